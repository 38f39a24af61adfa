/*
 * View model that loads a zone's points of interest for an event and publishes loading, success or
 * error states through a LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import unnamed.EventMapPOI as EventMapPoi
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ZoneCardViewModel(
    private val eventInteractor: EventInteractor,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    BaseViewModel(threadExecutor, postExecutionThread) {

    private val mutableResult = MutableLiveData<Resource<List<EventMapPoi>>>()
    val result: LiveData<Resource<List<EventMapPoi>>>
        get() = mutableResult

    fun init(zoneId: String, eventId: String) {
        val dispatcher = Dispatchers.IO
        // setValue publishes Loading synchronously, so init must run on the main thread; later
        // results arrive from the IO dispatcher via postValue.
        mutableResult.setValue(Resource.Loading())
        launchWithErrorHandling(CoroutineScope(dispatcher), {
            mutableResult.postValue(Resource.Error(it))
        }, {
            mutableResult.postValue(Resource.Success(eventInteractor.getZonePois(zoneId, eventId)))
        })

    }

}
