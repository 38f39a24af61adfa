/*
 * Inflates every view binding class that has a Binding.java source under src/main/java/unnamed,
 * and every file under src/main/res/layout, inside an AppCompat-themed context. Each failure is
 * collected as text so that a single assertion reports all of them. The directories are read as
 * relative paths, so the tests depend on running from the module root.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Layouts are inflated under R.style.AppTheme, so theme attributes they reference resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /** bind() throws on a view that the layout lacks or holds under another type. */
    @Test
    fun everyBindingInflatesItsLayoutAndFindsItsViews() {
        val failures = mutableListOf<String>()
        var inflated = 0
        // Sorting keeps the failure list in a stable order; a missing directory makes list()
        // return null, which the !! turns into an exception.
        for (file in File("src/main/java/unnamed").list()!!.filter { it.endsWith("Binding.java") }.sorted()) {
            val binding = Class.forName("unnamed." + file.removeSuffix(".java"))
            // A binding without inflate() is bound through the layout that includes it.
            val inflate = binding.methods.filter { it.name == "inflate" }.maxByOrNull { it.parameterCount } ?: continue
            // The overload with the most parameters is used, fed in order from inflater, a parent
            // FrameLayout and attachToParent false; a one-parameter inflate gets only the
            // inflater.
            val args = listOf(inflater, FrameLayout(context), false).take(inflate.parameterCount)
            try {
                val result = inflate.invoke(null, *args.toTypedArray()) as ViewBinding
                if (result.root == null) failures += "${binding.simpleName}: no root"
                inflated++
            } catch (e: InvocationTargetException) {
                failures += "${binding.simpleName}: ${e.targetException}"
            }
        }
        assertEquals(emptyList<String>(), failures)
        // Pins how many bindings have inflate(), so adding one or losing one changes this count.
        assertEquals(48, inflated)
    }

    /** The layouts that adapters inflate name only views that exist. */
    @Test
    fun everyLayoutInflates() {
        val failures = mutableListOf<String>()
        for (file in File("src/main/res/layout").list()!!.sorted()) {
            // Maps the file name to its layout id; a file with no matching resource yields 0,
            // whose inflate throws and is recorded.
            val id = context.resources.getIdentifier(file.removeSuffix(".xml"), "layout", context.packageName)
            try {
                inflater.inflate(id, FrameLayout(context), true)
            } catch (e: Exception) {
                failures += "$file: $e"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
