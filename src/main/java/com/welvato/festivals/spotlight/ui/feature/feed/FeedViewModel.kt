package com.welvato.festivals.spotlight.ui.feature.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import unnamed.BaseViewModel
import unnamed.ContentCard
import unnamed.EmailConsentProvider
import unnamed.FeedRepository
import unnamed.PostExecutionThread
import unnamed.Response
import unnamed.ThreadExecutor

/** The discover feed: the cards the database keeps, in the feed's order, refreshed from the server; and whether it may ask for the e-mail consent (its feature flag). */
class FeedViewModel(
    private val feedRepository: FeedRepository,
    private val emailConsentProvider: EmailConsentProvider,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {
    private val mutableCards = MutableLiveData<List<ContentCard>>()
    val cards: LiveData<List<ContentCard>> = mutableCards

    private val mutableEmailConsentEnabled = MutableLiveData<Boolean>()
    val emailConsentEnabled: LiveData<Boolean> = mutableEmailConsentEnabled

    fun loadFeed() {
        execute(feedRepository.getSpotlightCards(), onNext = { mutableCards.value = it })
        execute(feedRepository.getDiscoverFeed())
        launchCoroutine { mutableEmailConsentEnabled.value = emailConsentProvider.isEmailConsentGiven() == Response.Success(true) }
    }
}
