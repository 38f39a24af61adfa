/*
 * Acts as a coroutine exception-handler element that hands each exception to every registered
 * handler. While enabled, an exception that no handler takes is appended to pendingExceptions;
 * while disabled, it is neither handled nor queued. The lock guards these checks, and
 * notifyHandlers relies on its caller holding that lock.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed

object ExceptionHandlerRegistry: ContextElementBase(ExceptionHandlerElement.Key), ExceptionHandlerElement {
    @JvmField
    val pendingExceptions: MutableList<Throwable> = arrayListOf()
    @JvmField
    val handlers: MutableMap<Any, (Throwable) -> Unit> = linkedMapOf()
    @JvmField
    val lock = Any()
    @JvmField
    var enabled = false

    override fun equals(other: Any?): Boolean {
        return other is ExceptionHandlerRegistry || other is ExceptionHandlerWrapper<*>
    }

    @Throws(ExceptionSuccessfullyProcessed::class)
    override fun handleContextException(context: CoroutineContext, exception: Throwable) {
        if (handleException(exception)) {
            // Signals that the exception was consumed; when no handler took it, the method returns
            // normally.
            throw ExceptionSuccessfullyProcessed
        }
    }

    /** Returns true when a registered handler took the exception; otherwise queues it while enabled. */
    fun handleException(exception: Throwable): Boolean {
        synchronized(lock) {
            if (enabled) {
                if (notifyHandlers(exception)) {
                    return true
                }
                pendingExceptions.add(exception)
            }

            return false
        }
    }

    fun notifyHandlers(exception: Throwable): Boolean {
        var notified = false
        for (handler in handlers.values) {
            handler(exception)
            // Any registered handler counts as taking the exception, so with an empty map this
            // stays false.
            notified = true
        }

        return notified
    }
}
