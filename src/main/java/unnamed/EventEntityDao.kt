/*
 * Declares abstract queries over ShowEntity rows, and builds the base class's existence check and
 * upsert on top of them. upsert runs its id check and the following write inside one database
 * transaction, so both steps see the same stored rows. It calls writeEntity when the id is already
 * stored and insert otherwise. Reads come back as Flowable or Single streams; the deletes, flag
 * update and writes return nothing.
 */
package unnamed

import io.reactivex.Flowable
import io.reactivex.Single
import androidx.room.RoomDatabase

import org.joda.time.DateTime

abstract class EventEntityDao(roomDatabase: RoomDatabase) : EntityDao<ShowEntity>(roomDatabase) {

    abstract fun exists(id: String): Boolean

    abstract fun deleteByIds(ids: List<String>)

    abstract fun findShowById(showId: String): Flowable<ShowWithEvent>

    abstract fun updateFlag(id: String, isFlagged: Boolean)

    abstract fun findEventIdForShow(id: String): Flowable<String>

    abstract fun findByIds(ids: List<String>): Flowable<List<ShowEntity>>

    abstract fun findByStage(stageId: String): Flowable<List<ShowEntity>>

    abstract fun findByStagePaged(stageId: String, afterTimestamp: Long, limit: Int): Flowable<List<ShowEntity>>

    abstract fun getIdsForEvent(eventId: String): List<String>

    abstract fun deleteByEventAndIds(eventId: String, ids: List<String>)

    abstract fun findByStageAndArtists(ids: List<String>, stageId: String): Flowable<List<ShowEntity>>

    abstract fun observeSummaries(): Single<List<ShowDetails>>

    abstract fun observeDateTimes(): Single<List<DateTime>>

    abstract fun observeGoingIdsForEvent(eventId: String): Single<List<String>>

    abstract fun writeEntity(
        id: String,
        artistId: String,
        stageId: String,
        startDatetime: DateTime,
        endDatetime: DateTime,
        eventId: String,
        going: Boolean
    )

    /**
     * Matches by id alone, so an entity whose other fields differ from the stored row still counts
     * as present.
     */
    override fun exists(entityToCheck: ShowEntity): Boolean {
        return exists(entityToCheck.id)
    }

    override fun upsert(entity: ShowEntity) {
        // Updates the stored row when present, inserts otherwise, within one transaction
        getDatabase().runInTransaction {
            if (exists(entity)) {
                // Overwrites every stored column, going included, with the entity's values.
                writeEntity(
                    entity.id,
                    entity.artistId,
                    entity.stageId,
                    entity.startDatetime,
                    entity.endDatetime,
                    entity.eventId,
                    entity.going
                )
            } else {
                // Reached only when no stored row has this entity's id.
                insert(entity)
            }
        }
    }
}
