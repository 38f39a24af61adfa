/*
 * The contract ShowRepositoryImpl fulfils: needsSync tells whether an event's line-up was never
 * kept. The sync methods pull the line-up and going flags from the server into local storage, and
 * the remaining methods read and update the stored shows.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/** The shows of the events the user follows, and which of them the user goes to. */
interface ShowDataSource {
    fun getEventNames(): Single<List<String>>

    fun needsSync(eventId: String): Single<Boolean>

    fun syncGoing(eventId: String): Completable

    fun syncShows(eventId: String): Completable

    fun saveShows(eventId: String, shows: List<Show>): Completable

    fun getShows(showIds: List<String>): Flowable<List<Show2>>

    fun getShowTimes(): Single<List<DateTime>>

    fun getDayShows(zone: DateTimeZone?): Single<List<DayShow>>

    fun setGoingStatus(showId: String, going: Boolean): Completable

    fun updateEvent(eventId: String): Completable

    fun setShowsWatched(showIds: List<String>): Completable
}
