/*
 * A flow collector that accepts every emitted value and discards it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal object NoOpCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
