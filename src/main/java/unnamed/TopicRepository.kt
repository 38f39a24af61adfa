/*
 * Declares the topics' repository contract along with the small types it uses. These are the order
 * an event's topics are listed in, the limits for creating a topic, and ApiResponse as another
 * name for a server Page. Its methods return RxJava 3 Single, Completable and Flowable types, the
 * same library the local topic queries stream with.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

/** A page of a list from the server. */
typealias ApiResponse<T> = Page<T>

/** The order an event's topics are listed in. */
enum class TopicSortOrder { RECENT, POPULAR, FOLLOWING }

/** What a new topic may hold: the hint shown, the longest name, the emojis to choose from. */
data class TopicCreationConfig(val placeholder: String, val maxChars: Int, val emojis: MutableList<String>)

/** The events' community topics and organizer topics: from the server, kept in the local database. */
interface TopicRepository {
    /**
     * The paged lists take a nullable after and answer with one page of topics, each paired with a
     * chat that may be absent.
     */
    fun getMyTopics(eventId: String, after: String?): Single<ApiResponse<List<Pair<Topic, Chat?>>>>
    fun observeTopicDeleted(topicId: String): Single<Unit>
    fun enableTopic(topicId: String): Completable
    fun getTopicFromEvent(topicId: String): Single<Pair<Topic, Chat?>>
    fun observeOrganizerTopic(topicId: String): Flowable<OrganizerTopic>
    fun getRecentTopics(eventId: String, after: String?, loggedIn: Boolean): Single<ApiResponse<List<Pair<Topic, Chat?>>>>
    fun getOrganizerTopic(topicId: String, isLoggedIn: Boolean): Single<OrganizerTopic>
    fun followOrganizer(topicId: String): Completable
    /**
     * The Optional lets the stream emit even while the event has no stored order.
     */
    fun observeTopicSortOrder(eventId: String): Flowable<Optional<TopicSortOrder>>
    fun observeTopicsSorted(eventId: String, orderBy: TopicSortOrder): Flowable<List<Topic>>
    fun unfollowOrganizer(topicId: String): Completable
    fun getTopicById(topicId: String, isLoginUser: Boolean): Single<Topic>
    fun getTopic(topicId: String): Flowable<Optional<Topic>>
    /**
     * Both parts of this pair may be null, unlike the other topic pairs here.
     */
    fun starTopic(topicId: String): Single<Pair<Topic?, Chat?>>
    fun deleteTopicRemotely(topicId: String): Completable
    fun getEventTopics(eventId: String, after: String?, isLoggedIn: Boolean): Single<ApiResponse<List<Pair<Topic, Chat?>>>>
    fun setTopicEnabled(topicId: String, enabled: Boolean): Completable
    /**
     * Answers only with the page's PageInfo; this method gives out no topics itself.
     */
    fun refreshOrganizerTopics(eventId: String, after: String?, isLoggedIn: Boolean): Single<PageInfo>
    fun getTopicCreationConfig(): Single<TopicCreationConfig>
    fun unstarTopic(topicId: String): Completable
    fun observeDeletedTopics(lastKnownDeletedTopicKey: String): Flowable<DeletedTopics>
    fun observeOrganizerTopics(eventId: String): Flowable<List<OrganizerTopic>>
    fun joinTopic(topicId: String): Single<Topic>
    fun setEventTopicSortOrder(eventId: String, orderBy: TopicSortOrder): Completable
    fun removeTopic(topicId: String): Completable
    fun getOrganizerTopicWithChat(topicId: String, eventId: String): Single<Pair<OrganizerTopic, Chat?>>
    fun createTopic(eventId: String, topicTitle: String, emoji: String): Single<Pair<Topic, Chat?>>
    fun hideTopic(topicId: String): Completable
    fun deleteTopicLocally(topicId: String): Completable
    fun saveTopics(vararg topics: Topic): Completable
}
