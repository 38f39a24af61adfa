package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Point
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat

/** Small helpers for views: tints, sizes and units. */
object ViewUtils {
    fun setBackgroundTint(view: View, color: Int) {
        view.backgroundTintList = ColorStateList.valueOf(color)
    }

    fun setSize(view: View, width: Int, height: Int) {
        val params = view.layoutParams
        params.width = width
        params.height = height
        view.layoutParams = params
    }
}

/** Colours of the context's theme and resources. */
object ContextUtils {
    fun getThemeColor(context: Context, attr: Int): Int = context.getColorFromAttr(attr)

    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    /** The country of the mobile network the device is on (ISO 3166 alpha-2), blank when unknown. */
    fun getCountryCode(context: Context): String? =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? android.telephony.TelephonyManager)?.networkCountryIso?.uppercase()
}

/** Density-independent pixels to pixels. */
object DimenUtils {
    fun dp(value: Int): Int = dpToPx(value)
}

fun dpToPx(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), android.content.res.Resources.getSystem().displayMetrics).toInt()

@JvmName("intDpToPx")
fun Int.dpToPx(): Int = dpToPx(this)

/** The colour that the theme gives the attribute. */
fun Context.getColorFromAttr(attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}

val Context.screenSize: Point
    get() = Point().also { (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(it) }

fun Context.showToast(textRes: Int) {
    Toast.makeText(this, textRes, Toast.LENGTH_SHORT).show()
}

/** Rounds the view's corners: its outline is clipped to the radius. */
fun View.setCornerRadius(radius: Int) {
    outlineProvider = object : android.view.ViewOutlineProvider() {
        override fun getOutline(view: View, outline: android.graphics.Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
        }
    }
    clipToOutline = true
}
