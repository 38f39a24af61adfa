package unnamed

class EventSyncRepository(
    private val showDataSource: ShowDataSource,
    private val eventDataSource: EventDataSource,
) {
    fun getEventNames(): w08<List<String>> =
        showDataSource.getEventNames()

    /**
     * Runs syncEvent only when needsSync yields true; otherwise returns rt0.h().
     */
    fun syncIfNeeded(eventId: String): rt0 =
        showDataSource.needsSync(eventId).r {
            if (it) syncEvent(eventId) else rt0.h()
        }

    /**
     * Chains syncGoing, syncShows and fetchEvent for one event; the fetched event value itself is
     * discarded.
     */
    fun syncEvent(eventId: String): rt0 =
        showDataSource.syncGoing(eventId)
            .c(showDataSource.syncShows(eventId))
            .c(eventDataSource.fetchEvent(eventId).ignoreElement())
}
