/*
 * Loads an artist within an event's line-up, the details of an optional show and a stage's shows,
 * and publishes each through LiveData for a screen to observe. loadArtist must run before
 * updateShowAttendance, because it stores the eventId that attendance changes and event selection
 * read. With a null eventId, neither the artist fetch nor attendance updates do anything.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class ArtistViewModel(private val artistInteractor: ArtistInteractor,
                      private val eventInteractor: EventInteractor,
                      private val showInteractor: ShowReminderManager,
                      private val stageInteractor: StageInteractor,
                      private val analyticsManager: AnalyticsTracker,
                      threadExecutor: ThreadExecutor,
                      postExecutionThread: PostExecutionThread) : BaseViewModel(threadExecutor, postExecutionThread) {

    private var eventId: String? = null

    /**
     * Set after the first artist emission. Because getArtist is a flowable that can emit again,
     * this keeps the view from being logged more than once per ViewModel.
     */
    private var hasLoggedView = false

    val artist = MutableLiveData<Artist>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<ErrorWrapper>()
    val showDetails = MutableLiveData<Show>()
    val shows = MutableLiveData<List<Show>>()

    /**
     * showId is optional; without it only the artist is loaded and showDetails stays empty.
     */
    fun loadArtist(artistId: String, eventId: String?, showId: String?) {
        this.eventId = eventId
        fetchArtist(artistId, eventId)
        showId?.let {
            loadShowDetails(showId)
        }
    }

    private fun fetchArtist(artistId: String, eventId: String?) {
        // The artist is one of an event's line-up, so there is nothing to load without an event.
        eventId ?: return
        loading.postValue(true)
        artistInteractor.getArtist(artistId, eventId)
                .executeFlowable({
                    loading.postValue(false)
                    artist.postValue(it)
                    if(!hasLoggedView){
                        analyticsManager.logEvent(AnalyticsEvent.NavigationArtistViewed(it.id, it.name, eventId))
                        hasLoggedView = true
                    }
                }, {
                    // Errors are reported through observeArtist below
                })
        // getArtist delivers the data while this completable carries the failures. An error
        // becomes GENERAL_ERROR when no artist has been posted yet, so there is nothing to show.
        // It becomes SNACKBAR_ERROR when an artist is already on screen, so that content stays
        // visible.
        artistInteractor.observeArtist(artistId, eventId)
                .subscribeToCompletable(onError = {
                    loading.postValue(false)
                    error.postValue(ErrorWrapper(if (artist.value == null) ErrorWrapper.Companion.ErrorType.GENERAL_ERROR
                    else ErrorWrapper.Companion.ErrorType.SNACKBAR_ERROR, it))
                })
    }

    fun loadStageShows(artistId: String, eventId: String, stageId: String) {
        stageInteractor.getStageShows(artistId, eventId, stageId)
                .executeFlowable({
                    // Errors from this stream are not reported, so shows keeps its last value.
                    shows.postValue(it)
                }, {

                })
    }


    private fun loadShowDetails(showId: String) {
        showInteractor.observeShow(showId)
                .executeFlowable({
                    showDetails.postValue(it)
                }, {
                    // Only clears the loading flag; showDetails keeps its previous value.
                    handleError()
                })
    }

    /**
     * Does nothing when loadArtist stored no eventId. The event-added analytics is logged only
     * after setEvent completes.
     */
    private fun selectEvent() {
        eventId?.let { eventId ->
            eventInteractor.setEvent(eventId)
                    .hide()
                    .runCompletable({
                        analyticsManager.logEvent(AnalyticsEvent.AnalyticsEventAdded(eventId, AnalyticsEvent.AnalyticsEventAdded.EventAddedSource.ARTIST))
                    }, {
                    })
        }
    }

    private fun handleError() {
        loading.postValue(false)
    }

    fun updateShowAttendance(showDetails: Show, going: Boolean) {
        eventId?.let { eventId ->
            showInteractor.setGoing(showDetails, eventId, going)
                    .subscribeToCompletable({
                        // Patches the already loaded show with the new going flag instead of
                        // fetching it again. If no details were loaded, nothing is posted.
                        this.showDetails.value?.let {
                            this.showDetails.postValue(it.copy(show = it.show.copy(going = going)))
                        }
                    })
            // These steps are not chained to setGoing's completion, so the event is selected and
            // the timetable addition logged whether or not that call succeeds.
            if (going) {
                selectEvent()
                analyticsManager
                        .logEvent(AnalyticsEvent.TimetableShowAdded(eventId, showDetails.show.id, showDetails.stage.id, AnalyticsEvent.ScreenSource.SHOW_VIEW))
            }
        }
    }
}
