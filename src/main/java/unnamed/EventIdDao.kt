/*
 * Room DAO base for EventIdEntity rows: exists delegates to containsEventId on the entity's
 * eventId, and subclasses supply removal and an asynchronous list of stored ids.
 */
package unnamed

import androidx.room.RoomDatabase as AppDatabase2
import io.reactivex.Single

abstract class EventIdDao(roomDatabase: AppDatabase2) : EntityDao<EventIdEntity>(
    roomDatabase
) {

    abstract fun containsEventId(eventId: String): Boolean

    override fun exists(entityToCheck: EventIdEntity): Boolean {
        return containsEventId(entityToCheck.eventId)
    }

    abstract fun removeEventId(eventId: String)

    abstract fun getEventIds(): Single<List<String>>

}
