/*
 * Puts one serializable or int value into a bundle under a key; JvmStatic lets Java call these
 * without INSTANCE.
 */
package unnamed

import android.os.Bundle
import java.io.Serializable

object BundleUtils {
    @JvmStatic
    fun putSerializable(bundle: Bundle, key: String, value: Serializable) = bundle.putSerializable(key, value)

    @JvmStatic
    fun putInt(bundle: Bundle, key: String, value: Int) = bundle.putInt(key, value)
}
