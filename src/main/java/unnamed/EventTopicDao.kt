/*
 * Room access to the event_topics table, adding an id check, a per-event stream and bulk deletion
 * on top of the generic EntityDao.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RoomDatabase
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
abstract class EventTopicDao(roomDatabase: RoomDatabase,
) : EntityDao<EventTopicEntity>(roomDatabase) {

  /**
   * Existence is decided by the entity's id matched against the topicId column.
   */
  override fun exists(entityToCheck: EventTopicEntity) = existsById(entityToCheck.id)

  @Query("SELECT EXISTS(SELECT 1 FROM event_topics WHERE topicId = :id)")
  abstract fun existsById(id: Int): Boolean

  @Query("SELECT * FROM event_topics WHERE eventId = :howlerEventId")
  abstract fun observeByEventId(howlerEventId: Int): Flowable<MutableList<EventTopicEntity>>

  @Query("DELETE FROM event_topics")
  abstract fun deleteAll(): Completable
}
