/*
 * Room DAO for stage_entity rows, which are keyed by id and grouped by eventId with an order
 * column. It plugs into EntityDao by answering exists through an id lookup, and offers reads as
 * RxJava streams or a suspend call.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RoomDatabase
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
abstract class ReviewDao(roomDatabase: RoomDatabase) :
    EntityDao<StageEntity>(roomDatabase) {

    override fun exists(entityToCheck: StageEntity): Boolean {
        return hasStage(entityToCheck.id)
    }

    @Query("SELECT EXISTS (SELECT 1 FROM stage_entity WHERE id = :id)")
    abstract fun hasStage(id: String): Boolean

    /**
     * Declared as a single StageEntity, so Room emits only the first stage by order for the event.
     */
    @Query("SELECT * FROM stage_entity WHERE eventId = :showId ORDER BY `order` ASC")
    abstract fun getStagesLive(showId: String): Flowable<StageEntity>

    /**
     * Completes empty rather than failing when no stage has that order.
     */
    @Query("SELECT * FROM `stage_entity` WHERE eventId = :eventId AND `order` = :order")
    abstract fun getStageByOrder(order: Int, eventId: String): Maybe<StageEntity>

    @Query("SELECT * FROM `stage_entity` WHERE id = :stageId")
    abstract fun getStageLive(stageId: String): Single<StageEntity>

    @Query("SELECT * FROM `stage_entity` WHERE id = :stageId")
    abstract suspend fun getStage(stageId: String): StageEntity?

    abstract fun updateStageOrder(showId: String, stageIds: List<String>)

    @Query("SELECT EXISTS (SELECT 1 FROM `stage_entity` where eventId = :eventId)")
    abstract fun hasEventStages(eventId: String): Boolean

}
