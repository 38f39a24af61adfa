package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Cancels a channel from the consumer's side. A non-null cause that is not already a
 * [CancellationException] is wrapped into one before it is passed on.
 */
fun ReceiveChannel<*>.cancelConsumed(cause: Throwable?) {
    // A null cause stays null, and an existing CancellationException is passed on unwrapped.
    val cause = cause?.let { it as? CancellationException
        ?: CancellationException("Channel was consumed, consumer had failed", it) }
    cancel(cause)
}
