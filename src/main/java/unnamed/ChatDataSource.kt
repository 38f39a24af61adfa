package unnamed

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import org.joda.time.DateTime

/** The user's chats and their messages: the GraphQL server lists them, the realtime database carries the messages. */
interface ChatDataSource {
    /** The kept chats the user takes part in, the newest first, with the names and pictures they show and whether they were read since. */
    val chatFeed: Flowable<List<ChatFeedItem>>

    fun fetchPage(lastPageToken: String?): Single<Page<ChatFeedData>>

    fun markRead(chatId: String, date: DateTime): Completable

    fun insertChats(vararg chats: Chat): Completable

    /** The organizers' messages about the events, the newest first. */
    fun getChatGroups(): Flowable<List<ChatGroup>>

    fun clearChats(): Completable

    /** A group's chat as the server has it, kept with its group (and the other person of a one-on-one chat). */
    fun getGroupChat(groupId: String): Single<Chat>

    /** The chat's kept messages, oldest first; new ones arrive from the realtime database and are kept too. */
    fun getMessages(chat: Chat): Flowable<List<ChatMessage>>

    fun sendMessage(chat: Chat, message: String, mentions: List<Mention>): Completable
}
