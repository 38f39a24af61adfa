package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable

/**
 * The event overview: the event (header, tasks and links) as the local database holds it; an event
 * that it does not hold yet is fetched first.
 */
class EventOverviewViewModel(
    private val eventInteractor: EventInteractor,
    private val completeTaskUseCase: CompleteTaskUseCase,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {

    private val mutableEvent = MutableLiveData<Resource<EventInfo>>()
    val event: LiveData<Resource<EventInfo>> = mutableEvent

    var isPreview = false
        private set

    private var eventId: String? = null
    private var eventDisposable: Disposable? = null

    /**
     * Observes the event, fetched first if it is not stored, then fetched whole (tasks, links; a failed
     * fetch leaves the stored event); the same event again keeps the running stream.
     */
    fun setEvent(eventId: String, isPreview: Boolean) {
        this.isPreview = isPreview
        if (eventId == this.eventId) return
        this.eventId = eventId
        eventDisposable?.dispose()
        mutableEvent.value = Resource.Loading(true)
        eventDisposable = execute(
            useCase = eventInteractor.setEvent(eventId).andThen(eventInteractor.refreshEvent(eventId).onErrorComplete())
                .andThen(eventInteractor.getEvent(eventId)),
            onNext = { mutableEvent.value = Resource.Success(it) },
            onError = { mutableEvent.value = Resource.Error(it) })
    }

    /** Checks off the event's task with this id. */
    fun completeTask(id: Int) {
        launchCoroutine { completeTaskUseCase.completeTask(id) }
    }
}
