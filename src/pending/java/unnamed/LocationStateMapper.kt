package unnamed

object LocationStateMapper :
    (LocationStateResponse.Item) -> LocationState {
    /**
     * The status is matched by constant name; valueOf throws when LocationState.Status has no such
     * name.
     */
    override fun invoke(it: LocationStateResponse.Item): LocationState {
        return LocationState(
            firebaseUserId = it.fuid(),
            status = LocationState.Status.valueOf(it.status().name),
        )
    }
}
