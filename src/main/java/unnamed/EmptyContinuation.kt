/*
 * Continuation with an empty coroutine context that ignores every result it is resumed with,
 * success or failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal object EmptyContinuation : Continuation<Any?> {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
    override fun resumeWith(result: Result<Any?>) {}
}
