package unnamed

/**
 * A CompletedExceptionally state becomes a failure; any other state is cast unchecked to T.
 */
public fun <T> recoverStackTrace(state: Any?, uCont: Continuation<T>): Result<T> =
    if (state is CompletedExceptionally) Result.failure(state.exception) else Result.success(state as T)

public fun <T> Result<T>.wrapException(caller: CancellableContinuation<*>): Any? =
    exceptionOrNull()?.let { CompletedExceptionally(it) } ?: getOrNull()

/**
 * Turns this result into a state object: failures become [CompletedExceptionally],
 * successes carry [onCancellation] along when one is given.
 */
public fun <T> Result<T>.attachOnCancellation(onCancellation: ((Throwable) -> Unit)? = null): Any? {
    // A successful null stays null, or gets wrapped when onCancellation is given.
    val cause = exceptionOrNull() ?: return getOrNull().let { value ->
        if (onCancellation != null) StateWithCancellation(value, onCancellation) else value
    }
    return CompletedExceptionally(cause)
}
