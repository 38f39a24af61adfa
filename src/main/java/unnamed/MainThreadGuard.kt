/*
 * Throws IllegalStateException when called from any thread other than the main looper's thread.
 */
package unnamed

import android.os.Looper

fun assertMainThread() {
    if (Thread.currentThread() != Looper.getMainLooper().thread) {
        throw IllegalStateException("Not called from the main thread")
    }
}
