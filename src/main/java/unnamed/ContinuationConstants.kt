package unnamed

import kotlin.coroutines.Continuation as Continuation2

/**
 * Shared constants for continuations.
 */
internal object ContinuationConstants {
    // shared empty array of continuations
    @JvmField
    val EMPTY_CONTINUATIONS: Array<Continuation2<Unit>> = arrayOf()
}
