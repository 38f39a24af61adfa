package unnamed

import androidx.room.RoomDatabase

/** Wallet event details (table howlerevent), keyed by the wallet's event id. */
abstract class TicketSaleDao(roomDatabase: RoomDatabase) : EntityDao<HowlerEventDetails>(roomDatabase) {

    abstract fun hasEvent(howlerEventId: Int): Boolean

    override fun exists(entityToCheck: HowlerEventDetails): Boolean = hasEvent(entityToCheck.howlerEventId)
}
