package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welvato.festivals.ui.analytics.firebase.FirebaseUserProperty
import io.reactivex.Single
import com.welvato.festivals.exception.UserInvalidException
import com.welvato.festivals.ui.helper.LoginHelper
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class LoginPresenter(
    private val userInteractor: UserInteractor,
    private val localProperties: ChatEventStore,
    private val analyticsManager: AnalyticsTracker,
    private val loginHelper: LoginHelper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {

    private val loginState = MutableLiveData<Boolean>()
    fun getLoginLiveData() = loginState

    private val timeoutState = MutableLiveData<Boolean>()
    fun getTimeoutState() = timeoutState

    private val logoutState = MutableLiveData<Boolean>()
    /**
     * Exposed read-only, so only this class publishes logout results.
     */
    private val logoutLiveData: LiveData<Boolean> = logoutState
    fun getLogoutLiveData() = logoutLiveData

    /**
     * Syncs the user status and reports whether the user is still logged in. An invalid user is
     * reset to an anonymous one.
     */
    fun checkUserStatus() {
        // The timeout sits after onErrorResumeNext. A timeout therefore skips the status update
        // and reaches onError as TimeoutException, which leaves loginState true.
        trackSingle(
            userInteractor
                .syncUserStatus2()
                .flatMap { user ->
                    userInteractor.updateUserStatus(true)
                        .toSingle { user }
                }
                .onErrorResumeNext { throwable ->
                    userInteractor.updateUserStatus(throwable !is UserInvalidException)
                        .andThen(
                            Single.error(throwable)
                        )
                }
                .timeout(5, TimeUnit.SECONDS),
            onSuccess = { loginState.setValue(true) },
            onError = { throwable ->
                timeoutState.setValue(throwable is TimeoutException)
                // an invalid user is no longer logged in
                val invalid = throwable is UserInvalidException
                loginState.setValue(!invalid)

                if (invalid) {
                    // This is the same local and analytics reset that runs after a completed
                    // logout.
                    localProperties.setDebugMode(true)
                    analyticsManager.setUserProperty(FirebaseUserProperty.AccountStatus(FirebaseUserProperty.AccountState.ANONYMOUS))
                }
            }
        )
    }

    /** Accepts the privacy policy's version; the user stays logged in, whether the server took it or not. */
    fun acceptPrivacyPolicy(version: Int) {
        trackCompletable(userInteractor.acceptPrivacyPolicy(version), onComplete = { loginState.value = true }, onError = { loginState.value = true })
    }

    /**
     * Logs out the user by resetting all values linked to the current user.
     */
    fun logoutUser() {
        trackCompletable(loginHelper.logoutUser(),
            onComplete = {
                localProperties.setDebugMode(true)
                analyticsManager.setUserProperty(FirebaseUserProperty.AccountStatus(FirebaseUserProperty.AccountState.ANONYMOUS))
                logoutState.value = true
            },
            onError = {
                logoutState.value = true
            })
    }

}
