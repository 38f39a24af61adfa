package unnamed

import io.reactivex.Completable
import io.reactivex.Single

class EventSyncRepository(
    private val showDataSource: ShowDataSource,
    private val eventDataSource: EventDataSource,
) {
    fun getEventNames(): Single<List<String>> =
        showDataSource.getEventNames()

    /**
     * Runs syncEvent only when needsSync yields true; otherwise completes at once.
     */
    fun syncIfNeeded(eventId: String): Completable =
        showDataSource.needsSync(eventId).flatMapCompletable {
            if (it) syncEvent(eventId) else Completable.complete()
        }

    /**
     * Chains syncGoing, syncShows and the full event fetch for one event.
     */
    fun syncEvent(eventId: String): Completable =
        showDataSource.syncGoing(eventId)
            .andThen(showDataSource.syncShows(eventId))
            .andThen(eventDataSource.refreshFullEvent(eventId))
}
