package com.welvato.festivals.spotlight.ui.feature.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import unnamed.BaseViewModel
import unnamed.ContentCard
import unnamed.FeedRepository
import unnamed.PostExecutionThread
import unnamed.ThreadExecutor

/** The discover feed: the cards the database keeps, in the feed's order, refreshed from the server. */
class FeedViewModel(
    private val feedRepository: FeedRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {
    private val mutableCards = MutableLiveData<List<ContentCard>>()
    val cards: LiveData<List<ContentCard>> = mutableCards

    fun loadFeed() {
        execute(feedRepository.getSpotlightCards(), onNext = { mutableCards.value = it })
        execute(feedRepository.getDiscoverFeed())
    }
}
