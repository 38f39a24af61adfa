/*
 * Room DAO base for GroupImageEntity rows whose exists check is answered by looking up the
 * entity's id through the abstract containsId query.
 */
package unnamed

import androidx.room.RoomDatabase as AppDatabase2
import io.reactivex.Flowable

abstract class EntityIdDao(roomDatabase: AppDatabase2) : EntityDao<GroupImageEntity>(roomDatabase) {

    abstract fun containsId(id: String): Boolean

    override fun exists(entityToCheck: GroupImageEntity): Boolean {
        return containsId(entityToCheck.id)
    }

    abstract fun getAll(): Flowable<List<GroupImageEntity>>

    abstract fun clearAll()

}
