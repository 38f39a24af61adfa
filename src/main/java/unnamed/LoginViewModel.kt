/*
 * Exposes two login flows to the UI. login(id) emits Loading on state, then Success or Error from
 * the interactor's result. loginAnonymously emits true on loggedIn whether or not the anonymous
 * login succeeds.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.welvato.festivals.ui.analytics.firebase.FirebaseUserProperty
import com.welvato.festivals.ui.helper.LoginHelper

class LoginViewModel(
    private val userInteractor: UserInteractor,
    private val loginHelper: LoginHelper,
    private val localProperties: ChatEventStore,
    private val analyticsManager:  AnalyticsTracker,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {

    val loggedIn = StateLiveData<Boolean>()
    private val mutableState = StateLiveData<Resource<Unit>>()
    /**
     * Read-only view of mutableState, so only this view model can emit login states.
     */
    val state: LiveData<Resource<Unit>> = mutableState

    fun login(id: Int) {
        mutableState.emit(Resource.Loading())
        execute(userInteractor.login(id), {
            mutableState.emit(Resource.Success(Unit))
        }, {
            mutableState.emit(Resource.Error(it))
        })
    }

    /**
     * On success it also turns on debug mode in the local store and records an anonymous account
     * status before signalling loggedIn.
     */
    fun loginAnonymously() {
        execute(loginHelper.loginAnonymously(), {
            localProperties.setDebugMode(true)
            analyticsManager.setUserProperty(FirebaseUserProperty.AccountStatus(FirebaseUserProperty.AccountState.ANONYMOUS))
            loggedIn.emit(true)
        })   {
            loggedIn.emit(true)  // continue even if the anonymous login failed
        }
    }
}
