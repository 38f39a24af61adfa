/*
 * Suspends a coroutine until a Play services Task finishes, then returns its result, rethrows its
 * exception, or cancels when the task was cancelled.
 */
package unnamed

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T {
  return awaitWithCancellation(null)
}

suspend fun <T> Task<T>.awaitWithCancellation(
  cancellationTokenSource: CancellationTokenSource?,
): T {
  // A task that has already finished is answered at once without suspending, and its exception is
  // checked before isCanceled.
  if (isComplete) {
    val e = exception
    return if (e == null) {
      if (isCanceled) {
        throw CancellationException("Task $this was cancelled normally.")
      } else {
        result
      }
    } else {
      throw e
    }
  }

  return suspendCancellableCoroutine { cont: CancellableContinuation<T> ->
    addOnCompleteListener(Executor { it.run() }, OnCompleteListener<T> { task ->
      val e = task.exception
      if (e == null) {
        if (task.isCanceled) {
          cont.cancel()
        } else {
          cont.resume(task.result)
        }
      } else {
        cont.resumeWithException(e)
      }
    })
    // Cancelling the coroutine also cancels the token source, if one is given; await passes none.
    if (cancellationTokenSource != null) {
      cont.invokeOnCancellation { cancellationTokenSource.cancel() }
    }
  }
}
