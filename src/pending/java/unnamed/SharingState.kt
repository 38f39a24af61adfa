package unnamed

/**
 * The companion object is the key passed to BaseState.
 */
class SharingState() : BaseState(SharingState.Key) {
    var sharing: Boolean = false


    companion object Key: BaseState.Key<SharingState>
}
