/*
 * Room DAO base for EntityItem in which exists reduces to an id lookup, while limited reads, id
 * checks and deletion are left to subclasses.
 */
package unnamed

import androidx.room.RoomDatabase

abstract class EntityCheckDao(roomDatabase: RoomDatabase) : EntityDao<EntityItem>(roomDatabase) {

    abstract suspend fun getLimited(limit: Int): List<EntityItem>

    override fun exists(entityToCheck: EntityItem): Boolean = existsById(entityToCheck.id)

    abstract fun existsById(id: Int): Boolean

    abstract suspend fun deleteAll()

}
