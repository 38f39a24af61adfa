package unnamed

import androidx.room.RoomDatabase
import io.reactivex.Maybe
import io.reactivex.Single

/** The event table: whether an event is stored, the stored events and an event's deeplink. */
abstract class EventDao(roomDatabase: RoomDatabase) : EntityDao<EventEntity>(roomDatabase) {

    abstract fun eventExists(id: String): Boolean

    abstract fun getEventsLive(): Single<List<EventEntity>>

    abstract fun getEventDeeplink(id: String): Maybe<String>
}
