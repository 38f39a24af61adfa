package unnamed

import io.reactivex.Completable
import io.reactivex.Flowable

/** Shouts: short messages that people put on an event's map for a while. */
interface ShoutRepository {
    /** Puts the signed-in user's shout on the event's map. */
    fun createShout(eventId: String, message: String, latitude: Double, longitude: Double): Completable

    /** The event's shouts that have not expired, newest first; again on each change. */
    fun observeShouts(eventId: String): Flowable<List<Shout>>
}
