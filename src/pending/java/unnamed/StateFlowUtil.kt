/*
 * Builds mutable state flows, storing NullValue when given null. It also decides whether buffering
 * a state flow needs a real buffer or can return the flow as is.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

val NoneMarker = Marker("NONE")
val PendingMarker = Marker("PENDING")

fun <T> asStateFlow(value: T): MutableStateFlow<T> {
    return StateFlowImpl(value ?: NullValue)
}

fun <T> StateFlow<T>.bufferFlow(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
): Flow<T> {
    // Small or default buffers that drop the oldest value leave the flow unchanged
    return if ((capacity !in 0..1 && capacity != Channel.BUFFERED) || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
        // For example, capacity 64 with DROP_OLDEST, or any capacity with SUSPEND, reaches this
        // buffer call.
        buffer(this, context, capacity, onBufferOverflow)
    } else {
        this
    }
}
