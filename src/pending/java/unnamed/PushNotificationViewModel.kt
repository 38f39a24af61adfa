package unnamed

import androidx.lifecycle.LiveData
import com.welvato.festivals.ui.helper.LoginHelper

class PushNotificationViewModel(private val pushNotificationInteractor: PushNotificationInteractor,
                                private val loginHelper: LoginHelper,
                                threadExecutor: ThreadExecutor,
                                postExecutionThread: PostExecutionThread)
    : BaseViewModel(threadExecutor, postExecutionThread) {

    private val mutableState = kf5<Event<Resource<Unit>>>()
    val state: LiveData<Event<Resource<Unit>>> = mutableState

    fun refreshNotificationState() {

        // Logged-out users get an immediate Success and no sync call is made.
        if (!loginHelper.isLoggedIn()) {
            mutableState.q(create(Resource.Success(Unit)))
            return
        }

        // Loading is posted before the sync starts, so observers see it before Success or Error.
        mutableState.q(create(Resource.Loading()))
        execute(pushNotificationInteractor.syncPushNotifications(),
                {
                    mutableState.q(create(Resource.Success(Unit)))
                },
                {
                    mutableState.q(create(Resource.Error(it)))
                })
    }


}
