package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The companion object is the key passed to AbstractCoroutineContextElement.
 */
class SharingState() : AbstractCoroutineContextElement(SharingState.Key) {
    var sharing: Boolean = false


    companion object Key: CoroutineContext.Key<SharingState>
}
