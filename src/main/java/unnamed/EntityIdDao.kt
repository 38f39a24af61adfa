package unnamed

import androidx.room.RoomDatabase as AppDatabase2
import io.reactivex.Flowable

abstract class EntityIdDao(roomDatabase: AppDatabase2) : EntityDao<IdEntity>(roomDatabase) {

    abstract fun containsId(id: String): Boolean

    /**
     * Presence is checked by id only; another entity with the same id counts as present.
     */
    override fun exists(entityToCheck: IdEntity): Boolean {
        return containsId(entityToCheck.id)
    }

    abstract fun getAll(): Flowable<List<IdEntity>>

    abstract fun clearAll()

}
