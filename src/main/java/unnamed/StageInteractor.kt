package unnamed

import io.reactivex.Flowable

/** What plays on a stage. */
class StageInteractor(private val eventDataSource: EventDataSource) {

    /** The artist's shows on the stage at the event. */
    fun getStageShows(artistId: String, eventId: String, stageId: String): Flowable<List<Show>> =
        eventDataSource.getShowsForArtist(artistId, eventId, stageId)
}
