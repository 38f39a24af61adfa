/*
 * Declares the meeting point operations over the server and the local database. Writes return
 * Completable, one-off answers return Single, and database views return Flowable.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The meeting points of the user's groups: fetched from and sent to the GraphQL server, kept in
 * the local database. MeetingPointRepositoryImpl implements it; MeetingPointRepository takes it.
 */
interface MeetingPointRepository2 {
    fun deleteMeetingPoint(id: String): Completable

    /**
     * In MeetingPointRepositoryImpl, loadNext fetches every later page and merges it into the
     * first; if a later fetch fails, the pages fetched before the failure are returned.
     */
    fun getMyMeetingPointsPage(
        eventId: String?,
        sinceVersion: String?,
        lastPageToken: String?,
        loadNext: Boolean
    ): Single<Page<PageData<List<MeetingPoint>, List<Group2>, String>>>

    fun getMyMeetingPoints(eventId: String?): Flowable<List<MeetingPoint>>

    fun removeMeetingPointRemote(id: String): Completable

    fun observeRefreshStatus(): Flowable<RefreshStatus>

    fun getRefreshStatus(): RelaySubject<RefreshStatus>

    fun saveMeetingPoints(vararg meetingPoints: MeetingPoint): Completable

    fun updateMeetingPoint(id: String, description: String, point: LatLng?): Single<MeetingPoint>

    fun setMeetingPointHiddenAsync(id: String, hidden: Boolean): Completable

    fun setMeetingPointSeenAsync(id: String): Completable

    fun storeImagesAsync(images: List<MeetingPointImage2>): Completable

    fun deleteMeetingPointsAsync(vararg ids: String): Completable

    fun getImages(): Single<List<MeetingPointImage2>>

    fun getCdnImages(): Single<List<MeetingPointImage2>>

    fun create(groupId: String, point: LatLng, description: String, imageId: String): Single<MeetingPoint>

    /**
     * An empty Optional means that no stored row has this id.
     */
    fun getFromCache(id: String): Flowable<Optional<MeetingPoint>>
}
