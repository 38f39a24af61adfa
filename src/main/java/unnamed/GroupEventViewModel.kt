/*
 * Supplies an event's groups and group join results to observers through LiveData. setEventId
 * stores the id and loads the first page, and each call to the pagination object's
 * onLoadingFinished loads another page using the saved pageToken. Each page is merged into the
 * list already published. joinGroup reports loading, success or error, each tagged with the group
 * id.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.joda.time.DateTime
import unnamed.Group2 as Group

class GroupEventViewModel(
    private val myGroupsInteractor: MyGroupsInteractor,
    private val groupInteractor: GroupInteractor,
    private val jobManager: JobManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {

    @JvmField
    var eventId: String? = null

    private val mutableJoinResult = MutableLiveData<Resource2<Pair<Boolean, DateTime?>, String>>()
    val joinResult: LiveData<Resource2<Pair<Boolean, DateTime?>, String>> = mutableJoinResult

    private val mutableGroups = MutableLiveData<Event<Resource<List<Group>>>>()
    val groups: LiveData<Event<Resource<List<Group>>>> = mutableGroups

    val pagination = object : PaginatedView {
        override var pageToken: String? = null

        override val stateLiveData = MutableLiveData<Resource<Unit>>()

        override var hasMore: Boolean = false

        override var isRefreshing = false

        override fun isLoadMorePosition(position: Int): Boolean = false

        override fun onLoadingFinished() {
            super.onLoadingFinished()
            // After the inherited handling, requests the next page with the pageToken stored from
            // the previous response.
            loadGroupsPage()
        }

    }

    fun loadGroupsPage() {
        // Until setEventId has run, page requests are silently dropped.
        val eventId = eventId ?: return
        pagination.let {
            subscribe(
                myGroupsInteractor.loadGroups(eventId, it.pageToken),
                onSuccess = { pair ->
                    val updatedGroups = mutableGroups.value?.peekContent()?.dataOrNull()?.toMutableList() ?: mutableListOf()
                    // Replace the first group with the same id, otherwise append the new one
                    pair.second.forEach { group ->
                        var change = false

                        run loop@{
                            updatedGroups.forEachIndexed { index, g ->
                                if (g.id == group.id) {
                                    change = true
                                    updatedGroups[index] = group
                                    // return@loop ends only the run block, stopping the scan at
                                    // the first matching id; a bare return would leave
                                    // loadGroupsPage.
                                    return@loop
                                }
                            }
                        }

                        // For example, existing [A, B] and a page [B', C] give [A, B', C].
                        if (!change) {
                            updatedGroups.add(group)
                        }
                    }

                    mutableGroups.value = Resource.Success(updatedGroups).asEvent()

                    it.pageToken = pair.first.pageToken
                    it.hasMore = pair.first.hasMore

                    it.stateLiveData.value = Resource.Loading(false)
                },
                onError = { error ->
                    it.stateLiveData.value = Resource.Loading(false)
                    it.onError(error)
                }
            )
        }
    }

    fun setEventId(eventId: String) {
        this.eventId = eventId
        loadGroupsPage()
    }

    fun joinGroup(groupId: String, join: Boolean, startDate: DateTime?) {
        // Tagging every state with groupId lets observers tell which group a result belongs to.
        mutableJoinResult.value = Resource2.Loading(true, groupId)
        subscribe(
            groupInteractor.join(groupId, join, startDate),
            onSuccess = {
                mutableJoinResult.value = Resource2.Success(join to startDate, groupId)
                jobManager.start()
            },
            onError = {
                mutableJoinResult.value = Resource2.Error(it, groupId)
            }
        )
    }
}
