package unnamed

import kotlin.coroutines.Continuation

/**
 * Each handler uses matches to say which flows it can turn into continuations.
 */
abstract class FlowHandler<F> {

    /**
     * Return true when the handler applies to the given flow
     */
    abstract fun matches(flow: F): Boolean

    /**
     * Return an array of continuations for the given flow
     */
    abstract fun createContinuations(
        flow: F
    ): Array<Continuation<Unit>>
}
