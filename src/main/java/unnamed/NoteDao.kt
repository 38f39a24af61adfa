package unnamed

import androidx.room.RoomDatabase

/** Points of interest on an event's map (table eventmappoi) with their tags. */
abstract class NoteDao(roomDatabase: RoomDatabase) : EntityDao<MeetingPointEvent>(roomDatabase) {

    abstract fun exists(id: String): Boolean

    override fun exists(entityToCheck: MeetingPointEvent): Boolean = exists(entityToCheck.id)

    abstract suspend fun findByZoneAndEvent(zoneId: String, eventId: String): List<PoiWithTags>
}
