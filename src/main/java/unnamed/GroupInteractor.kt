package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.rxCompletable
import org.joda.time.DateTime

/** Groups: creating one, its share link, inviting to it, joining or leaving it. */
class GroupInteractor(
    private val groupDataSource: GroupDataSource,
    private val eventDataSource: EventDataSource
) {
    /** Refreshes the user's groups at each event the user keeps. */
    fun syncGroups(): Completable = rxCompletable {
        eventDataSource.getSavedEventIds().forEach { groupDataSource.refreshGroupsForEvent(it, null) }
    }

    /** Creates a private group for the event (none: a chat of its own) with the invitees, as the server then has it. */
    fun createGroup(eventId: String?, inviteeFuids: List<String>): Single<Group2> =
        groupDataSource.createPrivateGroup(eventId, inviteeFuids).flatMap { groupDataSource.refreshGroup(it) }

    fun getGroupLink(groupId: String): Single<String> = groupDataSource.getGroupDeeplink(groupId)

    fun getGroupMagicLink(groupId: String): Single<String> = groupDataSource.getGroupDeeplink(groupId)

    fun observeMagicLink(groupId: String): Flow<String> = groupDataSource.getGroupDeeplink(groupId).toFlowable().asFlow()

    fun inviteProfiles(groupId: String, eventId: String?, profiles: List<EventProfile>): Single<Group2> =
        groupDataSource.inviteToGroup(groupId, profiles.map { it.id })

    /** Joins the group (kept in the database), or leaves it when [join] is false (dropped from it); true when the user is a member after it. */
    fun join(groupId: String, join: Boolean, startDate: DateTime?): Single<Boolean> =
        if (join) groupDataSource.joinGroup(groupId).flatMap { groupDataSource.saveGroups(it).toSingleDefault(true) }
        else groupDataSource.leaveGroup(groupId).flatMap { groupDataSource.removeGroups(listOf(groupId)).toSingleDefault(false) }
}
