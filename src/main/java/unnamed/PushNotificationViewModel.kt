/*
 * Publishes the outcome of syncing push notifications as LiveData of Event-wrapped Resource
 * values. A logged-out user gets Success at once, with no sync. Otherwise Loading is set, then
 * Success or Error follows from the interactor's sync, which runs through BaseViewModel.execute.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welvato.festivals.ui.helper.LoginHelper

class PushNotificationViewModel(private val pushNotificationInteractor: PushNotificationInteractor,
                                private val loginHelper: LoginHelper,
                                threadExecutor: ThreadExecutor,
                                postExecutionThread: PostExecutionThread)
    : BaseViewModel(threadExecutor, postExecutionThread) {

    private val mutableState = MutableLiveData<Event<Resource<Unit>>>()
    val state: LiveData<Event<Resource<Unit>>> = mutableState

    /**
     * Uses setValue, which LiveData allows only on the main thread, so this must be called there.
     */
    fun refreshNotificationState() {

        if (!loginHelper.isLoggedIn()) {
            mutableState.setValue(Event(Resource.Success(Unit)))
            return
        }

        mutableState.setValue(Event(Resource.Loading()))
        execute(pushNotificationInteractor.syncPushNotifications(),
                {
                    mutableState.setValue(Event(Resource.Success(Unit)))
                },
                {
                    mutableState.setValue(Event(Resource.Error(it)))
                })
    }


}
