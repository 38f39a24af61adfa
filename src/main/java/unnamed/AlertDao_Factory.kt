package unnamed

import androidx.room.RoomDatabase
import io.reactivex.Flowable

/** The discover feed's event cards (table eventcards) with their event and attendees. */
abstract class AlertDao_Factory(roomDatabase: RoomDatabase) : EntityDao<EventCard>(roomDatabase) {

    abstract fun exists(cardId: String): Boolean

    override fun exists(entityToCheck: EventCard): Boolean = exists(entityToCheck.id)

    abstract fun getEventCards(): Flowable<List<EventCardDetails>>
}
