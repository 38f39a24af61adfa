/*
 * Blocks a given thread until this coroutine completes and runs an optional event loop between
 * parks. afterCompletion unparks that thread when completion happens on a different thread.
 * joinBlocking then unwraps the final state: it returns the value or throws the stored cause.
 */
package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

internal class BlockingCoroutine<T>(
        parentContext: CoroutineContext,
        private val blockedThread: Thread,
        private val eventLoop: ThreadHandle?
) : CoroutineBase<T>(parentContext, true, true) {

    override val isScopedCoroutine: Boolean get() = true

    @Suppress("UNCHECKED_CAST")
    fun joinBlocking(): T {
        Debug.check()

        try {
            // Acquire and release are paired through finally, so the loop is released even when an
            // interrupt throws.
            eventLoop?.acquire()

            try {
                while (true) {
                    // Check for interrupt in each loop iteration
                    if (Thread.interrupted()) {
                        val ex = InterruptedException()
                        // The coroutine completes with the interrupt before it is thrown, so
                        // waiters see it as failed.
                        completeExceptionally(ex)
                        throw ex
                    }

                    // Without an event loop, the thread parks with no time limit until
                    // afterCompletion unparks it. The loop repeats after every wake-up, including
                    // spurious ones.
                    val parkNanos = eventLoop?.nextTime() ?: Long.MAX_VALUE
                    if (isCompleted) break

                    Debug.check()
                    LockSupport.parkNanos(this, parkNanos)
                }
            } finally {
                eventLoop?.release()
            }
        } finally {
            Debug.check()
        }

        val state = unboxState(getState())
        (state as? CompletedExceptionally)?.let { throw it.cause }
        return state as T
    }

    override fun afterCompletion(state: Any?) {
        // wake up blocked thread
        if (Thread.currentThread() !== blockedThread) {
            Debug.check()
            LockSupport.unpark(blockedThread)
        }
    }
}
