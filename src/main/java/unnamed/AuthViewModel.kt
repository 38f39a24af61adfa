/*
 * Drives sign-in and sign-up. loginByFirebase checks the fetched user's birthdate and age,
 * registerUser checks age before registering, and updateBirthdate fills in a missing birthdate.
 * Each path ends by setting an Event<LoginResult> on authResult. Successful paths first run
 * registerTransformer, and analytics then records the outcome with the stored authMethod. Results
 * use setValue, which LiveData allows only on the main thread, so callbacks must arrive there.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welvato.festivals.exception.UserInvalidException
import com.welvato.festivals.exception.UserTooYoungException
import org.joda.time.DateTime
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Single
import unnamed.LoginMethod as ConsentLevel
import com.welvato.festivals.ui.analytics.firebase.FirebaseUserProperty

class AuthViewModel(private val authInteractor: AuthInteractor,
                    private val userInteractor: UserInteractor,
                    private val analyticsManager: AnalyticsTracker,
                    private val updateAuthMethodUseCase: UpdateAuthMethodUseCase,
                    private val localProperties: ChatEventStore,
                    threadExecutor: ThreadExecutor,
                    postExecutionThread: PostExecutionThread) : BaseViewModel(threadExecutor, postExecutionThread) {

    /**
     * Kept private and exposed read-only as authResultData, so only this ViewModel sets results.
     */
    private val authResult = MutableLiveData<Event<LoginResult>>()
    val authResultData: LiveData<Event<LoginResult>> = authResult


    /**
     * Reached only after registration succeeds with a token. Consent is stored and the consent
     * analytics logged only on success. Both outcomes still report LoginResult.Success with a
     * signup event.
     */
    private fun loginWithToken(token: String) {
        authInteractor.loginWithToken(token)
                .runCompletable({
                    localProperties.setEmailConsent("GIVEN")
                    analyticsManager.logEvent(AnalyticsEvent.EmailConsentDialogAccepted(token))
                    authResult.setValue(Event(LoginResult.Success))
                    logAuthEvent(false)

                }, {
                    authResult.setValue(Event(LoginResult.Success))
                    logAuthEvent(false)
                })
    }

    /**
     * Known exceptions map to dedicated results the screen can react to; anything else is wrapped
     * in LoginResult.Error with its cause.
     */
    private fun postAuthError(e: Throwable) {
        authResult.setValue(Event(when (e) {
            is UserInvalidException -> LoginResult.UserInvalid
            is UserTooYoungException -> LoginResult.UserTooYoung
            else -> LoginResult.Error(e)
        }))
    }

    /**
     * Ages below 16 fail. For example, an age of 15 returns false and 16 returns true.
     */
    fun isOldEnough(birthdate: DateTime): Boolean {
        val age = DayChecks.getAge(birthdate)
        if (age < 16) return false
        return true
    }

    /**
     * The fetched user leads to one of three outcomes. A missing birthdate yields NeedsBirthday,
     * which carries the method so the birthday step can continue. A user failing isAllowedToUseApp
     * yields UserTooYoung. Otherwise registerTransformer's refresh and status update run before
     * Success. updateAuthMethod runs for every result, but only Success logs a login.
     */
    fun loginByFirebase(method: ConsentLevel) {
        authMethod = method
        userInteractor.getUser()
                .flatMap {
                    if (it.birthdate == null) {
                        Single.just(LoginResult.NeedsBirthday(method))
                    } else {
                        if (!it.isAllowedToUseApp()) {
                            Single.just(LoginResult.UserTooYoung)
                        } else {
                            Completable.complete().compose(registerTransformer).toSingle { LoginResult.Success }
                        }
                    }
                }
                .subscribeTo({
                    updateAuthMethod()
                    authResult.setValue(Event(it))
                    if (it == LoginResult.Success) {
                        logAuthEvent(true)
                    }
                }, {
                    postAuthError(it)
                })
    }

    private fun logAuthEvent(isLogin: Boolean) {
        analyticsManager.logEvent(AnalyticsEvent.LoginCompleted(authMethod, if (isLogin) AnalyticsEvent.AuthSource.LOGIN else AnalyticsEvent.AuthSource.SIGNUP))
        analyticsManager.setUserProperty(FirebaseUserProperty.AccountStatus(FirebaseUserProperty.AccountState.LOGGED_IN))
    }

    /**
     * Set by the latest login or registration call so logAuthEvent can report the method; it stays
     * NONE until then.
     */
    private var authMethod = ConsentLevel.NONE

    fun registerUser(firstName: String, lastName: String, birthdate: DateTime
                     , email: String?, method: ConsentLevel, token: String?) {
        // Age is checked locally first; a too-young user gets UserTooYoung and nothing is sent.
        if (!isOldEnough(birthdate)) {
            authResult.setValue(Event(LoginResult.UserTooYoung))
            return
        }
        sendRegistration(firstName, lastName, birthdate, email, method, token)
    }

    private fun sendRegistration(firstName: String?, lastName: String?, birthdate: DateTime?, email: String?, method: ConsentLevel, token: String?) {
        authMethod = method
        authInteractor.register(firstName, lastName, birthdate, email)
                .compose(registerTransformer)
                .runCompletable({
                    // A token means a token login follows registration; without one, registration
                    // alone counts as success.
                    if (token != null) {
                        loginWithToken(token)

                    } else {
                        authResult.setValue(Event(LoginResult.Success))
                        logAuthEvent(false)
                    }
                }, {
                    postAuthError(it)
                })
    }

    // Refreshes the user once registration has completed, and keeps the user as logged in
    private val registerTransformer = CompletableTransformer {
        // The steps run in sequence, each starting only after the previous one completes, and a
        // failure in any of them fails the whole chain.
        it.andThen(userInteractor.refreshUser(true)).andThen(userInteractor.updateUserStatus(true))
    }

    /**
     * Its outcome is not reflected in authResult.
     */
    private fun updateAuthMethod() {
        launch {
            updateAuthMethodUseCase.execute()
        }
    }

    /**
     * Completes the NeedsBirthday path. After saving, the same refresh runs and a login, not a
     * signup, is logged.
     */
    fun updateBirthdate(birthdate: DateTime) {
        userInteractor.updateBirthdate(birthdate)
                .compose(registerTransformer)
                .runCompletable({
                    authResult.setValue(Event(LoginResult.Success))
                    logAuthEvent(true)
                }, {
                    postAuthError(it)
                })
    }
}
