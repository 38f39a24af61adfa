package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Contravariant in T, so a continuation that accepts a supertype can be used where values of a
 * subtype are resumed.
 */
interface CancellableContinuation<in T> : Continuation<T> {

    /**
     * Returns `true` when this continuation is active.
     */
    val isActive: Boolean

    /**
     * Returns `true` if this continuation had completed.
     */
    val isCompleted: Boolean

    /**
     * Tries to resume this continuation with the given [exception].
     */
    fun tryResumeWithException(exception: Throwable): Any?

    /**
     * Cancels this continuation with an optional cancellation [cause].
     */
    fun cancel(cause: Throwable? = null): Boolean

    /**
     * Registers a [handler] to be invoked on cancellation of this continuation.
     */
    fun invokeOnCancellation(handler: (cause: Throwable?) -> Unit)

    /**
     * Tries to resume this continuation with a given value.
     */
    fun tryResume(value: T, idempotent: Any?, onCancellation: ((cause: Throwable) -> Unit)?): Any?

    /**
     * Completes the operation of this continuation that was started by [tryResume] or [tryResumeWithException].
     */
    fun completeResume(token: Any)

    /**
     * Declared as an extension on CoroutineDispatcher, so callers need a CoroutineDispatcher receiver in scope.
     */
    fun CoroutineDispatcher.resumeWithReceiver(value: T)

    /**
     * Unlike tryResume, this takes no idempotent token and returns nothing.
     */
    fun resume(value: T, onCancellation: (cause: Throwable) -> Unit)
}
