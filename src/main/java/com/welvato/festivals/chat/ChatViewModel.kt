/*
 * Turns a group or topic id into a ChatTarget and a Chat, streams that chat's messages, and sends
 * new ones to it. Each load call first marks the messages as Loading. When the target and chat
 * arrive, it publishes the target, keeps the chat and subscribes to the chat's messages.
 * sendMessage needs that stored chat, so it does nothing until a load has succeeded. Topic chats
 * pass a moderation check before a message is sent.
 */
package com.welvato.festivals.chat

import androidx.lifecycle.LiveData
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.BaseViewModel
import unnamed.Chat
import unnamed.ChatDataSource
import unnamed.ChatMessage
import unnamed.Event
import io.reactivex.Completable
import io.reactivex.Single
import unnamed.EventInteractor
import unnamed.ModerationInteractor
import com.welvato.festivals.exception.BadWordException
import unnamed.GroupDataSource
import unnamed.TopicRepository
import unnamed.PostExecutionThread
import unnamed.Resource
import unnamed.StateLiveData
import unnamed.ThreadExecutor
import unnamed.asEvent

/** One conversation: the group or topic that it belongs to, its messages as they come in, and sending a message to it. */
class ChatViewModel(
    private val chatDataSource: ChatDataSource,
    private val groupDataSource: GroupDataSource,
    private val topicRepository: TopicRepository,
    private val eventInteractor: EventInteractor,
    private val moderationInteractor: ModerationInteractor,
    private val analyticsManager: AnalyticsTracker,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {

    /**
     * Null until a load succeeds; each later successful load replaces it.
     */
    private var chat: Chat? = null

    private val targetData = StateLiveData<ChatTarget>()
    val target: LiveData<ChatTarget> = targetData

    private val messagesData = StateLiveData<Resource<List<ChatMessage>>>()
    val messages: LiveData<Resource<List<ChatMessage>>> = messagesData

    private val sendStateData = StateLiveData<Event<Resource<Unit>>>()
    val sendState: LiveData<Event<Resource<Unit>>> = sendStateData

    /** Loads the group, then its chat, whose messages then keep coming. */
    fun loadGroupChat(groupId: String) {
        // The group is refreshed first, so if that refresh fails the messages go to Error before
        // the chat is read.
        load(groupDataSource.refreshGroup(groupId).flatMap { group ->
            chatDataSource.getGroupChat(groupId).map { ChatTarget.GroupChat(group) to it }
        })
    }

    /** Loads the topic and its chat, and keeps the chat's row (after its event's and topic's), which the arriving messages need. */
    fun loadTopicChat(topicId: String) {
        // A null eventId or chat makes the !! throw inside flatMap, which RxJava turns into the
        // Error state. Single.fromPublisher also fails when the topic source completes without
        // emitting anything.
        load(Single.fromPublisher(topicRepository.getTopicFromEvent(topicId).toFlowable()).flatMap { (topic, chat) ->
            eventInteractor.setEvent(topic.eventId!!).andThen(Completable.fromPublisher(topicRepository.saveTopics(topic).toFlowable<Unit>()))
                .andThen(chatDataSource.insertChats(chat!!)).toSingleDefault(ChatTarget.TopicChat(topic) to chat)
        })
    }

    fun loadOrganizerTopicChat(topicId: String) {
        // The organizer topic is fetched first to learn its eventId, then fetched again together
        // with its chat; a null chat fails the load through the !! in map.
        load(Single.fromPublisher(topicRepository.getOrganizerTopic(topicId, true).flatMap { topic ->
            topicRepository.getOrganizerTopicWithChat(topicId, topic.eventId)
        }.toFlowable()).map { (topic, chat) -> ChatTarget.OrganizerTopicChat(topic) to chat!! })
    }

    /**
     * Two subscriptions are chained here. The source yields the target and chat once, and the
     * inner getMessages keeps publishing, with each emission replacing messages with Success. An
     * error from either step sets messages to Error and leaves the last target in place.
     */
    private fun load(source: Single<Pair<ChatTarget, Chat>>) {
        messagesData.setState(Resource.Loading())
        execute(source, { (target, chat) ->
            targetData.setState(target)
            this.chat = chat
            execute(chatDataSource.getMessages(chat), { messagesData.setState(Resource.Success(it)) }, { messagesData.setState(Resource.Error(it)) })
        }, { messagesData.setState(Resource.Error(it)) })
    }

    /** Sends the text to the chat; blank text is not sent, and a topic's message must pass moderation first. */
    fun sendMessage(text: String) {
        // With no chat yet (load still running or failed), a tap on send is ignored and no state
        // changes.
        val chat = chat ?: return
        // Blank text, for example three spaces, is dropped before Loading is set. Other text is
        // sent trimmed, so "  hi " goes out as "hi".
        if (text.isBlank()) return
        sendStateData.setState(Resource.Loading().asEvent())
        val target = targetData.value
        // Only topic chats have an event id for the moderation analytics; for other kinds it stays
        // null.
        val eventId = when (target) {
            is ChatTarget.TopicChat -> target.topic.eventId
            is ChatTarget.OrganizerTopicChat -> target.organizerTopic.eventId
            else -> null
        }
        // Topic chats run the moderation check, and its callback logs the bad-word match the check
        // reports. Other kinds skip moderation with a Completable that is already complete.
        val moderation = if (target is ChatTarget.TopicChat || target is ChatTarget.OrganizerTopicChat) moderationInteractor.checkMessage(text) {
            analyticsManager.logEvent(AnalyticsEvent.ModerationBadWordMatched(it.first(), it.second(), eventId, AnalyticsEvent.ChatSource.TOPIC_CHAT))
        } else Completable.complete()
        // andThen starts the send only after moderation completes, so a message the check rejects
        // is never sent.
        execute(moderation.andThen(chatDataSource.sendMessage(chat, text.trim(), emptyList())), {
            when (target) {
                is ChatTarget.GroupChat -> analyticsManager.logEvent(AnalyticsEvent.GroupMessage(target.group.event?.id))
                is ChatTarget.TopicChat -> analyticsManager.logEvent(
                    AnalyticsEvent.CommunityTopicMessageSent(target.topic.name, target.topic.id, target.topic.isFollowing, target.topic.eventId.orEmpty(), 0)
                )
                else -> Unit
            }
            // Wrapped with asEvent, so the fragment's EventObserver receives each result as a
            // separate event.
            sendStateData.setState(Resource.Success(Unit).asEvent())
        }, {
            sendStateData.setState(Resource.Error(it).asEvent())
            // Only a bad-word rejection is logged; other failures reach the fragment only as the
            // Error state.
            if (it is BadWordException) {
                analyticsManager.logEvent(AnalyticsEvent.BadWordPrevented(it.first(), it.second(), eventId, AnalyticsEvent.ChatSource.TOPIC_CHAT))
            }
        })
    }
}
