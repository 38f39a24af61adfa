/*
 * Producer coroutine that closes its channel when it finishes.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class ChannelProducer<T>(
        parentContext: CoroutineContext,
        channel: Channel<T>
): AbstractChannelCoroutine<T>(parentContext, channel, initParentJob = true, true), ProducerScope<T> {
    override val isActive: Boolean
        get() = super.isActive

    /**
     * If closeWith(cause) returns false and the cause is unhandled, the cause goes to the
     * context's exception handling instead.
     */
    override fun onCancelled(cause: Throwable, handled: Boolean) {
        if (!channel.closeWith(cause) && !handled) {
            context.handleCoroutineException(cause)
        }
    }
    override fun onSuccess(value: Unit) {
        channel.close()
    }
}
