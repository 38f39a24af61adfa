/*
 * Keeps member location data in step between a local database, a GraphQL backend and a Firebase
 * realtime node, and exposes it as RxJava streams and one suspending refresh. Profile search
 * entries are written to and read from the local entity DAO, with the mapper converting between
 * stored rows and domain objects in both directions. Member searches and event member lists come
 * from GraphQL page by page, each page's end cursor being passed back as the next request's
 * `after`. Group member changes arrive as Firebase child events, each turned into a change-type
 * pair.
 */
package unnamed

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.welvato.festivals.data.persistence.AppDatabase
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class LocationsRepositoryImpl(
    private val appDatabase: AppDatabase,
    private val firebaseDatabase: FirebaseDatabase,
    private val threadExecutor: ThreadExecutor,
    private val graphqlClient: GraphqlClientWrapper,
    private val profileDataMapper: ProfileDataMapper
) : LocationsDataSource {

    /**
     * Nothing runs until the Completable is subscribed; every update is mapped to an entity and
     * all are inserted as one batch inside a single transaction, and zero arguments insert an
     * empty list.
     */
    override fun saveProfiles(vararg profileSearch: LocationStatusUpdate) = Completable.fromAction {
        appDatabase.runInTransaction {
            appDatabase.entityDao().insertAll(
                profileSearch.map {
                    profileDataMapper.toSearchEntity(it)
                }
            )
        }
    }

    /**
     * Emits again whenever the DAO's result for this id changes; only the first row is used, and
     * an empty result becomes Optional.empty rather than an error.
     */
    override fun observeProfile(fuid: String): Flowable<Optional<LocationStatusUpdate>> = appDatabase.entityDao().observe(fuid)
        .map { profiles ->
            profiles.firstOptional().let { if (it.isEmpty) Optional.empty() else Optional.of(profileDataMapper.toProfile(it.get())) }
        }

    override fun deleteProfile(fuid: String) = Completable.fromCallable {
        appDatabase.entityDao().delete(fuid)
    }

    /**
     * A null `after` asks for the first page; callers fetch the next one by passing the returned
     * pageToken back as `after`.
     */
    override fun searchReachableMembers(name: String, after: String?): Observable<Page<List<MemberLocation>>> {
        val query = SearchMembersInVisibleGroupsQuery.builder()
            .name(name)
            .after(after)
            .build()

        return graphqlClient.query(query)
            .map {
            val searchMembers = it.searchMembers
            val pageInfo = searchMembers.pageInfo
            val page = Page(
                pageInfo = PageInfo(
                    pageToken = pageInfo.endCursor,
                    hasMore = pageInfo.hasNextPage
                ),
                data = searchMembers.edges
                    ?.filter { edge ->
                        val visibility = edge.node.fragments.memberLocationFields.locationVisibilityLevel()
                        // Only these two visibility levels are kept, so a page can hold fewer
                        // items than the server sent while hasMore still follows the server; null
                        // edges give an empty list.
                        visibility == LocationVisibility.BOTH_ENABLED ||
                                visibility == LocationVisibility.YOU_ENABLED_THEY_DISABLED
                    }
                    ?.map { edge ->
                        profileDataMapper.toMemberLocation(
                            edge.node.fragments.memberLocationFields
                        )
                    }
                        ?: listOf()
            )
            page
        }
    }

    override fun observeGroupMembers(groupId: String): Flowable<Pair<ChangeType, FirebaseMemberLocation>> {
        // Each subscription attaches its own listener to the group's child node; LATEST keeps only
        // the newest undelivered pair when the consumer is slow, and onCancelled forwards nothing,
        // so the stream never ends with an error from Firebase.
        return Flowable.create<Pair<ChangeType, FirebaseMemberLocation>>({ emitter ->
            val queryDatabase = firebaseDatabase.getReference("$LOCATIONS_REFERENCE/$groupId")
            val listener = object : ChildEventListenerAdapter() {

                override fun onCancelled(error: DatabaseError) {
                    // Do nothing
                }

                override fun onChildAdded(childData: DataSnapshot, previousChildName: String?) {
                    // Children with no key or a value that cannot be parsed are skipped; the key
                    // is copied into fuid because the stored value does not carry it.
                    val key = childData.key ?: return
                    val group = childData.getValue(FirebaseMemberLocation::class.java) ?: return
                    group.apply { fuid = key }
                    emitter.onNext(Pair(ChangeType.ADDED, group))
                }

                override fun onChildRemoved(childData: DataSnapshot) {
                    val key = childData.key ?: return
                    val group = childData.getValue(FirebaseMemberLocation::class.java) ?: return
                    group.apply { fuid = key }
                    emitter.onNext(Pair(ChangeType.REMOVED, group))
                }

                // Changes are emitted with the ADDED type, so consumers treat an updated member
                // the same as a newly added one.
                override fun onChildChanged(childData: DataSnapshot, previousChildName: String?) {
                    val key = childData.key ?: return
                    val group = childData.getValue(FirebaseMemberLocation::class.java) ?: return
                    group.apply { fuid = key }
                    emitter.onNext(Pair(ChangeType.ADDED, group))
                }
            }
            queryDatabase.addChildEventListener(listener)

            // Cancel
            emitter.setCancellable {
                // Disposing the Flowable detaches the listener, so Firebase stops calling back
                // into a finished emitter.
                queryDatabase.removeEventListener(listener)
            }
        }, BackpressureStrategy.LATEST
        ).subscribeOn(Schedulers.from(threadExecutor))
    }

    /**
     * Walks every page by calling itself once per page; any non-success response ends the walk
     * silently, leaving the pages already stored in place.
     */
    override suspend fun refreshAllReachableGroupMembersForEvent(eventId: String, after: String?) {
        val query = GetMembersFromMyGroupsInEventQuery.builder()
            .apply { this.eventId = eventId }
            .setAfter(after)
            .build()
        val response = graphqlClient.queryAsResponse(query)

        if (response is Response.Success) {
            val pageInfo = response.data.membersFromMyGroupsInEvent.pageInfo
            val locations = response.data.membersFromMyGroupsInEvent.edges?.map { profileDataMapper.toMemberLocation(it.node.fragments.memberLocationFields) } ?: listOf()
            // Existing rows keep all their other columns and get only the sharing fields updated,
            // while members not yet stored are inserted whole.
            locations.map { location ->
                // Check whether the member already exists in the database
                if ((appDatabase.chatDao() as ProfileLocationDao).exists(location.groupId, location.fuid)) {
                    // Update locationVisibility only, other data should remain the same
                    (appDatabase.chatDao() as ProfileLocationDao).updateSharing(
                        fuid = location.fuid,
                        isSharing = location.isSharing,
                        visibleUntil = location.visibleUntil
                    )
                } else {
                    // Insert locations
                    (appDatabase.chatDao() as ProfileLocationDao).insert(
                        profileDataMapper.toMemberLocationEntity(location)
                    )
                }
            }

            // Recursive
            if (pageInfo.hasNextPage) {
                // The end cursor of this page becomes `after`, so three pages mean three nested
                // calls.
                refreshAllReachableGroupMembersForEvent(eventId, pageInfo.endCursor)
            }
        }
    }

    companion object {
        /**
         * Root path in the realtime database; the group id is appended to reach one group's
         * members.
         */
        private const val LOCATIONS_REFERENCE = "groupmember_location_v3"
    }
}
