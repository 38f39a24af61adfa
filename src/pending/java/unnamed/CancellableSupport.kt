package unnamed

import kotlin.coroutines.Continuation

internal val UNDEFINED = ze8("UNDEFINED")

internal val REUSABLE_CLAIMED = ze8("REUSABLE_CLAIMED")

internal fun getUndefined(): ze8 = UNDEFINED

/**
 * Resumes this continuation with [result]. A [vp1] is handed to its dispatcher when one is needed,
 * queued on the current event loop when that loop is already running, and otherwise resumed in place,
 * failing it instead when its job is no longer active.
 */
fun <T> Continuation<T>.resumeCancellable(result: Result<T>, onCancellation: ((Throwable) -> Unit)? = null) {
    if (this is vp1) {
        val state = bv0.c(result, onCancellation)
        if (d.isDispatchNeeded(context)) {
            // The state is stored before dispatch so it is present when the dispatcher runs this
            // continuation.
            f = state
            c = 1
            d.dispatch(context, this)
        } else {
            val eventLoop = mk8.a.b()
            // When the loop is already active, the continuation is queued there rather than
            // resumed in a nested call.
            if (eventLoop.k1()) {
                f = state
                c = 1
                eventLoop.g1(this)
            } else {
                // This is paired with d1(true) in the finally block, so the loop is released even
                // if resuming throws.
                eventLoop.i1(true)
                try {
                    val job = context[w94.k]
                    // An inactive job fails the continuation with the job's cause instead of
                    // delivering result.
                    if (job != null && !job.a()) {
                        val cause = job.v()
                        c(state, cause)
                        resumeWith(Result.failure(cause))
                    } else {
                        val continuation = e
                        val countOrElement = n
                        val continuationContext = continuation.context
                        val oldValue = gk8.c(continuationContext, countOrElement)
                        val undispatched = if (oldValue !== gk8.a_4) {
                            i51.g(continuation, continuationContext, oldValue)
                        } else {
                            null
                        }
                        try {
                            e.resumeWith(result)
                        } finally {
                            // The context value is restored in finally, even if resumeWith throws.
                            // The only exception is when undispatched exists and U0() is false.
                            if (undispatched == null || undispatched.U0()) {
                                gk8.a(continuationContext, oldValue)
                            }
                        }
                    }
                    // Run whatever was queued on the event loop meanwhile
                    while (eventLoop.n1()) {}
                } catch (ex: Throwable) {
                    k(ex, null)
                } finally {
                    eventLoop.d1(true)
                }
            }
        }
    } else {
        // Other continuations are resumed directly, and onCancellation is not used.
        resumeWith(result)
    }
}
