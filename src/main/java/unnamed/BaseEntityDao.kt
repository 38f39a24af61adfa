package unnamed

import androidx.room.RoomDatabase
import io.reactivex.Completable
import io.reactivex.Flowable

/** The user's wallet tickets (table howlerticket) with their holders and ticket types. */
abstract class BaseEntityDao(roomDatabase: RoomDatabase) : EntityDao<HowlerTicketEntity>(roomDatabase) {

    abstract fun deleteAll(): Completable

    abstract fun hasTicket(ticketId: Int): Boolean

    override fun exists(entityToCheck: HowlerTicketEntity): Boolean = hasTicket(entityToCheck.ticketId)

    abstract fun observeTicketsByEvent(eventId: Int): Flowable<List<TicketWithDetails>>
}
