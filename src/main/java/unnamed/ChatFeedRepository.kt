/*
 * Fetches chat feed pages and stores each page's contents before reporting its page info, and
 * exposes the stored feed as a stream. A page passes through storeChatFeedTransformer into
 * transformFeed. That method saves events and then groups while profiles are saved alongside,
 * inserts chats only after both finish, and emits the page info last, so a failed save makes the
 * returned Single fail.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import org.joda.time.DateTime

class ChatFeedRepository constructor(
        private val chatDataSource: ChatDataSource,
        private val eventDataSource: EventDataSource,
        private val groupDataSource: GroupDataSource,
        private val profileDataSource: ProfileDataSource,
        private val localProperties: ChatEventStore) {

    /**
     * Kept as a field so that fetchChatPage can apply transformFeed through compose.
     */
    private val storeChatFeedTransformer: SingleTransformer<Page<ChatFeedData>, PageInfo> = SingleTransformer { transformFeed(it) }

    /**
     * distinctUntilChanged drops a list equal to the one emitted just before, so subscribers only
     * see real feed changes.
     */
    val chatFeed: Flowable<List<ChatFeedItem>>
        get() = chatDataSource.chatFeed.distinctUntilChanged()

    fun fetchChatPage(lastPageToken: String?): Single<PageInfo> =
            chatDataSource.fetchPage(lastPageToken).compose(storeChatFeedTransformer)

    val lastFetchedTime: DateTime
        get() = localProperties.getLastSeenTime()

    /**
     * The time is taken when the Completable is subscribed, not when this method is called.
     */
    fun refreshTimestamp(): Completable = Completable.fromAction { localProperties.setStartTime(DateTime.now()) }

    fun markChatRead(chatId: String, date: DateTime): Completable = chatDataSource.markRead(chatId, date)

    // Stores events and groups alongside profiles, then the chats, and emits the page info
    private fun transformFeed(upstream: Single<Page<ChatFeedData>>): SingleSource<PageInfo> = upstream.flatMap({ page ->
        Completable.merge(listOf(
                eventDataSource.saveFundamentalEvents(*page.data.events.toTypedArray())
                        .andThen(groupDataSource.saveDisplayGroupsAsync(*page.data.groups.toTypedArray())),
                profileDataSource.insertProfiles(*page.data.profiles.toTypedArray())))
                .andThen(chatDataSource.insertChats(*page.data.chats.toTypedArray()))
                .toSingle { page.pageInfo }
    })

}
