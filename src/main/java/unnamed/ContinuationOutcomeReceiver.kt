/*
 * Links an Android OutcomeReceiver callback to a suspended coroutine. Whichever of onResult or
 * onError arrives first resumes the wrapped continuation with the result or with the error. The
 * receiver is itself the AtomicBoolean flag, and its compareAndSet lets only one call through, so
 * any later callback is ignored.
 */
package unnamed

import android.os.Build
import android.os.OutcomeReceiver
import androidx.annotation.RequiresApi
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Implementation of [OutcomeReceiver] to be used with coroutines.
 */
@RequiresApi(Build.VERSION_CODES.S)
internal class ContinuationOutcomeReceiver<R, E : Throwable>(
    private val continuation: Continuation<R>
) : AtomicBoolean(false), OutcomeReceiver<R, E> {

    override fun onResult(result: R) {
        if (compareAndSet(false, true)) {
            continuation.resume(result)
        }
    }

    override fun onError(error: E) {
        if (compareAndSet(false, true)) {
            continuation.resumeWithException(error)
        }
    }

    override fun toString() = "ContinuationOutcomeReceiver(outcomeReceived = ${get()})"
}
