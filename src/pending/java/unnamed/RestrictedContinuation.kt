/*
 * Base for continuations of coroutines with restricted suspension. The init block rejects any
 * completion whose context is not EmptyCoroutineContext, and context always reports an empty
 * context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("unused")
abstract class RestrictedContinuation(completion: kotlin.coroutines.Continuation<Any?>?) :
    ContinuationBase(completion as kotlin.coroutines.Continuation<Any?>?) {
    init {
        // A null completion passes this check.
        require(
            completion == null ||
                    completion.context === EmptyCoroutineContext
        ) { "Coroutines with restricted suspension must have EmptyCoroutineContext" }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
