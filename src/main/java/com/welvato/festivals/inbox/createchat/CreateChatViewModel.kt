/*
 * Drives a create-chat screen: it pages the user's friends, swaps in delayed search results while
 * a query is set, tracks which profiles are selected, and either creates a group or fetches a
 * shareable link. Each result goes out through a LiveData pair: a private MutableLiveData written
 * here and a read-only LiveData exposed to the view. profilesState carries the list plus a flag
 * that is false for the cached friends and true for search results. The selection drives
 * selectionMode and decides whether sharing fetches the user's own link or first creates a group.
 */
package com.welvato.festivals.inbox.createchat

import androidx.lifecycle.LiveData
import java.util.concurrent.TimeUnit
import unnamed.AnalyticsEvent.GroupCreateMethod
import unnamed.AnalyticsEvent.GroupCreated as GroupCreatedEvent
import unnamed.AnalyticsEvent.GroupLinkShared as GroupLinkSharedEvent
import unnamed.AnalyticsEvent.GroupLinkShared.LinkSharedMethod
import unnamed.AnalyticsEvent.GroupLinkShared.LinkSharedSource
import unnamed.AnalyticsEvent.GroupOneOnOneInvited as GroupOneOnOneInvitedEvent
import unnamed.AnalyticsEvent.InviteSource
import unnamed.AnalyticsTracker
import unnamed.BaseViewModel
import unnamed.Event
import unnamed.EventProfile
import unnamed.Group2 as Group
import unnamed.GroupInteractor
import unnamed.PaginatedView
import unnamed.PostExecutionThread
import unnamed.ProfileSearchInteractor
import unnamed.Resource
import unnamed.SelectionDelegate
import unnamed.ShareLinkInfo
import unnamed.ThreadExecutor
import unnamed.UserInteractor
import io.reactivex.disposables.Disposable
import androidx.lifecycle.MutableLiveData
import unnamed.asEvent as toEvent
import io.reactivex.Single

/**
 * View model that lets the user create & share a new group. Exposes:
 * - paged profiles in [profilesState]
 * - search query results
 * - profiles selected as group participants [selectedProfiles]
 */
class CreateChatViewModel(
    private val userInteractor: UserInteractor,
    private val profileSearchInteractor: ProfileSearchInteractor,
    private val groupInteractor: GroupInteractor,
    private val analyticsManager: AnalyticsTracker,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread), SelectionDelegate {
    /**
     * Handle of the running search, kept so a new query can dispose it before its delayed result
     * is delivered.
     */
    private var searchJob: Disposable? = null
    /**
     * Passed to createGroup when a group is built; it may still be null at that point.
     */
    private var groupName: String? = null

    private val profilesStateSource = MutableLiveData<Resource<Pair<List<EventProfile>, Boolean>>>()
    /**
     * Accumulated friend pages in arrival order; reused whenever the query is cleared or the last
     * page has already come.
     */
    private var profiles: List<EventProfile> = emptyList()
    private var searchQuery: String = ""
    /**
     * Selected profiles are held whole, but isSelected and removal match them by id rather than by
     * set equality.
     */
    private val selectedIds = mutableSetOf<EventProfile>()
    private val selectionModeSource = MutableLiveData(CreateChatMode.NONE)
    val profilesState: LiveData<Resource<Pair<List<EventProfile>, Boolean>>> =
        profilesStateSource
    private val createGroupStateSource = MutableLiveData<Event<Resource<String>>>()
    val createGroupState: LiveData<Event<Resource<String>>> = createGroupStateSource
    private val shareLinkStateSource = MutableLiveData<Event<Resource<ShareLinkInfo>>>()
    val shareLinkState: LiveData<Event<Resource<ShareLinkInfo>>> = shareLinkStateSource

    /**
     * Paging state that the list view drives; when a page finishes loading, onLoadingFinished asks
     * for the next one.
     */
    val pagingController = object : PaginatedView {
        override val stateLiveData = MutableLiveData<Resource<Unit>>()
        override var hasMore: Boolean = false
        override var isRefreshing: Boolean = false
        override var pageToken: String? = null

        override fun onLoadingFinished() {
            super.onLoadingFinished()
            loadNextPage()
        }

        fun isLoading(): Boolean {
            return hasMore
        }

        override fun isLoadMorePosition(position: Int): Boolean {
            return false
        }
    }

    private val selectedProfilesSource = MutableLiveData<List<EventProfile>>()
    val selectedProfiles: LiveData<List<EventProfile>> = selectedProfilesSource
    val selectionMode: LiveData<CreateChatMode> = selectionModeSource

    /**
     * Sets the search query to filter profiles.
     *
     * Default value is "" (empty), this returns all profiles available.
     */
    fun setSearchQuery(value: String) {
        // Repeating the current query does nothing, so an in-flight search is not cancelled and
        // rerun.
        if (searchQuery == value) return
        searchQuery = value
        searchJob?.dispose()
        if (searchQuery.isEmpty()) {
            // Clearing the query republishes the cached friends without a network call; the false
            // flag marks them as friends rather than search results.
            profilesStateSource.setValue(Resource.Success(Pair(profiles, false)))
        } else {
            searchProfiles()
        }
    }

    fun shareMagicLink() {
        shareLinkStateSource.setValue(Event(Resource.Loading(true)))
        // With zero or one profile selected, the user's own link is fetched and no group is
        // created; two or more selected first create a group and then fetch that group's link.
        if (selectedIds.size <= 1) {
            execute(
                userInteractor.getMagicLink(),
                {
                    shareLinkStateSource.setValue(Event(Resource.Success(ShareLinkInfo(it))))
                }, {
                    shareLinkStateSource.setValue(Event(Resource.Error(it)))
                }
            )
        } else {
            execute(getCreateGroupSingle().flatMap { group ->
                groupInteractor.getGroupMagicLink(group.id)
                    .map(ShareLinkMapper(group))
            }, {
                // The new group's id also goes to createGroupState, so observers of group creation
                // see it even though it came from sharing.
                createGroupStateSource.setValue(Resource.Loading(false).toEvent())
                createGroupStateSource.setValue(Resource.Success(it.first).toEvent())
                shareLinkStateSource.setValue(Event(Resource.Success(it.second)))
                analyticsManager.logEvent(
                    GroupLinkSharedEvent(
                        null,
                        LinkSharedSource.CREATE_GROUP,
                        LinkSharedMethod.MAGIC_LINK
                    )
                )
            }, {
                shareLinkStateSource.setValue(Event(Resource.Error(it)))
            })
        }
    }

    override fun isSelected(profile: EventProfile) = selectedIds.any { it.id == profile.id }

    /**
     * A change in either direction republishes a copy of the selection and the mode: selecting A
     * and B gives GROUP, and removing both again gives NONE.
     */
    override fun setSelected(item: EventProfile, isSelected: Boolean) {
        if (isSelected) {
            selectedIds.add(item)
        } else {
            selectedIds.removeAll(ProfileIdMatcher(item))
        }
        selectedProfilesSource.setValue(selectedIds.toList())
        selectionModeSource.setValue(if (selectedIds.size == 0) CreateChatMode.NONE else CreateChatMode.GROUP)
    }

    fun createGroup() {
        createGroupStateSource.setValue(Resource.Loading(true).toEvent())
        execute(getCreateGroupSingle().map(GroupIdExtractor),
            {
                createGroupStateSource.setValue(Resource.Loading(false).toEvent())
                createGroupStateSource.setValue(Resource.Success(it).toEvent())
                // The selection size is read when the result arrives, not when the request was
                // started.
                if (selectedIds.size == 1) {
                    analyticsManager.logEvent(
                        GroupOneOnOneInvitedEvent(source = InviteSource.CREATE_CHAT)
                    )
                } else {
                    analyticsManager.logEvent(
                        GroupCreatedEvent(
                            eventId = null,
                            method = GroupCreateMethod.MESSAGES_NEW_CHAT
                        )
                    )
                }
            }, {
                createGroupStateSource.setValue(Resource.Loading(false).toEvent())
                createGroupStateSource.setValue(Resource.Error(it).toEvent())
            })
    }

    private fun getCreateGroupSingle(): Single<Group> {
        val selectedFriendsSingle =
            Single.fromCallable {
                selectedIds.toList()
            }
        return selectedFriendsSingle
            .flatMap { list -> groupInteractor.createGroup(groupName, list.map { it.id }) }
    }

    /**
     * Sets the group name e.g. to be used when creating a group.
     *
     */
    fun setGroupName(value: String?) {
        groupName = value
        // Setting the name puts the list into loading and starts paging friends, so the list does
        // not load until this is called.
        profilesStateSource.setValue(Resource.Loading(true))
        loadNextPage()
    }

    /**
     * Whether the search query is set [setSearchQuery].
     */

    fun hasSearchQuery() = searchQuery.isNotEmpty()

    private fun loadNextPage() {
        // While a query is set, no friend page is fetched; only the paging spinner is cleared, and
        // the search results stay on screen.
        if (hasSearchQuery()) {
            pagingController.stateLiveData.setValue(
                Resource.Loading(
                    false
                )
            )
            return
        }
        // Once the last page has come, the friends already loaded are shown again instead of
        // being fetched from the first page once more.
        if (!pagingController.hasMore && profiles.isNotEmpty()) {
            profilesStateSource.setValue(Resource.Success(Pair(profiles, false)))
            return
        }
        execute(
            userInteractor.getFriends(pagingController.pageToken),
            {
                // On the last page, the paging state is reset and hasMore forced false, so the
                // branch above serves later calls from the cache.
                if (!it.pageInfo.hasMore) {
                    pagingController.reset()
                    pagingController.hasMore = false
                } else {
                    pagingController.pageToken = it.pageInfo.pageToken
                    pagingController.hasMore = it.pageInfo.hasMore
                    pagingController.stateLiveData.setValue(
                        Resource.Loading(
                            false
                        )
                    )
                }
                profilesStateSource.setValue(Resource.Loading(false))
                // New items are appended to what is already loaded; pages are not deduplicated.
                profiles = (profiles + it.data).toList()
                profilesStateSource.setValue(Resource.Success(Pair(profiles, false)))
            },
            {
                profilesStateSource.setValue(Resource.Loading(false))
                pagingController.stateLiveData.setValue(
                    Resource.Loading(
                        false
                    )
                )
                // An error with nothing loaded replaces the list with an error; once some friends
                // are shown, the error goes only to the paging controller.
                if (profiles.isEmpty()) {
                    profilesStateSource.setValue(Resource.Error(it))
                } else {
                    pagingController.onError(it)
                }
            }
        )
    }

    private fun searchProfiles() {
        profilesStateSource.setValue(Resource.Loading(true))
        val singleWithDelay =
            profileSearchInteractor.search(searchQuery).delay(500, TimeUnit.MILLISECONDS)
        searchJob = execute(
            singleWithDelay,
            {
                profilesStateSource.setValue(Resource.Loading(false))
                // The true flag tells the view that this list is search results, not the paged
                // friends.
                profilesStateSource.setValue(Resource.Success(Pair(it, true)))
            },
            {
                profilesStateSource.setValue(Resource.Loading(false))
                profilesStateSource.setValue(Resource.Error(it))
            }
        )
    }

    /**
     * Predicate for removeAll that matches profiles by id alone.
     */
    private class ProfileIdMatcher(val profile: EventProfile) : (EventProfile) -> Boolean {
        override fun invoke(p1: EventProfile): Boolean {
            return p1.id == profile.id
        }
    }

    private object GroupIdExtractor : (Group) -> String {
        override fun invoke(p1: Group): String {
            return p1.id
        }
    }

    enum class CreateChatMode {
        NONE, GROUP
    }

    /**
     * Pairs the created group's id with the share info for its link, so one success callback can
     * update both the group and the share state.
     */
    private class ShareLinkMapper(val group: Group) : (String) -> Pair<String, ShareLinkInfo> {
        override fun invoke(p1: String): Pair<String, ShareLinkInfo> {
            return group.id to ShareLinkInfo(magicLink = p1, groupName = group.name)
        }
    }
}
