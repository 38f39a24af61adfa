package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement as BaseState
import kotlin.coroutines.CoroutineContext

/**
 * The companion object is the key passed to BaseState.
 */
class SharingState() : BaseState(SharingState.Key) {
    var sharing: Boolean = false


    companion object Key: CoroutineContext.Key<SharingState>
}
