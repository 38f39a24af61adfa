package unnamed

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * The group members' locations: live from the realtime database, found on the GraphQL server,
 * kept in the database with the user's location requests. LocationsRepositoryImpl implements it.
 */
interface LocationsDataSource {
    fun saveProfiles(vararg profileSearch: LocationStatusUpdate): Completable

    fun observeProfile(fuid: String): Flowable<Optional<LocationStatusUpdate>>

    fun deleteProfile(fuid: String): Completable

    fun searchReachableMembers(name: String, after: String?): Observable<Page<List<MemberLocation>>>

    fun observeGroupMembers(groupId: String): Flowable<Pair<ChangeType, FirebaseMemberLocation>>

    suspend fun refreshAllReachableGroupMembersForEvent(eventId: String, after: String?)
}
