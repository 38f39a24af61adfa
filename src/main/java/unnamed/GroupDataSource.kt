/*
 * Lists the group operations the app calls, in both RxJava and coroutine forms. Single yields one
 * value or an error, and Completable only success or an error. Flowable is a stream that may emit
 * many times, while Flow and the suspend refresh belong to the coroutine side. Paged reads take a
 * page token or an after cursor and return a PageInfo with each page. The save methods take app
 * models, not server fields.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime

/**
 * The user's groups: read from the GraphQL server and the local database, most remote results
 * kept in the database. GroupRepository implements it.
 */
interface GroupDataSource {
    fun getGroupByToken(token: String): Single<Group2>

    fun getFriendsFromGroups(): Single<List<EventProfile>>

    fun getGroupDeeplink(groupId: String): Single<String>

    fun getSuggestedFriends(groupId: String): Single<List<EventProfile>>

    fun getGroup(id: String): Flowable<Group2>

    suspend fun refreshGroupsForEvent(eventId: String, after: String?)

    fun refreshGroup(groupId: String): Single<Group2>

    fun joinGroup(groupId: String): Single<Group2>

    /**
     * Joining by token yields the group, its chat and, if there is one, its event.
     */
    fun joinGroupWithToken(token: String): Single<Triple<Group2, Chat, Event2?>>

    fun setGroupNotifications(groupId: String, enabled: Boolean): Completable

    fun getGroupImages(): Flowable<List<GroupImage>>

    fun fetchGroupImages(): Single<List<GroupImage>>

    fun createPrivateGroup(id: String?, inviteeFuids: List<String>): Single<String>

    fun getPendingInviteIds(): Single<List<String>>

    fun groupExists(eventId: String): Single<Boolean>

    /**
     * lastPageToken may be null, which the signature allows for a read without a prior page.
     */
    fun getMyGroupsForEvent(eventId: String, lastPageToken: String?): Single<Pair<PageInfo, List<Group2>>>

    fun getMyGroupsForEventWithLocation(eventId: String, lastPageToken: String?): Single<Pair<PageInfo, List<GroupWithLocation>>>

    fun getMyGroups(eventId: String): Flowable<List<Group2>>

    fun getMyGroupsWithLocationVisibilityForEvent(eventId: String): Flow<List<GroupWithLocation>>

    fun setGroupLocationSharing(groupId: String, isLocationVisible: Boolean, visibleUntil: DateTime?): Single<String>

    fun saveGroupImages(images: List<GroupImage>): Completable

    fun inviteToGroup(groupId: String, inviteeFuids: List<String>): Single<Group2>

    fun leaveGroup(groupId: String): Single<Boolean>

    fun locateGroup(groupId: String, firebaseUserId: String): Single<LocateGroupMutation.Locate>

    /**
     * The result pairs a String with the new visibleUntil, and that visibleUntil may be null.
     */
    fun updateLocationVisibility(groupId: String, locationVisibility: String, visibleUntil: DateTime?): Single<Pair<String, DateTime?>>

    fun removeGroupFromEvent(groupId: String, eventId: String): Completable

    fun removeGroups(ids: List<String>): Completable

    fun updateGroup(groupId: String, name: String, visibility: GroupVisibility): Single<Group2>

    fun prefetchGroup(groupId: String): Completable

    fun saveGroup(group: Group2): Completable

    fun saveGroupWithMembers(group: Group2, eventId: String?): Completable

    /**
     * Because the parameter is vararg, one call can save any number of groups, including none.
     */
    fun saveGroups(vararg groups: Group2): Completable

    fun saveDisplayGroupsAsync(vararg displayGroups: DisplayGroup): Completable
}
