package unnamed

import io.reactivex.Completable as rt0
import io.reactivex.Single as w08

class EventSyncRepository(
    private val showDataSource: ShowDataSource,
    private val eventDataSource: EventDataSource,
) {
    fun getEventNames(): w08<List<String>> =
        showDataSource.getEventNames()

    /**
     * Runs syncEvent only when needsSync yields true; otherwise completes at once.
     */
    fun syncIfNeeded(eventId: String): rt0 =
        showDataSource.needsSync(eventId).flatMapCompletable {
            if (it) syncEvent(eventId) else rt0.complete()
        }

    /**
     * Chains syncGoing, syncShows and the full event fetch for one event.
     */
    fun syncEvent(eventId: String): rt0 =
        showDataSource.syncGoing(eventId)
            .andThen(showDataSource.syncShows(eventId))
            .andThen(eventDataSource.refreshFullEvent(eventId))
}
