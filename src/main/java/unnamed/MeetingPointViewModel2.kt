/*
 * Loads one meeting point, then sends edits to it and reports the outcome through LiveData.
 * loadMeetingPoint must run first: it stores the event id and posts the point to event. submit
 * returns without doing anything while event has no value. Otherwise it posts Loading and calls
 * the interactor, then either posts Success and logs an analytics event or posts Error.
 */
package unnamed

import androidx.lifecycle.LiveData
import unnamed.LatLng as GeoPoint
import androidx.lifecycle.MutableLiveData

class MeetingPointViewModel2(private val meetingPointInteractor: MeetingPointInteractor,
                             private val analyticsManager: AnalyticsManager,
                             threadExecutor: ThreadExecutor,
                             postExecutionThread: PostExecutionThread): BaseViewModel(threadExecutor, postExecutionThread) {
  private val mutableEvent = MutableLiveData<MeetingPoint>()
  private val mutableResult = MutableLiveData<Resource<MeetingPoint>>()
  private var eventId = ""
  var isDescriptionChecked = false
  var isLocationChecked = false


  val event: LiveData<MeetingPoint> get() = mutableEvent
  val result: LiveData<Resource<MeetingPoint>> get() = mutableResult

  fun loadMeetingPoint(meetingPointId: String, eventId: String) {
    this.eventId = eventId
    subscribe(meetingPointInteractor.observeMeetingPoint(meetingPointId).firstOrError(),
      {
        if (!it.isEmpty) mutableEvent.postValue(it.get())
      })
  }

  fun submit(description: String, point: GeoPoint) {
    val meetingPoint = mutableEvent.value?: return
    mutableResult.postValue(Resource.Loading(true))
    subscribe(
      meetingPointInteractor.updateMeetingPoint(meetingPoint.id, description, if (isLocationChecked) point else null),
      {
        mutableResult.postValue(Resource.Success(it))
        // Both boxes checked gives BOTH and only description gives DESCRIPTION; every other case,
        // including neither checked, gives LOCATION.
        analyticsManager.logEvent(AnalyticsEvent.MapMeetingPointUpdated(eventId = eventId, changes = if(isDescriptionChecked && isLocationChecked) AnalyticsEvent.EditScope.BOTH else if(isDescriptionChecked) AnalyticsEvent.EditScope.DESCRIPTION else AnalyticsEvent.EditScope.LOCATION))
      },
      {
        mutableResult.postValue(Resource.Error(it))
      })
  }
}
