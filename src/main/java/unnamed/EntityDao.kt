package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.Executor

/**
 * Base of the app's DAOs over one entity type: each subclass says how an entity is found to be
 * stored already (by its key), and reaches the database it was built with.
 */
abstract class EntityDao<T>(private val roomDatabase: RoomDatabase) {

    abstract fun exists(entityToCheck: T): Boolean

    fun getDatabase(): RoomDatabase = roomDatabase

    /** Room's query executor: work handed to it runs off the caller's thread. */
    val executor: Executor
        get() = roomDatabase.queryExecutor
}
