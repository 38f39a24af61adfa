/*
 * Declares the chat table's Room operations: partial updates of a row by id, a check by id, and
 * streams or single lookups of chats by event, group, topic or organizer topic.
 */
package unnamed

import androidx.room.RoomDatabase
import io.reactivex.Flowable
import io.reactivex.Maybe
import org.joda.time.DateTime

/** The chats the user takes part in (table chat): event, group, topic and organizer chats. */
abstract class ChatDao2(roomDatabase: RoomDatabase) : EntityDao<ChatEntity>(roomDatabase) {

    /**
     * Rewrites a chat row found by id; path, topicId and organizerTopicId are not parameters of
     * this update.
     */
    abstract fun updateChat(
        id: String,
        lastUpdate: DateTime,
        type: String,
        isMember: Boolean,
        membersPath: String?,
        eventId: String?,
        groupId: String?,
        profileId: String?
    )

    abstract fun updateIsMember(id: String, isMember: Boolean)

    abstract fun updateLastUpdate(id: String, lastUpdate: DateTime)

    abstract fun hasChat(id: String): Boolean

    /**
     * Two chats count as the same when their ids match, whatever their other fields hold.
     */
    override fun exists(entityToCheck: ChatEntity): Boolean = hasChat(entityToCheck.id)

    abstract fun getActiveChats(): Flowable<List<ChatFeed>>

    abstract fun getEventChat(eventId: String): Maybe<ChatEntity>

    abstract fun getGroupChat(groupId: String): Maybe<ChatEntity>

    abstract fun getOrganizerTopicChat(organizerTopicId: String): Maybe<ChatEntity>

    abstract fun getTopicChat(topicId: String): Maybe<ChatEntity>
}
