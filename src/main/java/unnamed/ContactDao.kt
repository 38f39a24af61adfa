package unnamed

import androidx.room.RoomDatabase

/** The map styles an event switches between (table alternativeMapstyles), addressed by id. */
abstract class ContactDao(roomDatabase: RoomDatabase) : EntityDao<AlternativeMapStyle>(roomDatabase) {

    abstract fun exists(id: String): Boolean

    override fun exists(entityToCheck: AlternativeMapStyle): Boolean = exists(entityToCheck.id)
}
