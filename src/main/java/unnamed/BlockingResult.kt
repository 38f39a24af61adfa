package unnamed

import com.facebook.FacebookSdk

import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.FutureTask

// Runs the callable on a background executor and stores its result;
// the latch is counted down once the callable has finished.
class BlockingResult<T>(callable: Callable<T>) {
    @JvmField
    var result: T? = null
    @JvmField
    var doneLatch: CountDownLatch? = CountDownLatch(1)

    companion object {
        @Throws(Exception::class)
        private fun <T> runCallable(
            blockingResult: BlockingResult<T>,
            callable: Callable<T>
        ): Void? {
            // Counting down in finally releases waiters even if the callable throws; FutureTask
            // keeps that exception, so result stays null.
            try {
                blockingResult.result = callable.call()
            } finally {
                blockingResult.doneLatch?.countDown()
            }
            return null
        }
    }

    /**
     * Placed after the fields, so both exist before the task can run.
     */
    init {
        FacebookSdk.getExecutor()
            .execute(FutureTask { runCallable(this, callable) })
    }
}
