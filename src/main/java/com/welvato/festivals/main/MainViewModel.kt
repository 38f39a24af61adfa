/*
 * Main-screen view model that starts background syncs, loads the user profile together with
 * privacy-policy data, handles anonymous login, location-permission state and update checks. Each
 * action builds an Rx Completable, Single or stream from an injected interactor and hands it to a
 * BaseViewModel helper (runCompletable, execute, subscribeSingle, runSingle). Success or error
 * callbacks then set state on private StateLiveData fields, which the screen reads through the
 * getters. Calls are independent of each other; only applyLocationPermission is gated, since it
 * does nothing unless loginHelper reports a logged-in user.
 */
package com.welvato.festivals.main

import androidx.lifecycle.LiveData
import com.welvato.festivals.ui.analytics.firebase.FirebaseUserProperty
import com.welvato.festivals.ui.helper.LoginHelper
import com.welvato.festivals.ui.location.LocationManager.PermissionType
import unnamed.AnalyticsTracker
import unnamed.BaseViewModel
import io.reactivex.Completable
import unnamed.EventActions
import unnamed.EventSyncRepository
import unnamed.Event
import unnamed.EventInteractor
import unnamed.GroupInteractor
import unnamed.MeetingPointRepository
import unnamed.StateLiveData
import unnamed.OrganizerTopic
import unnamed.Optional
import unnamed.PostExecutionThread
import unnamed.Resource
import io.reactivex.Single
import unnamed.ThreadExecutor
import unnamed.Topic
import unnamed.TopicsInteractor
import unnamed.User
import unnamed.UserInteractor
import unnamed.UserProperty
import unnamed.ChatEventStore
import unnamed.AppConfigInteractor
import unnamed.PermissionInteractor
import unnamed.PushNotificationInteractor
import unnamed.UpdateInteractor
import unnamed.PrivacyPolicy
import unnamed.UpdateInfo
import unnamed.asEvent

/**
 * threadExecutor and postExecutionThread are only passed to BaseViewModel and are not kept as
 * fields here.
 */
class MainViewModel(
    private val updateInteractor: UpdateInteractor,
    private val appConfigInteractor: AppConfigInteractor,
    private val anonymousEventsInteractor: EventActions,
    private val userInteractor: UserInteractor,
    private val permissionInteractor: PermissionInteractor,
    private val pushNotificationInteractor: PushNotificationInteractor,
    private val syncLineupInteractor: EventSyncRepository,
    private val meetingPointInteractor: MeetingPointRepository,
    private val loginHelper: LoginHelper,
    private val localProperties: ChatEventStore,
    private val analyticsManager: AnalyticsTracker,
    private val groupInteractor: GroupInteractor,
    private val topicsInteractor: TopicsInteractor,
    private val eventInteractor: EventInteractor,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {

    /**
     * Set only by restoreSession; each value is wrapped in Event and exposed read-only through
     * navigationEvents.
     */
    private val navigationEvent = StateLiveData<Event<MainAction>>()
    private val navigationEvents: LiveData<Event<MainAction>> = navigationEvent

    private val userData = StateLiveData<User>()

    private val anonymousMode = StateLiveData<Boolean>()

    private val privacyPolicyUpdate = StateLiveData<PrivacyPolicy>()

    private val updateInfoEvent = StateLiveData<Event<UpdateInfo>>()

    private val syncResult = StateLiveData<Resource<Unit>>()
    private val syncResults: LiveData<Resource<Unit>> = syncResult

    private val topicResult = StateLiveData<Resource<Pair<Topic, Boolean>>>()
    private val topicResults: LiveData<Resource<Pair<Topic, Boolean>>> = topicResult

    /**
     * Only the setter is private; eventResults below captures the initial instance, so reassigning
     * eventResult would not reach observers of eventResults.
     */
    private var eventResult: StateLiveData<Event<Pair<OrganizerTopic, Boolean>>> = StateLiveData()
        private set
    private val eventResults: LiveData<Event<Pair<OrganizerTopic, Boolean>>> = eventResult

    fun syncGroups() {
        groupInteractor.syncGroups().let(::runCompletable)
    }

    fun syncMeetingPoints() {
        meetingPointInteractor.refreshImages().let(::runCompletable)
    }

    fun loadMyProfile(refresh: Boolean) {
        // loadUser yields a PrivacyPolicy wrapped in Optional. startWith(empty) lets user updates
        // flow before the policy arrives, and onErrorReturnItem(empty) turns a failed policy load
        // into "no policy" instead of an error. Each policy value is paired with every user
        // emitted by observeUser.
        val useProfile = userInteractor.loadUser()
            .map<Optional<PrivacyPolicy>> { Optional.of(it) }
            .toFlowable()
            .startWith(Optional.empty())
            .onErrorReturnItem(Optional.empty())
            .flatMap { privacyPolicy ->
                userInteractor.observeUser()
                    .map { user -> user to privacyPolicy }
            }
            .mergeWith(anonymousEventsInteractor.processAnonymousAttendees())

        execute(useProfile, {
            userData.setState(it.first)
            // Without a policy only userData is updated and the version check is skipped.
            val privacyPolicy = if (!it.second.isEmpty) it.second.get() else return@execute
            // Example: latest 3 and accepted 2 posts the policy; latest 2 and accepted 2 posts
            // nothing.
            if (privacyPolicy.latestPrivacyPolicyAvailable > it.first.privacyPolicyAcceptedVersion) {
                privacyPolicyUpdate.setState(privacyPolicy)
            }
        })

        if (refresh) {
            // The loaded value is dropped; only completion or failure of the remote load matters
            // here.
            val refreshUseProfile = userInteractor.loadUserFromRemote()
                .ignoreElement()
            runCompletable(refreshUseProfile)
        }
    }


    fun setLocationTracking(enabled: Boolean) {
        localProperties.setHidden(enabled)
    }

    fun loginAnonymously() {
        // Success and failure both set anonymousMode to true; only success sets debug mode and the
        // ANONYMOUS account analytics property.
        subscribeCompletable(loginHelper.loginAnonymously(), {
            localProperties.setDebugMode(true)
            analyticsManager.setUserProperty(FirebaseUserProperty.AccountStatus(FirebaseUserProperty.AccountState.ANONYMOUS))
            anonymousMode.setState(true)
        }, { anonymousMode.setState(true) })
    }

    fun applyLocationPermission(locationPermission: PermissionType) {
        // When not logged in, nothing is persisted and no analytics property is set.
        if (!loginHelper.isLoggedIn) {
            return
        }
        permissionInteractor.setPermission(locationPermission).let {
            runCompletable(it)
        }

        localProperties.setActive(true)
        // Exhaustive over PermissionType, so a new enum value fails compilation here until it is
        // mapped.
        val permissionState = when (locationPermission) {
            PermissionType.FULL -> FirebaseUserProperty.LocationPermissionState.ON
            PermissionType.PARTIAL -> FirebaseUserProperty.LocationPermissionState.PARTIAL
            PermissionType.NONE -> FirebaseUserProperty.LocationPermissionState.OFF
        }
        analyticsManager.setUserProperty(FirebaseUserProperty.LocationPermission(permissionState))
    }

    fun syncEvents() {
        eventInteractor.syncEvents().let(::runCompletable)
    }

    fun registerPushNotifications() {
        pushNotificationInteractor.register().let(::runCompletable)
    }

    fun refreshUser() {
        userInteractor.refreshUser().let(::runCompletable)
    }

    fun syncAllTimetables() {
        // Completable.merge runs every event sync concurrently, completes once all of them finish,
        // errors on the first failure and completes at once for an empty list.
        syncLineupInteractor.getEventNames().flatMapCompletable {
            return@flatMapCompletable Completable.merge(it.map { eventId ->
                syncLineupInteractor.syncEvent(eventId)
            })
        }.let {
            runCompletable(it)
        }
    }

    fun checkForUpdate(buildNumber: Int) {
        val refreshConfig = appConfigInteractor.getAppConfig()
            .ignoreElement()
        val minVersion = updateInteractor.getUpdateInfo()
        val syncVersion = updateInteractor.getLastNotifiedBuild()

        // andThen starts the zip only after the config refresh completes; a failed refresh fails
        // the whole chain, which the empty error callback ignores.
        val use = refreshConfig.andThen(Single.zip(minVersion, syncVersion) { updateInfo, syncedVersion ->
            Pair(updateInfo, syncedVersion)
        })

        subscribeSingle(use, { dataset ->
            val updateInfo = dataset.first
            val syncedVersion = dataset.second
            // Only newer builds that are critical or not announced yet
            if (updateInfo.buildNumber > buildNumber && (updateInfo.critical || updateInfo.buildNumber > syncedVersion)) {
                // Storing the build keeps later non-critical checks from announcing it again.
                updateInteractor.setLastNotifiedBuild(updateInfo.buildNumber).let(::runCompletable)
                updateInfoEvent.setState(updateInfo.asEvent())
            }
        }, {})
    }

    fun updatePermissionStatus(permissionType: PermissionType) {
        val useUpdateInfo = Single.create<String> {
            // getPermission is read only when the Single is subscribed, not when it is built.
            it.onSuccess(permissionInteractor.getPermission())
        }
        subscribeSingle(useUpdateInfo, {
            // A null isMuted means no stored value: the permission is applied only when FULL is
            // requested and the stored permission is set but not FULL; otherwise tracking is
            // marked inactive and analytics records UNDETERMINED.
            val isMuted = localProperties.isMuted()
            if (isMuted == null) {
                if (!it.isNullOrEmpty() && permissionType == PermissionType.FULL &&
                    PermissionType.valueOf(it) != PermissionType.FULL
                ) {
                    applyLocationPermission(permissionType)
                } else {
                    localProperties.setActive(false)
                    analyticsManager.setUserProperty(FirebaseUserProperty.LocationPermission(FirebaseUserProperty.LocationPermissionState.UNDETERMINED))
                }
            } else if (!it.isNullOrEmpty() && (isMuted || permissionType == PermissionType.FULL)) {
                if (PermissionType.valueOf(it) != PermissionType.FULL) {
                    applyLocationPermission(permissionType)
                }
            }
        }, {

        })
    }

    fun getNavigationEvents(): LiveData<Event<MainAction>> {
        return navigationEvents
    }

    fun getSyncResults(): LiveData<Resource<Unit>> {
        return syncResults
    }

    fun subscribeToTopic(topicId: String, b: Boolean) {
        // runSingle gets only a success callback here, so a failure sets no state; on success the
        // topic is paired with the caller's flag b.
        runSingle(topicsInteractor.subscribeToTopic(topicId, loginHelper.isLoggedIn), {
            eventResult.setState(Pair(it, b).asEvent())
            setLocationTracking(true)
        })
    }

    fun getEventResults(): LiveData<Event<Pair<OrganizerTopic, Boolean>>> {
        return eventResults
    }

    fun getPrivacyPolicyUpdate(): StateLiveData<PrivacyPolicy> {
        return privacyPolicyUpdate
    }

    fun unsubscribeFromTopic(topicId: String, b: Boolean) {
        // Unlike subscribeToTopic, both outcomes are published, as Resource.Success or
        // Resource.Error.
        subscribeSingle(topicsInteractor.unsubscribeFromTopic(topicId, loginHelper.isLoggedIn), {
            topicResult.setState(Resource.Success(Pair(it, b)))
            localProperties.setPremium(true)
        }, {
            topicResult.setState(Resource.Error(it))
        })
    }

    fun getTopicResults(): LiveData<Resource<Pair<Topic, Boolean>>> {
        return topicResults
    }

    fun getUpdateInfoEvent(): StateLiveData<Event<UpdateInfo>> {
        return updateInfoEvent
    }

    fun getUserData(): StateLiveData<User> {
        return userData
    }

    fun getAnonymousMode(): StateLiveData<Boolean> {
        return anonymousMode
    }

    fun restoreSession() {
        // A null or blank session id emits EmptyAction; otherwise the id is sent with
        // OpenEventAction.
        localProperties.getSessionId().let {
            if (it.isNullOrBlank()) {
                Event<MainAction>(MainAction.EmptyAction)
            } else {
                Event<MainAction>(MainAction.OpenEventAction(it))
            }
        }.let(navigationEvent::setState)
    }

    fun isGpsEnabled(): Boolean? {
        // The nullable value is passed through unchanged; null is not turned into false.
        return localProperties.isAutoJoin()
    }
}
