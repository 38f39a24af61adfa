/*
 * Coroutine exception handler that forwards every context operation and handleException to
 * ExceptionHandlerRegistry. It shares the registry's key, so adding either one to a context
 * replaces the other.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed

class ExceptionHandlerWrapper : CoroutineExceptionHandler {
    val delegate: ExceptionHandlerRegistry = ExceptionHandlerRegistry

    override val key: CoroutineContext.Key<*>
        get() = delegate.key

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        delegate.fold(initial, operation)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = delegate.get(key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = delegate.minusKey(key)

    override fun plus(context: CoroutineContext): CoroutineContext = delegate.plus(context)

    /**
     * The annotation declares ExceptionSuccessfullyProcessed to Java callers, which the registry's
     * handler may throw.
     */
    @Throws(ExceptionSuccessfullyProcessed::class)
    override fun handleException(context: CoroutineContext, exception: Throwable) =
        delegate.handleException(context, exception)

    /**
     * Any wrapper equals any other wrapper or the registry, and hashCode uses the registry's hash,
     * so objects that compare equal here also hash alike.
     */
    override fun equals(other: Any?): Boolean = other is ExceptionHandlerWrapper || other is ExceptionHandlerRegistry

    override fun hashCode(): Int = ExceptionHandlerRegistry.hashCode()
}
