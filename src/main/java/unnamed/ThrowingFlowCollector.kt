/*
 * Flow collector that rethrows its preset exception on any emit; set exception before collecting.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ThrowingFlowCollector : FlowCollector<Any?> {
    lateinit var exception: Throwable

    override suspend fun emit(value: Any?) {
        throw exception
    }
}
