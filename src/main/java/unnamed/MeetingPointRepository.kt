/*
 * Wraps a meeting point data source with group, user and property stores, so callers get one
 * surface for writes, observation and paged sync. Create and update first save the point the
 * source returns, then mark it seen, and only then emit it. observeMeetingPoint reads the current
 * user once and flags that user's profile on the cached point. fetchMeetingPointPages pushes a
 * status into the source's refresh relay: Loading when called, then Error or Success when the work
 * ends. observeSyncStatus exposes that relay.
 */
package unnamed

import com.welvato.festivals.exception.AlreadyDeletedItemException
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import org.joda.time.DateTime

class MeetingPointRepository(
    private val meetingPointDataSource: MeetingPointRepository2,
    private val groupDataSource: GroupDataSource,
    private val userDataSource: UserDataSource,
    private val localProperties: ChatEventStore,
) {
    fun setMeetingPointHidden(id: String, hidden: Boolean): Completable {
        return meetingPointDataSource.setMeetingPointHiddenAsync(id, hidden)
    }

    fun deleteMeetingPoint(id: String): Completable {
        return meetingPointDataSource.deleteMeetingPoint(id)
    }

    fun updateMeetingPoint(
        id: String,
        description: String,
        point: LatLng?,
    ): Single<MeetingPoint> {
        // The caller receives the updated point only after both the cache save and the seen mark
        // succeed; a failure in either becomes the Single's error.
        return meetingPointDataSource.updateMeetingPoint(id, description, point)
            .flatMap { updated ->
                // The author has seen the point as it now stands.
                meetingPointDataSource.saveMeetingPoints(updated)
                    .andThen(meetingPointDataSource.setMeetingPointSeenAsync(id))
                    .toSingle { updated }
            }.onErrorResumeNext {
                // On AlreadyDeletedItemException the local copy with this id is deleted, and the
                // same error is still passed on; any other error passes through unchanged.
                when (it) {
                    is AlreadyDeletedItemException -> {
                        meetingPointDataSource.deleteMeetingPointsAsync(id).andThen(Single.error<MeetingPoint>(it))
                    }
                    else -> Single.error<MeetingPoint>(it)
                }
            }
    }

    fun createMeetingPoint(
        groupId: String,
        point: LatLng,
        description: String,
        imageId: String,
    ): Single<MeetingPoint> {
        // The seen mark uses created.id because the id exists only once the source has returned
        // the new point.
        return meetingPointDataSource.create(groupId, point, description, imageId).flatMap { created ->
            meetingPointDataSource.saveMeetingPoints(created)
                .andThen(meetingPointDataSource.setMeetingPointSeenAsync(created.id))
                .toSingle { created }
        }
    }

    fun confirmMeetingPoint(id: String) = meetingPointDataSource.setMeetingPointSeenAsync(id)

    fun removeMeetingPoint(id: String) = meetingPointDataSource.removeMeetingPointRemote(id)

    fun getMeetingPointImages(): Single<List<MeetingPointImage2>> {
        return meetingPointDataSource.getImages()
    }

    /**
     * Consecutive equal results are dropped by distinctUntilChanged, so a re-emission that
     * compares equal to the last one does not reach subscribers.
     */
    fun observeMeetingPoint(meetingPointId: String): Flowable<Optional<MeetingPoint>> {
        // firstOrError takes only the first user, so a later change of user does not re-flag
        // profiles; if observeUser completes without a value, the stream fails.
        return userDataSource.observeUser().firstOrError().flatMapPublisher { user ->
            meetingPointDataSource.getFromCache(meetingPointId).map { meetingPoint ->
                var mp = meetingPoint

                // An empty result is passed on unchanged, with nothing to flag.
                if (mp.isEmpty) {
                    return@map mp
                }

                var m = mp.get()

                // Flag the people that are the current user
                m.lastMovedBy?.takeIf { it.id == user.id }?.let { u ->
                    m = m.copy(
                        lastMovedBy = u.copy(
                            isMyProfile = true
                        )
                    )
                }

                // This check is independent of the lastMovedBy one, so a user who both created and
                // last moved the point is flagged in both places.
                m.createdBy?.takeIf { it.id == user.id }?.let { u ->
                    m = m.copy(
                        createdBy = u.copy(
                            isMyProfile = true
                        )
                    )
                }

                Optional.of(m)
            }
        }.distinctUntilChanged()
    }

    fun observeMeetingPoints(eventId: String?): Flowable<List<MeetingPoint>> {
        return meetingPointDataSource.getMyMeetingPoints(eventId).distinctUntilChanged()
    }

    fun fetchMeetingPointPages(
        eventId: String?,
        since: String?,
        lastPageToken: String? = null,
        loadAll: Boolean
    ): Completable {
        // Loading is pushed as soon as this method runs, before anything subscribes to the
        // returned Completable.
        meetingPointDataSource.getRefreshStatus().accept(LoadResult.Loading)

        return meetingPointDataSource
            .getMyMeetingPointsPage(eventId, since, lastPageToken, loadAll)
            .flatMapCompletable { page ->
                val meetingPoints = ArrayList<MeetingPoint>()
                val deletedPoints = ArrayList<String>()
                // Example: a deleted item goes to deletedPoints; a live item expiring tomorrow is
                // kept; a live item whose expiry is now or earlier is also deleted.
                for (item in page.data.meetingPoints) {
                    when {
                        item.isDeleted -> deletedPoints.add(item.id)
                        item.expires > DateTime.now() -> meetingPoints.add(item)
                        else -> deletedPoints.add(item.id)
                    }
                }

                // Steps run in order (groups, points, deletions, then version); if one fails, the
                // later steps are skipped, so the stored version is not advanced.
                groupDataSource.saveGroups(*page.data.groups.toTypedArray())
                    .andThen(meetingPointDataSource.saveMeetingPoints(*meetingPoints.toTypedArray()))
                    .andThen(meetingPointDataSource.deleteMeetingPointsAsync(*deletedPoints.toTypedArray()))
                    .andThen(Completable.fromAction {
                        val nextPageToken = page.data.version
                        // With no version on the page, the version stored before is kept.
                        localProperties.setMeetingPointVersion(nextPageToken ?: localProperties.getMeetingPointVersion())
                        // The update time is taken when this final step runs, after all saves and
                        // deletions.
                        localProperties.setMeetingPointUpdateTime(DateTime.now())
                    })
            }
            .doOnError {
                // doOnError only reports the failure; the error still reaches the subscriber.
                meetingPointDataSource.getRefreshStatus().accept(
                    LoadResult.Error(
                        it
                    )
                )
            }
            .doOnComplete { emitSuccessStatus() }
    }

    /**
     * Called from doOnComplete, so Success follows only a fully finished page.
     */
    private fun emitSuccessStatus() {
        meetingPointDataSource.getRefreshStatus().accept(LoadResult.Success)
    }

    fun observeSyncStatus(): Flowable<LoadResult> {
        return meetingPointDataSource.observeRefreshStatus()
    }

    fun refreshImages(): Completable {
        // Whatever getCdnImages returns is handed to storeImagesAsync; the Completable finishes
        // when the store does.
        return meetingPointDataSource.getCdnImages().flatMapCompletable { result ->
            meetingPointDataSource.storeImagesAsync(result)
        }
    }
}
