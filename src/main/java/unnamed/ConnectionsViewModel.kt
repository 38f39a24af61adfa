/*
 * Loads a profile's connections page by page and tracks which profiles have a friend action in
 * progress. loadConnectionsFor stores the target id and the mode, feeds the current user into
 * userSubject, and then requests the first page. Each later page reuses the token kept in the
 * anonymous paging object. Each page is appended to the list held in _connections, and the friend
 * actions replace one entry of that list, matched by id. _selectedIds holds a profile id from the
 * start of a friend action until its success or error callback runs.
 */
package unnamed

import androidx.lifecycle.LiveData
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import unnamed.FriendRelation2 as FriendRelationType

class ConnectionsViewModel(
    private val userInteractor: UserInteractor,
    private val profileInteractor: ProfileRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
) : BaseViewModel(threadExecutor, postExecutionThread) {
    /**
     * Holds the list built up across pages; each successful page adds its items after the current
     * data.
     */
    private val _connections = StateLiveData<Resource<List<EventProfile>>>()
    val connections: LiveData<Resource<List<EventProfile>>>
        get() = _connections

    private val _selectedIds =
        StateLiveData<Set<String>>()
    val selectedIds: StateLiveData<Set<String>>
        get() = _selectedIds

    /**
     * Paging state shared with the view: pageToken and hasMore are overwritten from each page's
     * PageInfo, and the token is read again by the next loadConnectionsPage call.
     */
    private val _pagingState = object : PaginatedView {
        override var pageToken: String? = null
        override var hasMore = false
        override var isRefreshing = false
        override val stateLiveData = StateLiveData<Resource<Unit>>()

        override fun setPageInfo(pageInfo: PageInfo) {
            super.setPageInfo(pageInfo)
        }

        override fun isLoadMorePosition(position: Int) = false

        override fun onError(error: Throwable) {
            super.onError(error)
        }

        override fun onLoadingFinished() {
            super.onLoadingFinished()
            // Finishing a load here starts a request for the next page using the stored token.
            loadConnectionsPage()
        }

        fun isLoading() = hasMore

        override fun reset() {
            super.reset()
        }
    }
    val pagingState: PaginatedView
        get() = _pagingState

    /**
     * Set by loadConnectionsFor and read on every page request, so loadConnectionsFor must run
     * before any paging.
     */
    private var fuid = ""

    /**
     * When true, pages come from userInteractor.getConnections; otherwise they come from
     * profileInteractor.getFriendProfiles for fuid.
     */
    private var refreshing = false

    /**
     * Supplies the current user to each page request through flatMap, so every page can compare
     * its profile ids against the user's id.
     */
    private var userSubject = SingleSubject.create<User>()

    fun loadConnectionsFor(fuid: String, refreshing: Boolean) {
        this.fuid = fuid
        this.refreshing = refreshing
        _connections.update(Resource.Loading(true))
        userInteractor.getCurrentUser()
            .toSingle()
            .subscribe(userSubject)
        loadConnectionsPage()
    }

    private fun loadConnectionsPage() {
        // The source is picked inside flatMap from the current refreshing value, so the flag
        // stored by the last loadConnectionsFor call decides which interactor is queried.
        val request = userSubject.flatMap { user ->
            (if (refreshing) userInteractor.getConnections(pagingState.pageToken)
            else profileInteractor.getFriendProfiles(
                fuid,
                pagingState.pageToken
            ))
                .map { page ->
                    // Clear the friend relation on the current user's own entry
                    for (profile in page.data)
                        // For example, with a page of ids a, b and me and a user id of me, only me
                        // has its relation set to null.
                        if (profile.id == user.id)
                            profile.friendRelation = null

                    return@map page
                }
        }

        request.execute({ page ->
            pagingState.pageToken = page.pageInfo.pageToken
            pagingState.hasMore = page.pageInfo.hasMore
            pagingState.stateLiveData.value = Resource.Loading(false)

            // Append the new page to the items loaded so far
            val newStreamItems = _connections.value?.dataOrNull() ?: listOf()
            val allItems =
                newStreamItems + page.data
            val allItemsIds = allItems.toList()
            _connections.update(Resource.Success(allItemsIds))
        }, {
            pagingState.stateLiveData.value = Resource.Error(it)
            // If nothing has been loaded yet, show error state
            if (connections.value == null)
                _connections.update(Resource.Error(it))
        })
    }

    private fun addSelectedId(id: String) {
        // Because this is a set, adding an id that is already present changes nothing; a null
        // value starts from an empty set.
        val list = _selectedIds.value ?: setOf()
        _selectedIds.update(list + id)
    }

    private fun removeSelectedId(id: String) {
        val list = _selectedIds.value ?: setOf()
        _selectedIds.update(list - id)
    }

    /**
     * Fetches the relation for profile.id and writes it into the matching list entry; the id stays
     * selected until either callback removes it.
     */
    fun sendFriendRequest(profile: EventProfile) {
        addSelectedId(profile.id)

        profileInteractor.getFriendRelation(profile.id)
            .flatMap { friendRelation ->
                // Mutate connection friend relation
                Single.fromCallable {
                    val list =
                        _connections.value?.dataOrNull()
                            ?.let { it.toMutableList() }
                            ?: mutableListOf()
                    val connectionIndex =
                        list.indexOfFirst { it.id == profile.id }
                    // If the profile is no longer in the list, the list is left unchanged but is
                    // still posted as Success.
                    if (connectionIndex != -1)
                        list[connectionIndex] = list[connectionIndex]
                            .copy(friendRelation = friendRelation)

                    return@fromCallable list
                }
            }
            .execute({ connections ->
                _connections.update(Resource.Success(connections))
                removeSelectedId(profile.id)
            }, {
                removeSelectedId(profile.id)
            })
    }

    fun acceptFriendRequest(profile: EventProfile) {
        addSelectedId(profile.id)

        // Without a relation id, no request is sent.
        val requestId = profile.friendRelation?.id

        if (requestId != null) {
            profileInteractor.acceptFriendRequest(requestId)
                .flatMap {
                    // Mutate connection friend relation
                    Single.fromCallable {
                        val list =
                            _connections.value?.dataOrNull()
                                ?.let { it.toMutableList() }
                                ?: mutableListOf()
                        val connectionIndex =
                            list.indexOfFirst { it.id == profile.id }
                        if (connectionIndex != -1)
                            // Builds the replacement from the profile that was passed in rather
                            // than from the stored entry, with only the relation type set.
                            list[connectionIndex] = profile
                                .copy(
                                    friendRelation = FriendRelation(
                                        null,
                                        FriendRelationType.WOOV_FRIEND,
                                        null
                                    )
                                )

                        return@fromCallable list
                    }
                }
                .execute({ connections ->
                    _connections.update(Resource.Success(connections))
                    removeSelectedId(profile.id)
                }, {
                    removeSelectedId(profile.id)
                })
        }
    }


}
