/*
 * Room data access for meeting point entities, streaming all rows and answering exists by looking
 * up only the entity's id.
 */
package unnamed

import io.reactivex.Flowable
import androidx.room.RoomDatabase

abstract class MeetingPointDao(roomDatabase: RoomDatabase) :
    EntityDao<MeetingPointEntity>(roomDatabase) {

    abstract fun observeAll(): Flowable<List<MeetingPointEntity>>

    override fun exists(entityToCheck: MeetingPointEntity): Boolean {
        return containsId(entityToCheck.id)
    }

    abstract fun containsId(id: String): Boolean

    abstract fun deleteAll()
}
