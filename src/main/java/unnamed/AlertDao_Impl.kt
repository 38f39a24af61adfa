package unnamed

import androidx.room.RoomDatabase
import io.reactivex.Flowable
import io.reactivex.Single

/** The user's own pins on the map (table pin); the database numbers them. */
abstract class AlertDao_Impl(roomDatabase: RoomDatabase) : EntityDao<PinEntity>(roomDatabase) {

    abstract fun findAllPins(): Flowable<List<PinEntity>>

    abstract fun findPinById(id: Int): Single<PinEntity>

    abstract fun exists(id: Int): Boolean

    override fun exists(entityToCheck: PinEntity): Boolean = entityToCheck.pinId?.let { exists(it) } ?: false

    abstract fun delete(pin: PinEntity)
}
