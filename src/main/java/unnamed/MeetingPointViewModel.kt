/*
 * Drives meeting-point creation and image loading for a view, publishing each step as a Resource
 * of Loading, Success or Error on read-only LiveData. Each request is an interactor Single that is
 * handed to BaseViewModel.subscribe, whose callbacks post the outcome. Image loading falls back to
 * a refresh when the first read returns nothing.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import unnamed.LatLng as GeoPoint

class MeetingPointViewModel constructor(
    private val meetingPointInteractor: MeetingPointInteractor,
    private val analyticsManager: AnalyticsManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {

    /**
     * Each mutable backing field is private and is exposed through a read-only LiveData, so only
     * this class posts states.
     */
    private val mutableImages = MutableLiveData<Resource<List<Image>>>()
    val images: LiveData<Resource<List<Image>>> = mutableImages

    private val mutableCreateResult = MutableLiveData<Resource<MeetingPoint>>()
    val createResult: LiveData<Resource<MeetingPoint>> = mutableCreateResult

    fun createMeetingPoint(
        eventId: String,
        groupId: String,
        point: GeoPoint,
        description: String,
        imageId: String
    ) {
        // Loading is posted before subscribing so observers can show progress. The analytics event
        // uses eventId, which the interactor never receives, and is logged only after a successful
        // create.
        mutableCreateResult.postValue(Resource.Loading(true))
        subscribe(
            meetingPointInteractor.createMeetingPoint(groupId, point, description, imageId),
            onSuccess = {
                mutableCreateResult.postValue(Resource.Success(it))
                analyticsManager.logEvent(AnalyticsEvent.MapMeetingPointAdded(eventId))
            },
            onError = { mutableCreateResult.postValue(Resource.Error(it)) }
        )
    }

    fun refreshImages() {
        // Only this path posts Loading. Calling loadImages directly leaves the previous value
        // visible until the result arrives.
        mutableImages.postValue(Resource.Loading(true))
        loadImages()
    }

    /**
     * A non-empty list is emitted as is. An empty list triggers refreshImages and then one more
     * read. If that read is also empty, Success with an empty list is posted and no retry follows.
     * A failure in either read or in the refresh posts Error.
     */
    fun loadImages() {
        val images = meetingPointInteractor.getMeetingPointImages()
            .flatMap {
                // Nothing cached yet: refresh first, then read the images again
                return@flatMap if (it.isNotEmpty()) {
                    Single.just(it)
                } else {
                    meetingPointInteractor.refreshImages()
                        .andThen(meetingPointInteractor.getMeetingPointImages())
                }
            }
        subscribe(
            images,
            onSuccess = {
                mutableImages.postValue(Resource.Success(it))
            },
            onError = {
                mutableImages.postValue(Resource.Error(it))
            }
        )
    }
}
