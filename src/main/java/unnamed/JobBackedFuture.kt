/*
 * Adapts a coroutine Job into a ListenableFuture whose value comes from complete and whose failure
 * follows the Job.
 */
package unnamed

import java.util.concurrent.CancellationException
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.Job

class JobBackedFuture<R> internal constructor(
    private val job: Job,
    private val underlying: SettableFuture<R> = SettableFuture.create(),
) : ListenableFuture<R> by underlying {

    fun complete(result: R) {
        underlying.set(result)
    }

    init {
        job.invokeOnCompletion { throwable ->
            if (throwable != null)
                // Cancellation cancels the future, other failures store their cause if present,
                // and normal completion requires complete to have run first.
                if (throwable is CancellationException) underlying.cancel(true)
                else underlying.setException(throwable.cause ?: throwable)
            else
                require(underlying.isDone)
        }
    }
}
