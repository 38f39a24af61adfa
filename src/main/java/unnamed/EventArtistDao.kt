/*
 * Room DAO for HowlerEventEntity whose exists check is answered by a lineup query on the entity's
 * event and artist ids.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Update
import io.reactivex.Observable

@Dao
abstract class EventArtistDao(roomDatabase: RoomDatabase) :
    EntityDao<HowlerEventEntity>(roomDatabase) {

    /**
     * True once any join row has this event id; Room re-emits whenever the joined table changes.
     */
    @Query(
        "SELECT Count(*) >= 1 FROM eventArtistJoin " +
                "WHERE eventArtistJoin.eventId = :eventId "
    )
    abstract fun observeIsEventSaved(eventId: String): Observable<Boolean>

    /**
     * Count(*) = 1 means exactly one matching row gives true, while zero or two rows both give
     * false.
     */
    @Query(value = "SELECT Count(*) = 1 FROM eventArtistLineup WHERE eventArtistLineup.eventId = :eventId AND eventArtistLineup.artistId = :artistId")
    abstract fun isArtistInEvent(eventId: String, artistId: String): Boolean

    @Update
    abstract fun updateEntity(entity: LineupTypeEntity)

    override fun exists(entityToCheck: HowlerEventEntity): Boolean {
        return isArtistInEvent(entityToCheck.eventId, entityToCheck.artistId)
    }


}
