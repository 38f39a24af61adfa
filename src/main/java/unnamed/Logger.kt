/*
 * Writes the app's debug messages and errors to Android's log under the tag "Festivals".
 */
package unnamed

import android.util.Log

/** The app's log. */
object Logger {
    @JvmStatic
    fun log(message: String) {
        Log.d("Festivals", message)
    }

    @JvmStatic
    fun logError(throwable: Throwable) {
        Log.e("Festivals", throwable.message, throwable)
    }
}
