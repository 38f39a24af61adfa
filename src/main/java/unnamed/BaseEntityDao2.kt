package unnamed

import androidx.room.RoomDatabase as AppDatabase2
import io.reactivex.Flowable
import io.reactivex.Maybe

abstract class BaseEntityDao2(roomDatabase: AppDatabase2) : EntityDao<Day2>(roomDatabase) {

    abstract fun existsById(id: String): Boolean

    /**
     * Existence is decided by id alone, so other differing fields do not matter.
     */
    override fun exists(entityToCheck: Day2): Boolean = existsById(entityToCheck.id)

    abstract fun observeByShowId(showId: String): Maybe<Day2>

    /**
     * Get all Day for a specific Event using the [eventId] as a parameter.
     */
    abstract fun observeByEventId(eventId: String): Flowable<List<Day2>>
}
