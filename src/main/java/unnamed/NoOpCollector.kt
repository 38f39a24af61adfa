package unnamed

import kotlinx.coroutines.flow.FlowCollector as yu2

internal object NoOpCollector : yu2<Any?> {
    /**
     * Every emitted value is discarded, and emit never suspends.
     */
    override suspend fun emit(value: Any?) = Unit
}
