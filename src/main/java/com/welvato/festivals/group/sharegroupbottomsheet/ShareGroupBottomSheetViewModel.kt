/*
 * Feeds a group-sharing sheet with share options, a group link and a paged list of profiles to
 * invite. On creation a coroutine fetches the share items into shareItems. loadGroupLink posts a
 * group's link to sharedLink, and loadProfiles pages through profiles, adding each page to one
 * list that is published whole each time. setSelected invites a single profile to the group given
 * by setGroup, so setGroup must come first or selection does nothing. Paging state lives in
 * paginatedView, whose onLoadingFinished starts the next loadProfiles call.
 */
package com.welvato.festivals.group.sharegroupbottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.BaseViewModel
import unnamed.Event
import unnamed.EventProfile
import unnamed.Group2
import unnamed.GroupInteractor
import unnamed.PaginatedView
import kotlin.Pair
import unnamed.PostExecutionThread
import unnamed.SelectionDelegate as ProfileSelector
import unnamed.Resource
import unnamed.ShareInteractor
import unnamed.ShareItem
import unnamed.ThreadExecutor
import unnamed.UserInteractor
import unnamed.refresh
import unnamed.asEvent as toEvent

class ShareGroupBottomSheetViewModel(
    private val userInteractor: UserInteractor,
    private val groupInteractor: GroupInteractor,
    private val shareInteractor: ShareInteractor,
    private val analyticsManager: AnalyticsTracker,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread), ProfileSelector {

    /**
     * Null until setGroup is called; setSelected returns at once while it is null.
     */
    private var currentGroup: Group2? = null

    private val errorData = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = errorData

    private val shareItemsData = MutableLiveData<List<ShareItem>>()
    val shareItems: LiveData<List<ShareItem>> = shareItemsData

    private val profilesData = MutableLiveData<Resource<Pair<List<EventProfile>, Boolean>>>()
    val profiles: LiveData<Resource<Pair<List<EventProfile>, Boolean>>> = profilesData

    private val sharedLinkData = MutableLiveData<Event<String>>()
    val sharedLink: LiveData<Event<String>> = sharedLinkData

    /**
     * Grows by each page's data in loadProfiles; whether it is empty decides both the early return
     * and where a load error is shown.
     */
    private var currentProfiles: List<EventProfile> = emptyList()
    /**
     * A profile is added here when invited and removed again if the invite fails; isSelected
     * matches profiles by id.
     */
    private val selectedProfiles = mutableSetOf<EventProfile>()

    /**
     * Paging state for the profile list: pageToken is sent with each getProfiles call, and
     * pageToken and hasMore are updated from each response.
     */
    val paginatedView = object : PaginatedView {

        override var pageToken: String? = null
        override var hasMore = false
        override var isRefreshing = false
        override val stateLiveData = MutableLiveData<Resource<Unit>>()

        override fun isLoadMorePosition(position: Int) = false

        fun isLoading() = hasMore

        // After the base handling, this asks loadProfiles for the next page, which returns early
        // once hasMore is false and profiles are loaded.
        override fun onLoadingFinished() {
            super.onLoadingFinished()
            loadProfiles()
        }
    }

    /**
     * Registered under the CoroutineExceptionHandler key, so coroutines launched with this element
     * hand uncaught exceptions to it.
     */
    private val errorHandler = ViewModelErrorHandler(CoroutineExceptionHandler, this)

    // Forwards uncaught coroutine failures to the error LiveData.
    private class ViewModelErrorHandler(
        key: CoroutineContext.Key<*>,
        private val viewModel: ShareGroupBottomSheetViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext, exception: Throwable
        ) {
            viewModel.errorData.value = exception
        }
    }

    init {
        // If getShareItems throws, errorHandler posts the exception to error and shareItems is not
        // set.
        viewModelScope.launch(errorHandler) {
            val shareItems = shareInteractor.getShareItems()
            shareItemsData.value = shareItems
        }
    }

    override fun isSelected(profile: EventProfile) = selectedProfiles.any { it.id == profile.id }

    override fun setSelected(profile: EventProfile, selected: Boolean) {
        val group = currentGroup ?: return
        if (selected) {
            selectedProfiles += profile
            // The invite is tracked before the request runs, so it is logged even when the invite
            // later fails.
            trackShare(ShareEvent.ShareMethod.WOOV_INVITE)
            // On failure the profile leaves the selection again; the error itself is not posted to
            // error.
            execute(
                task = groupInteractor.inviteProfiles(group.id, group.event?.id, listOf(profile)),
                onError = {
                    selectedProfiles -= profile
                    profilesData.refresh()
                }
            )
        } else {
            // Deselecting changes only local state; no request undoes an invite already sent.
            selectedProfiles.removeAll { it.id == profile.id }
        }
    }

    fun loadGroupLink(groupId: String) {
        execute(
            task = groupInteractor.getGroupLink(groupId),
            onSuccess = { sharedLinkData.value = it.toEvent() },
            onError = { errorData.value = it }
        )
    }

    fun setGroup(group: Group2) {
        currentGroup = group
    }

    fun loadProfiles() {
        // Each result is added to currentProfiles. Once the last page has come, none is fetched again.
        if (!paginatedView.hasMore && currentProfiles.isNotEmpty()) return
        execute(
            task = userInteractor.getProfiles(paginatedView.pageToken),
            onSuccess = {

                if (!it.pageInfo.hasMore) {
                    paginatedView.reset()
                    paginatedView.hasMore = false
                } else {
                    paginatedView.pageToken = it.pageInfo.pageToken
                    paginatedView.hasMore = it.pageInfo.hasMore
                    paginatedView.stateLiveData.value = Resource.Loading(false)
                }

                profilesData.value = Resource.Loading(false)
                currentProfiles = currentProfiles + it.data
                profilesData.value = Resource.Success(Pair(currentProfiles, false))
            },
            onError = {
                profilesData.value = Resource.Loading(false)
                paginatedView.stateLiveData.value = Resource.Loading(false)

                if (currentProfiles.isEmpty()) {
                    profilesData.value = Resource.Error(it)
                } else {
                    paginatedView.onError(it)
                }
            }
        )
    }

    /**
     * Every channel, including direct invites, is logged as the same SharedEvent, told apart only
     * by the method.
     */
    private fun trackShare(shareMethod: ShareEvent.ShareMethod) =
        analyticsManager.logEvent(ShareEvent.SharedEvent(shareMethod))
}
