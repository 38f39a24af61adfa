package unnamed

import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.rx2.asFlowable

/** The user's groups at an event: page by page from the server, refreshed, and as the database holds them. */
class MyGroupsInteractor(private val groupDataSource: GroupDataSource) {

    fun loadGroups(eventId: String, pageToken: String?): Single<Pair<PageInfo, List<Group2>>> =
        groupDataSource.getMyGroupsForEvent(eventId, pageToken)

    suspend fun refreshGroups(eventId: String) = groupDataSource.refreshGroupsForEvent(eventId, null)

    /** The user's groups at the event with whether, and until when, the user shares a location in each. */
    fun observeGroups(eventId: String): Flowable<List<GroupWithLocation>> =
        groupDataSource.getMyGroupsWithLocationVisibilityForEvent(eventId).asFlowable()
}
