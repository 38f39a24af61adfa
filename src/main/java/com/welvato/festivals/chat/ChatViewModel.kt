package com.welvato.festivals.chat

import androidx.lifecycle.LiveData
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.BaseViewModel
import unnamed.Chat
import unnamed.ChatDataSource
import unnamed.ChatMessage
import unnamed.Event
import unnamed.GroupDataSource
import unnamed.PostExecutionThread
import unnamed.Resource
import unnamed.StateLiveData
import unnamed.ThreadExecutor
import unnamed.asEvent

/** One conversation: the group that it belongs to, its messages as they come in, and sending a message to it. */
class ChatViewModel(
    private val chatDataSource: ChatDataSource,
    private val groupDataSource: GroupDataSource,
    private val analyticsManager: AnalyticsTracker,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {

    private var chat: Chat? = null

    private val targetData = StateLiveData<ChatTarget>()
    val target: LiveData<ChatTarget> = targetData

    private val messagesData = StateLiveData<Resource<List<ChatMessage>>>()
    val messages: LiveData<Resource<List<ChatMessage>>> = messagesData

    private val sendStateData = StateLiveData<Event<Resource<Unit>>>()
    val sendState: LiveData<Event<Resource<Unit>>> = sendStateData

    /** Loads the group, then its chat, whose messages then keep coming. */
    fun loadGroupChat(groupId: String) {
        messagesData.setState(Resource.Loading())
        execute(groupDataSource.refreshGroup(groupId).flatMap { group -> chatDataSource.getGroupChat(groupId).map { group to it } }, { (group, chat) ->
            targetData.setState(ChatTarget.GroupChat(group))
            this.chat = chat
            execute(chatDataSource.getMessages(chat), { messagesData.setState(Resource.Success(it)) }, { messagesData.setState(Resource.Error(it)) })
        }, { messagesData.setState(Resource.Error(it)) })
    }

    /** Sends the text to the chat; blank text is not sent. */
    fun sendMessage(text: String) {
        val chat = chat ?: return
        if (text.isBlank()) return
        sendStateData.setState(Resource.Loading().asEvent())
        execute(chatDataSource.sendMessage(chat, text.trim(), emptyList()), {
            (targetData.value as? ChatTarget.GroupChat)?.let { analyticsManager.logEvent(AnalyticsEvent.GroupMessage(it.group.event?.id)) }
            sendStateData.setState(Resource.Success(Unit).asEvent())
        }, { sendStateData.setState(Resource.Error(it).asEvent()) })
    }
}
