package com.welvato.festivals.ui.eventcommunity

import androidx.lifecycle.LiveData
import com.welvato.festivals.ui.helper.LoginHelper
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.BaseViewModel
import unnamed.Event
import unnamed.EventInteractor
import unnamed.ModerationInteractor
import com.welvato.festivals.exception.BadWordException
import unnamed.PostExecutionThread
import unnamed.StateLiveData
import unnamed.ThreadExecutor
import unnamed.Topic
import unnamed.TopicCreationConfig
import unnamed.TopicRepository
import unnamed.TopicSortOrder
import unnamed.asEvent

/** An event's community topics: fetched and kept, shown in the order picked for the event, followed and unfollowed. */
class EventCommunityViewModel(
    private val topicRepository: TopicRepository,
    private val eventInteractor: EventInteractor,
    private val loginHelper: LoginHelper,
    private val moderationInteractor: ModerationInteractor,
    private val analyticsManager: AnalyticsTracker,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {

    private val sortOrderData = StateLiveData<TopicSortOrder>()
    val sortOrder: LiveData<TopicSortOrder> = sortOrderData

    private val topicsData = StateLiveData<MutableList<Topic>>()
    val topics: LiveData<MutableList<Topic>> = topicsData

    /** A topic's id and whether the user follows it now. */
    private val followingData = StateLiveData<Event<Pair<String, Boolean>>>()
    val following: LiveData<Event<Pair<String, Boolean>>> = followingData

    private val creationConfigData = StateLiveData<TopicCreationConfig>()
    val creationConfig: LiveData<TopicCreationConfig> = creationConfigData

    /** The id of the topic made. */
    private val createdTopicData = StateLiveData<Event<String>>()
    val createdTopic: LiveData<Event<String>> = createdTopicData

    /** Why the topic was not made. */
    private val createTopicErrorData = StateLiveData<Event<Throwable>>()
    val createTopicError: LiveData<Event<Throwable>> = createTopicErrorData

    /** The event is kept, then its recent topics are fetched and kept; the kept ones show in the event's order (recent at first). */
    fun setEvent(eventId: String) {
        execute(eventInteractor.setEvent(eventId).andThen(Completable.fromPublisher(topicRepository.getRecentTopics(eventId, null, loginHelper.isLoggedIn())
            .flatMapCompletable { response -> topicRepository.saveTopics(*response.data.map { it.first }.toTypedArray()) }.toFlowable<Unit>())))
        execute(Flowable.fromPublisher(topicRepository.observeTopicSortOrder(eventId).switchMap { order ->
            val orderBy = order.value ?: TopicSortOrder.RECENT
            topicRepository.observeTopicsSorted(eventId, orderBy).map { orderBy to it }
        }), { (orderBy, topics) ->
            sortOrderData.setState(orderBy)
            topicsData.setState(topics.toMutableList())
        })
    }

    fun setSortOrder(eventId: String, orderBy: TopicSortOrder) {
        execute(Completable.fromPublisher(topicRepository.setEventTopicSortOrder(eventId, orderBy).toFlowable<Unit>()))
    }

    /** The topic is kept as followed first; the repository resets that when the server refuses. */
    fun follow(topic: Topic) {
        execute(Single.fromPublisher(topicRepository.enableTopic(topic.id).andThen(topicRepository.starTopic(topic.id)).toFlowable()), {
            analyticsManager.logEvent(AnalyticsEvent.CommunityTopicFollow(topicName = topic.name, topicId = topic.id, eventId = topic.eventId.orEmpty()))
            followingData.setState((topic.id to true).asEvent())
        })
    }

    fun unfollow(topic: Topic) {
        execute(Completable.fromPublisher(topicRepository.hideTopic(topic.id).andThen(topicRepository.unstarTopic(topic.id)).toFlowable<Unit>()), {
            analyticsManager.logEvent(AnalyticsEvent.CommunityTopicUnfollow(topicName = topic.name, topicId = topic.id, eventId = topic.eventId.orEmpty()))
            followingData.setState((topic.id to false).asEvent())
        })
    }

    fun loadCreationConfig() {
        execute(Single.fromPublisher(topicRepository.getTopicCreationConfig().toFlowable()), { creationConfigData.setState(it) })
    }

    /** Makes the topic on the server and keeps it; a blank name, or one that fails moderation, is not sent. */
    fun createTopic(eventId: String, title: String, emoji: String) {
        if (title.isBlank()) return
        val name = title.trim()
        execute(moderationInteractor.checkMessage(name) {
            analyticsManager.logEvent(AnalyticsEvent.ModerationBadWordMatched(it.first(), it.second(), eventId, AnalyticsEvent.ChatSource.TOPIC_CREATE))
        }.andThen(Single.fromPublisher(topicRepository.createTopic(eventId, name, emoji)
            .flatMap { (topic, _) -> topicRepository.saveTopics(topic).toSingleDefault(topic.id) }.toFlowable())), {
            createdTopicData.setState(it.asEvent())
        }, {
            createTopicErrorData.setState(it.asEvent())
            if (it is BadWordException) {
                analyticsManager.logEvent(AnalyticsEvent.BadWordPrevented(it.first(), it.second(), eventId, AnalyticsEvent.ChatSource.TOPIC_CREATE))
            }
        })
    }
}
