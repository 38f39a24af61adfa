package unnamed

import io.reactivex.Completable
import io.reactivex.Flowable

/** An artist of an event's line-up. */
class ArtistInteractor(private val eventDataSource: EventDataSource) {

    /** The artist as the local database holds it, again on each change. */
    fun getArtist(artistId: String, eventId: String): Flowable<Artist> =
        eventDataSource.getArtistsForEvent(eventId, true).concatMapIterable { artists -> artists.filter { it.id == artistId } }

    /** Refreshes the event, with its line-up, from the server. */
    fun observeArtist(artistId: String, eventId: String): Completable = eventDataSource.refreshFullEvent(eventId)
}
