package com.welvato.festivals.inbox

import androidx.lifecycle.LiveData
import org.joda.time.DateTime
import unnamed.BaseViewModel
import unnamed.ChatFeedItem
import unnamed.ChatFeedRepository
import unnamed.PostExecutionThread
import unnamed.Resource
import unnamed.StateLiveData
import unnamed.ThreadExecutor

/** The inbox: the user's chats, newest first, as the chat feed keeps them; opening one marks it read. */
class InboxViewModel(
    private val chatFeedRepository: ChatFeedRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {

    private val chatsData = StateLiveData<Resource<List<ChatFeedItem>>>()
    val chats: LiveData<Resource<List<ChatFeedItem>>> = chatsData

    /** Shows the stored chats at once and fetches the first page of the feed into them. */
    fun load() {
        chatsData.setState(Resource.Loading())
        execute(chatFeedRepository.chatFeed, { chatsData.setState(Resource.Success(it)) }, { chatsData.setState(Resource.Error(it)) })
        execute(chatFeedRepository.fetchChatPage(null), onError = { chatsData.setState(Resource.Error(it)) })
    }

    fun markChatRead(chatId: String) {
        execute(chatFeedRepository.markChatRead(chatId, DateTime.now()))
    }
}
