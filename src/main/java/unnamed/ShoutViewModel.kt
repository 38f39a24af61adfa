/*
 * Creates shouts for an event: createShout publishes loading, chains the moderation check before
 * the create, and maps completion or failure onto shoutResults plus analytics events.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welvato.festivals.exception.BadWordException

class ShoutViewModel(
    private val shoutInteractor: ShoutInteractor,
    private val moderationInteractor: ModerationInteractor,
    private val analyticsManager: AnalyticsTracker,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {

    companion object

    /**
     * Null until a create succeeds, then holds the coordinates of the latest successful shout.
     */
    var lastLocation: LatLng? = null

    /**
     * Kept private so only this class posts; observers use shoutResults.
     */
    private val shoutResultsMutable = MutableLiveData<Resource<Unit>>()
    val shoutResults: LiveData<Resource<Unit>>
        get() = shoutResultsMutable

    fun createShout(eventId: String, message: String, latitude: Double, longitude: Double) {
        // Observers see loading first; the callbacks below replace it with Success or Error.
        shoutResultsMutable.postValue(Resource.Loading(true))
        // The shout is only created after the message passed moderation
        val checkedCreate = moderationInteractor.checkMessage(message) {
            // Logged from checkMessage's callback, apart from the BadWordPrevented event logged on
            // failure.
            analyticsManager.logEvent(
                AnalyticsEvent.ModerationBadWordMatched(
                    it.first(),
                    it.second(),
                    eventId,
                    AnalyticsEvent.ChatSource.SHOUT_CREATE
                )
            )
        }
            .andThen(shoutInteractor.createShout(eventId, message, latitude, longitude))
        subscribeCompletable(
            checkedCreate,
            {
                // Only this success path updates lastLocation and logs MapShoutAdded.
                lastLocation = LatLng(latitude, longitude)
                shoutResultsMutable.postValue(Resource.Success(Unit))
                analyticsManager.logEvent(AnalyticsEvent.MapShoutAdded(eventId))
            },
            {
                shoutResultsMutable.postValue(Resource.Error(it))

                // Every error reaches observers; only a BadWordException also logs a prevention
                // event.
                if (it is BadWordException)
                    analyticsManager.logEvent(
                        AnalyticsEvent.BadWordPrevented(
                            it.first(),
                            it.second(),
                            eventId,
                            AnalyticsEvent.ChatSource.SHOUT_CREATE
                        )
                    )

            })
    }
}
