package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Rethrows [e] unless it was raised on behalf of [owner].
 */
internal fun rethrowIfNotOwner(e: AbortFlowException, owner: FlowCollector<*>) {
    // Identity check: only the exact collector instance that raised the abort swallows it.
    if (e.owner !== owner) throw e
}
