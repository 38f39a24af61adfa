package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.Executor

/**
 * Base of the app's DAOs over one entity type: each subclass says how an entity is found to be
 * stored already (by its key), and reaches the database it was built with.
 */
abstract class EntityDao<T>(private val roomDatabase: RoomDatabase) {

    abstract fun exists(entityToCheck: T): Boolean

    abstract fun insert(entity: T): Long

    abstract fun update(entity: T)

    /** Updates the stored row when [exists] finds it, inserts it otherwise, in one transaction. */
    open fun upsert(entity: T) {
        roomDatabase.runInTransaction {
            if (exists(entity)) update(entity) else insert(entity)
        }
    }

    /** Inserts every entity, in one transaction. */
    fun insertAll(entities: List<T>) {
        roomDatabase.runInTransaction { entities.forEach { insert(it) } }
    }

    /** Upserts every entity, in one transaction. */
    fun upsertAll(entities: List<T>) {
        roomDatabase.runInTransaction { entities.forEach { upsert(it) } }
    }

    fun getDatabase(): RoomDatabase = roomDatabase

    /** Room's query executor: work handed to it runs off the caller's thread. */
    val executor: Executor
        get() = roomDatabase.queryExecutor
}
