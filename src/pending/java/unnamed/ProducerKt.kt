package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

/**
 * Suspends until [producer] is closed, then runs [block]; [block] also runs when the wait fails.
 * Only valid from the producer's own coroutine.
 */
suspend fun awaitClose2(producer: ChannelProducerScope<*>, block: () -> Unit) {
    // Waiting is only allowed when this coroutine's job is the producer itself.
    check(coroutineContext[JobElement.Key] === producer) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            producer.invokeOnClose { cont.resume(Unit) }
        }
    } catch (e: Throwable) {
        // Cancellation or failure of the wait still runs block, and then the same exception is
        // rethrown.
        block()

        throw e
    }
    block()
}

/** Starts [block] in a new coroutine that sends into a fresh channel and returns that channel. */
fun <E> produce(
    scope: TaskScope,
    context: CoroutineContext = EmptyContext,
    capacity: Int = 0,
    onBufferOverflow: OverflowStrategy = OverflowStrategy.SUSPEND,
    start: StartMode = StartMode.DEFAULT,
    onCompletion: ((Throwable?) -> Unit)? = null,
    block: suspend ChannelProducerScope<E>.() -> Unit
): ReceivingChannel<E> {
    val channel = createChannel<E>(capacity, onBufferOverflow)
    val newContext = scope.newCoroutineContext(context)

    val producer = ChannelProducerCoroutine(newContext, channel)

    // The completion handler is attached before start, so a block that finishes at once still
    // reaches it.
    if (onCompletion != null) {
        producer.invokeOnCompletion(onCompletion)
    }

    producer.start(start, producer, block)

    // The coroutine itself is returned as the receiving channel.
    return producer
}
