/*
 * Declares the queries on the message table for subclasses to implement. exists, which EntityDao
 * requires, is answered by looking the message up by its id through existsById, so two entities
 * with the same id count as one stored message.
 */
package unnamed

import androidx.room.RoomDatabase
import io.reactivex.Flowable
import io.reactivex.Single
import org.joda.time.DateTime

/** The messages of the chats (table message). */
abstract class BaseMessageDao(roomDatabase: RoomDatabase) : EntityDao<MessageEntity>(roomDatabase) {

    abstract fun getRecentMessages(chatId: String, limit: Int): Flowable<List<MessageEntity>>

    abstract fun getLatestMessageAfter(chatId: String, timestamp: DateTime): Flowable<MessageEntity>

    abstract fun searchUsers(query: String): Single<List<BasicUserInfo>>

    abstract fun deleteByIds(ids: List<String>)

    abstract fun existsById(id: String): Boolean

    override fun exists(entityToCheck: MessageEntity): Boolean = existsById(entityToCheck.id)

    abstract fun deleteMessagesNotIn(chatId: String, start: DateTime, end: DateTime, ids: List<String>)
}
