/*
 * Drives an event screen: loadEvents publishes Loading and then Success or Error for the list from
 * eventInteractor.allEvents. storeEvent saves one event, runs a removal step chosen by login
 * status, logs an analytics event and reports the outcome on eventStore. Each public LiveData is a
 * read-only view of a private MutableLiveData that only this class writes.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable

import com.welvato.festivals.ui.helper.LoginHelper

class EventViewModel(
    private val eventInteractor: EventInteractor,
    private val anonymousEventsInteractor: EventActions,
    private val analyticsManager: AnalyticsManager,
    private val loginHelper: LoginHelper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {

    // region EVENTS VARIABLES
    private val mutableEvents = MutableLiveData<Resource<List<EventInfo>>>()
    val events: LiveData<Resource<List<EventInfo>>> = mutableEvents
    private val mutableEventStore = MutableLiveData<Event<Resource<Unit>>>()
    val eventStore: LiveData<Event<Resource<Unit>>> = mutableEventStore
    // endregion


    fun loadEvents() {
        // Loading is set before execute so that observers drop any earlier Success or Error before
        // the new result arrives. Assigning value directly means this must be called on the main
        // thread.
        mutableEvents.value = Resource.Loading(true)

        execute(
            useCase = eventInteractor.allEvents,
            onNext = { events -> mutableEvents.value = Resource.Success(events) },
            onError = { throwable -> mutableEvents.value = Resource.Error(throwable) })
    }

    fun storeEvent(event: EventInfo, source: AnalyticsEvent.AnalyticsEventAdded.EventAddedSource) {
        mutableEventStore.value = Resource.Loading(true).asEvent()

        val store = eventInteractor.storeEvent(event)
        // Logged-in users are marked going through eventInteractor; anonymous users' attendance is
        // kept on the device through clearEvent.
        val remove = if (loginHelper.isLoggedIn) {
            // toCompletable keeps only the completion or failure of removeEvent, so its result
            // value is dropped.
            eventInteractor.removeEvent(event.id).toCompletable()
        } else {
            anonymousEventsInteractor.clearEvent(event.id)
        }
        // fromAction defers logging until subscription, so nothing is tracked while the chain is
        // only being built. Analytics takes events on the main thread.
        val track = Completable.fromAction {
            analyticsManager.logEvent(AnalyticsEvent.AnalyticsEventAdded(event.id, source))
        }.subscribeOn(AndroidSchedulers.mainThread())

        // andThen runs the steps in order: remove starts only after store completes, and tracking
        // starts only after both. A failure in any step skips the rest and reaches onError without
        // logging.
        val useCase = store.andThen(
            remove.andThen(track))

        executeCompletable(
            useCase,
            onComplete = { mutableEventStore.value = Resource.Success(Unit).asEvent() },
            onError = { mutableEventStore.value = Resource.Error(it).asEvent() }
        )
    }
}
