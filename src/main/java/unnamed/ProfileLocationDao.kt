/*
 * Declares the location queries and writes that a concrete subclass supplies. Reads come back as
 * RxJava streams: a Flowable for a fuid's locations or an event's sharing locations, and an
 * Observable for an event's member locations. The entity form of exists is answered by the two-key
 * form.
 */
package unnamed

import androidx.room.RoomDatabase
import io.reactivex.Flowable
import io.reactivex.Observable
import org.joda.time.DateTime

/** The locations that group members share (table profilelocation), keyed by group and member. */
abstract class ProfileLocationDao(roomDatabase: RoomDatabase) : ChatDao(roomDatabase) {

    /**
     * Takes fuid alone, with no group id, unlike delete and exists.
     */
    abstract fun updateSharing(fuid: String, isSharing: Boolean, visibleUntil: DateTime?)

    abstract fun delete(groupId: String, fuid: String)

    abstract fun exists(groupId: String, fuid: String): Boolean

    override fun exists(entityToCheck: ProfileLocation): Boolean = exists(entityToCheck.groupId, entityToCheck.fuid)

    abstract fun getLocationsForUser(fuid: String): Flowable<List<ProfileLocation>>

    abstract fun getSharingLocationsForEvent(eventId: String): Flowable<List<ProfileLocation>>

    abstract fun getMemberLocationsForEvent(eventId: String): Observable<List<ProfileLocation>>

    abstract fun updateLocation(
        fullName: String,
        imageUrl: String,
        latitude: Double?,
        longitude: Double?,
        timestamp: DateTime?,
        locationAccuracy: Int?,
        isSharing: Boolean,
        groupId: String,
        fuid: String
    )
}
