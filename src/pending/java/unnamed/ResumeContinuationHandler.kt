/*
 * Resumes the held continuation normally on cancellation, ignoring the cancellation cause.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeContinuationHandler(
    private val continuation: Continuation<Unit>
) : CancelHandler() {
    override fun invokeCancel(cause: Throwable?) {
        continuation.resume(Unit)
    }
}
