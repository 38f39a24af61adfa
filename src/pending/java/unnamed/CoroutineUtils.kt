/*
 * Exposes a static inline function returning COROUTINE_SUSPENDED from s51.
 */
package unnamed

open class CoroutineUtils : c44() {
    companion object {
        @JvmStatic
        inline fun coroutineSuspended(): kotlin.Any = s51.COROUTINE_SUSPENDED
    }
}
