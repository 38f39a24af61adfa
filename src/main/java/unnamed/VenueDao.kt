package unnamed

import androidx.room.RoomDatabase

/** The places that events take place at (table venue). */
abstract class VenueDao(roomDatabase: RoomDatabase) : EntityDao<Venue2>(roomDatabase) {

    abstract fun exists(id: String): Boolean

    override fun exists(entityToCheck: Venue2): Boolean = exists(entityToCheck.id)
}
