package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ChannelIterator

/**
 * A coroutine pipe from senders to receivers, seen from the receiving side.
 */
public interface ReceiveChannel<out E> {
    /**
     * Retrieves and removes an element from this channel, suspending the caller while this channel is empty,
     * and returns the outcome of the attempt.
     */
    public suspend fun receiveCatching(): Outcome<E>

    /**
     * Retrieves and removes an element from this channel, suspending the caller while this channel is empty.
     */
    public suspend fun receive(): E

    /**
     * Returns new iterator to receive elements from this channel using a `for` loop.
     */
    public operator fun iterator(): ChannelIterator<E>

    /**
     * Retrieves and removes an element from this channel without suspending.
     */
    public fun poll(): E?

    /**
     * Cancels this channel with the given [cause].
     */
    public fun cancel(cause: CancellationException?)
}
