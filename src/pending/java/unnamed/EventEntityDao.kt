package unnamed

import io.reactivex.Flowable
import io.reactivex.Single
import androidx.room.RoomDatabase

import org.joda.time.DateTime

abstract class EventEntityDao(roomDatabase: RoomDatabase) : EntityDao<ShowEntity>(roomDatabase) {

    abstract fun existsById(id: String): Boolean

    abstract fun deleteByIds(ids: List<String>)

    abstract fun findShowById(showId: String): Flowable<ShowWithEvent>

    abstract fun updateFlag(id: String, isFlagged: Boolean)

    abstract fun findTitleById(id: String): Flowable<String>

    abstract fun findByIds(ids: List<String>): Flowable<List<ShowEntity>>

    abstract fun findByStage(stageId: String): Flowable<List<ShowEntity>>

    abstract fun findByStagePaged(stageId: String, afterTimestamp: Long, limit: Int): Flowable<List<ShowEntity>>

    abstract fun findIdsByEvent(eventId: String): List<String>

    abstract fun replaceIds(eventId: String, ids: List<String>)

    abstract fun findByIdsAndStage(ids: List<String>, stageId: String): Flowable<List<ShowEntity>>

    abstract fun observeSummaries(): Single<List<ShowDetails>>

    abstract fun observeDateTimes(): Single<List<DateTime>>

    abstract fun observeIdsByEvent(eventId: String): Single<List<String>>

    abstract fun writeEntity(
        id: String,
        showId: String,
        title: String,
        startTime: DateTime,
        endTime: DateTime,
        stageId: String,
        isFlagged: Boolean
    )

    /**
     * Existence is decided by id alone; other fields are not compared.
     */
    override fun exists(entityToCheck: ShowEntity): Boolean {
        return existsById(entityToCheck.id)
    }

    override fun upsert(entity: ShowEntity) {
        // Updates the stored row when present, inserts otherwise, within one transaction
        database().runInTransaction {
            // The existence check and the write share the transaction, so no other write to this
            // id lands between them.
            if (exists(entity)) {
                // Overwrites every stored column, isFlagged included, with the entity's values.
                writeEntity(
                    entity.id,
                    entity.showId,
                    entity.title,
                    entity.startTime,
                    entity.endTime,
                    entity.stageId,
                    entity.isFlagged
                )
            } else {
                insert(entity)
            }
        }
    }
}
