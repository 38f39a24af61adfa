package unnamed

import io.reactivex.Completable

/** The artists of the events' line-ups, kept in the local database. */
interface ArtistDataSource {
    fun saveArtists(vararg artists: Artist): Completable
}
