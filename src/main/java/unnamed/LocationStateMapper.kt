package unnamed

/** Where asking a member for their location stands. */
data class LocationState(val firebaseUserId: String, val status: Status) {
    enum class Status { REQUESTED }
}

object LocationStateMapper :
    (LocateGroupMutation.Locate) -> LocationState {
    /**
     * The server took the request to locate the member: the member is asked.
     */
    override fun invoke(it: LocateGroupMutation.Locate): LocationState {
        return LocationState(
            firebaseUserId = it.firebaseUserId(),
            status = LocationState.Status.REQUESTED,
        )
    }
}
