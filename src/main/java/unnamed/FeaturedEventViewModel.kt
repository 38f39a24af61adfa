/*
 * Exposes read-only LiveData getters over private mutable holders. loadCurrentUser runs the
 * interactor's current-user source through BaseViewModel.execute and publishes the user's id to
 * eventId.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class FeaturedEventViewModel(
private val featuredEventInteractor: FeaturedEventInteractor,
private val userInteractor: UserInteractor,
threadExecutor: ThreadExecutor,
postExecutionThread: PostExecutionThread
):BaseViewModel(threadExecutor,postExecutionThread) {
val eventId:LiveData<String>
get() = _eventId
private val _eventId = MutableLiveData<String>()
val eventResult:LiveData<Event<Resource<String>>>
get() = _eventResult
private val _eventResult = MutableLiveData<Event<Resource<String>>>()

fun loadCurrentUser(){
execute(userInteractor.getCurrentUser(), {
// postValue can be called from any thread; the empty second lambda means a failure leaves eventId
// unchanged.
_eventId.postValue(it.id)},{})
}
}
