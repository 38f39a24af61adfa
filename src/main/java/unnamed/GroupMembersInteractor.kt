/*
 * Connects the local profile-location table, the group and locations data sources, and a mapper
 * between stored entities and ProfileLocationData. Writes go through a Room transaction or
 * deferred Completables, and reads come back as RxJava streams or a coroutine Flow with
 * consecutive duplicates dropped. Remote search results are written to the local table as they
 * arrive, so observers of that table also see them.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asFlow
import org.joda.time.DateTime

class GroupMembersInteractor(
    private val profileLocationDao: ProfileLocationDao,
    private val groupDataSource: GroupDataSource,
    private val profileDataMapper: ProfileDataMapper,
    private val locationsDataSource: LocationsDataSource
) {
    /**
     * The whole batch commits together inside one Room transaction, or not at all if a write
     * throws; an empty list commits nothing.
     */
    fun saveProfileLocations(profileLocations: List<ProfileLocationData>) {
        profileLocationDao.getDatabase().runInTransaction {
            profileLocations.forEach {
                val tableEntity =
                    profileDataMapper.toEntity(it)

                // A row for this group and user is updated in place (all but its visibility end);
                // otherwise the full entity is inserted.
                if (profileLocationDao.exists(tableEntity.groupId, tableEntity.fuid)) {
                    profileLocationDao.updateLocation(
                        tableEntity.fullName, tableEntity.imageUrl, tableEntity.location?.latitude, tableEntity.location?.longitude,
                        tableEntity.timestamp, tableEntity.locationAccuracy, tableEntity.isSharing, tableEntity.groupId, tableEntity.fuid
                    )
                } else {
                    profileLocationDao.insert(tableEntity)
                }
            }
        }
    }

    fun observeGroupLocations(
        groupId: String
    ): Flowable<Pair<ChangeType, LocationSettings>> =
        locationsDataSource.observeGroupMembers(groupId)

    /**
     * fromAction defers the delete until subscription, so nothing is removed if the Completable is
     * never subscribed.
     */
    fun deleteMemberLocation(groupId: String, fuid: String): Completable {
        return Completable.fromAction { profileLocationDao.delete(groupId, fuid) }
    }

    fun saveProfileLocation(profileLocation: ProfileLocationData): Completable {
        return Completable.fromAction {
            profileLocationDao.upsert(
                profileDataMapper.toEntity(profileLocation)
            )
        }
    }

    fun clearLocations(fuid: String): Completable =
        locationsDataSource.deleteProfile(fuid)

    /**
     * The save runs once per emitted page, on the emitting thread, before the subscriber sees the
     * page; if the save throws, the Observable errors instead of emitting.
     */
    fun filterReachableMembers(name: String, after: String?): Observable<ApiResponse<List<ProfileLocationData>>> {
        return locationsDataSource.searchReachableMembers(name, after)
            .doOnNext { response ->
                // Save the retrieved profile locations to the local database
                saveProfileLocations(response.data)
            }
    }

    /**
     * The user's rows are reduced to one optional profile via firstOptional, and
     * distinctUntilChanged drops results equal to the previous one, so requeries that change
     * nothing don't re-emit.
     */
    fun getProfileLocation(fuid: String): Flowable<Optional<ProfileLocationData>> {
        return profileLocationDao.getLocationsForUser(fuid)
            .map { profileLocations ->
                val profileLocation = profileLocations.firstOptional()
                if (profileLocation.isEmpty) {
                    Optional.empty()
                } else {
                    Optional.of(
                        profileDataMapper.fromEntity(profileLocation.get())
                    )
                }
            }
            .distinctUntilChanged()
    }

    /**
     * Lists are compared after mapping, so only a changed list of sharing members is forwarded.
     */
    fun getProfileLocations(eventId: String): Flowable<List<ProfileLocationData>> {
        return profileLocationDao.getSharingLocationsForEvent(eventId).map { locations ->
            locations.map { profileDataMapper.fromEntity(it) }
        }.distinctUntilChanged()
    }


    fun getProfileLocationsForEvent(eventId: String): Flow<List<ProfileLocationData>> {
        // LATEST backpressure before asFlow means a slow collector skips intermediate lists
        // instead of buffering them.
        return profileLocationDao.getMemberLocationsForEvent(eventId).toFlowable(io.reactivex.BackpressureStrategy.LATEST).asFlow()
            .map { locations ->
                locations.map { profileDataMapper.fromEntity(it) }
            }
            .distinctUntilChanged()
    }

    fun observeLocationStatus(fuid: String): Flowable<Optional<LocationStatusUpdate>> =
        locationsDataSource.observeProfile(fuid)

    fun locateMember(groupId: String, firebaseUserId: String): Observable<LocationState> =
        groupDataSource.locateGroup(groupId, firebaseUserId).toObservable().map(
            LocationStateMapper
        )

    suspend fun clearEventLocations(eventId: String) {
        locationsDataSource.refreshAllReachableGroupMembersForEvent(eventId, null)
    }

    /**
     * The timestamp is taken when this method is called, not when the returned Completable is
     * subscribed.
     */
    fun updateLocationStatus(fuid: String, status: LocationStatus): Completable {
        return locationsDataSource.saveProfiles(LocationStatusUpdate(fuid, DateTime.now(), status))
    }

}
