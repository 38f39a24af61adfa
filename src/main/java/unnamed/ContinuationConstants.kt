package unnamed

import kotlin.coroutines.Continuation

/**
 * Shared constants for continuations.
 */
internal object ContinuationConstants {
    // shared empty array of continuations
    @JvmField
    val EMPTY_CONTINUATIONS: Array<Continuation<Unit>> = arrayOf()
}
