package unnamed

import androidx.room.RoomDatabase

/** The tags of the points of interest on an event's map (table eventpoitag). */
abstract class TagDao(roomDatabase: RoomDatabase) : EntityDao<PoiTag>(roomDatabase) {

    abstract fun exists(id: String): Boolean

    override fun exists(entityToCheck: PoiTag): Boolean = exists(entityToCheck.id)
}
