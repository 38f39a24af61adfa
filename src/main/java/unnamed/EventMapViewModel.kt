/*
 * Drives an event map screen: it loads the event, the user's groups for that event, member
 * locations and shouts, and publishes each to LiveData for the UI. loadEvent must run first, since
 * it sets eventId, which every later load uses. If the user is logged in, loadEvent calls
 * loadLocations, which starts two coroutines. One keeps one Rx subscription per group in
 * groupSubscriptions and saves added group locations. The other clears stored event locations and
 * collects the stored profile locations into usersList and users. onLocationUpdate merges single
 * updates into that same users list, and updateShowShouts turns a combined shout stream on or off.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvato.festivals.exception.ShoutCreationLimitExceededException
import com.welvato.festivals.ui.helper.LoginHelper
import com.welvato.festivals.ui.location.LocationManager
import com.welvato.festivals.ui.analytics.firebase.FirebaseUserProperty
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

/**
 * The subscribeBy, subscribeCompletable and launchSafely helpers used below come from
 * BaseViewModel, which is given the thread executor and post-execution thread.
 */
class EventMapViewModel(
    private val eventInteractor: EventInteractor,
    private val groupMembersInteractor: GroupMembersInteractor,
    private val myGroupsInteractor: MyGroupsInteractor,
    private val appConfigInteractor: AppConfigInteractor,
    private val userInteractor: UserInteractor,
    private val shoutInteractor: ShoutInteractor,
    private val permissionInteractor: PermissionInteractor,
    private val localProperties: LocalProperties,
    private val loginHelper: LoginHelper,
    private val remoteConfig: RemoteConfig,
    private val analyticsManager: AnalyticsManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {
    val eventState = MutableLiveData<EventInfo>()
    val usersList = MutableLiveData<List<MemberLocation>>()
    val locationUpdates = MutableLiveData<MemberLocation>()
    val loadingState = SingleLiveEvent<Boolean>()
    val shoutsState = MutableLiveData<List<Shout>>()
    /**
     * Each mutable state is private and exposed through a read-only LiveData, so only this class
     * can post values.
     */
    private val shoutCreationState = MutableLiveData<Event<Resource<Unit>>>()
    val shoutCreationStateLive: LiveData<Event<Resource<Unit>>> = shoutCreationState
    private val selectedUserState = MutableLiveData<MemberLocation?>()
    val selectedUserLive: LiveData<MemberLocation?> = selectedUserState
    private val eventDetailState = MutableLiveData<Event<Resource<ShareLinkInfo>>>()
    val eventDetailLive: LiveData<Event<Resource<ShareLinkInfo>>> = eventDetailState
    /**
     * Keyed by group ID. refreshMemberSubscriptions keeps its keys equal to the current groups'
     * IDs. onCleared and refreshGroupFromEvent dispose every entry and empty the map.
     */
    private val groupSubscriptions = mutableMapOf<String, Disposable>()
    private var shoutsSubscription: Disposable? = null
    /**
     * Parent of both location coroutines. It is cancelled at the start of each loadLocations call,
     * so repeated calls don't leave old collectors running.
     */
    private var locationsJob: Job? = null
    private lateinit var appConfig: AppConfig
    /**
     * Holds the latest collected locations, replaced in place by loadLocations and patched per
     * member by onLocationUpdate. usersList is set to this same list instance at the patch step.
     */
    val users = mutableListOf<MemberLocation>()
    var sharingEnabled = false
        private set

    /**
     * Empty until loadEvent runs. Shout, location and analytics calls all read it.
     */
    var eventId = ""
        private set
    private var groupMembers: List<GroupWithLocation> = emptyList()
    var selectedUser: MemberLocation? = null
        private set

    private var currentUser: User? = null

    fun loadEvent(sharingEnabled: Boolean, eventId: String) {
        this.eventId = eventId
        this.sharingEnabled = sharingEnabled

        loadCurrentUser()

        // The app config and the event load on their own. A failed refresh is swallowed by
        // onErrorComplete, so the stored event is still observed.
        subscribeCompletable(loadAppConfig())
        // The event that the link names is fetched, as the event's own link does.
        subscribeBy(eventInteractor.setEvent(eventId).andThen(eventInteractor.refreshEvent(eventId)).onErrorComplete()
            .andThen(eventInteractor.getEvent(eventId)), onNext = {
            eventState.value = it
        }, onError = {})

        // Logged-out users still get the event, but loading is switched off and no group or
        // location streams start.
        if (!loginHelper.isLoggedIn()) {
            loadingState.value = false
            return
        }
        loadLocations()
    }

    private fun loadAppConfig(): Completable {
        return appConfigInteractor.getAppConfig().doOnSuccess {
            setAppConfig(it)
        }.ignoreElement()
    }

    /**
     * Refreshes and observes the user's groups and the member locations of the event.
     */
    private fun loadLocations() {
        if (!loginHelper.isLoggedIn()) {
            return
        }

        locationsJob?.cancel()
        // Child of the viewModelScope job, so clearing the view model cancels it. As a
        // SupervisorJob, it keeps one failing coroutine from cancelling the other.
        val job = SupervisorJob(viewModelScope.coroutineContext[Job])
        locationsJob = job
        // Work runs on Dispatchers.IO. Each LiveData write below switches back to the
        // viewModelScope context (the main thread) with withContext, because setting value needs
        // the main thread.
        val scope = CoroutineScope(viewModelScope.coroutineContext + Dispatchers.IO + job)

        launchSafely(scope, { Logger.log("loadLocations: Error: $it") }) {
            myGroupsInteractor.refreshGroups(eventId)
            myGroupsInteractor.observeGroups(eventId).asFlow().collect { groups ->
                withContext(viewModelScope.coroutineContext) {
                    // True only if some group's visibleUntil is in the future; a null visibleUntil
                    // counts as not visible. Example: one group that expired yesterday and one
                    // with null gives false.
                    loadingState.value =
                        groups.filter { it.visibleUntil?.isAfterNow == true }.isNotEmpty()
                    groupMembers = groups
                    // groupMembers must be set before this call, because the diff reads it.
                    refreshMemberSubscriptions()
                }
            }
        }

        launchSafely(scope, { Logger.log("loadLocations: Error: $it") }) {
            // Stored event locations are cleared before observing, so only locations written after
            // this call are emitted. The members' rows refer to their groups, so the groups are
            // stored first.
            myGroupsInteractor.refreshGroups(eventId)
            groupMembersInteractor.clearEventLocations(eventId)
            groupMembersInteractor.getProfileLocationsForEvent(eventId).collect { locations ->
                withContext(viewModelScope.coroutineContext) {
                    usersList.value = locations
                    // Keeps the selection across emissions by matching fuid. If the selected
                    // member is no longer present, null is set and the selection clears.
                    val user = locations.firstOrNull { it.fuid == selectedUser?.fuid }
                    setSelectedUserValue(user)

                    // Replaced in place because users is a public val that other code may hold.
                    users.clear()
                    users.addAll(locations)
                }
            }
        }
    }

    private fun loadCurrentUser() {
        // Errors are ignored. currentUser then stays null, and the filter in
        // subscribeToLocationUpdates no longer drops the user's own location.
        subscribeBy(userInteractor.getUser().toMaybe(), onNext = {
            currentUser = it
        }, onError = {
        })
    }

    /**
     * Start sharing the users location
     */
    fun startSharing() {
        // Calls loadLocations again, which cancels the previous job and restarts both streams.
        sharingEnabled = true
        loadLocations()
    }

    /**
     * Used to track shout button clicks
     */
    fun trackShoutButtonClick() {
        analyticsManager.logEvent(AnalyticsEvent.LocationSharingSettingsClick(eventId))
    }

    /**
     * Requests the given location permission and reports the resulting state to analytics.
     */
    fun applyLocationPermission(
        type: LocationManager.PermissionType,
        source: AnalyticsEvent.LocationSource? = null,
        eventId: String? = null
    ) {
        // The request is not awaited. setActive(true) and the user property are set at once,
        // whatever the request's outcome.
        subscribeCompletable(permissionInteractor.requestPermission(type))
        localProperties.setActive(true)

        val permissionState = when (type) {
            LocationManager.PermissionType.FULL -> FirebaseUserProperty.LocationPermissionState.ON
            LocationManager.PermissionType.PARTIAL -> FirebaseUserProperty.LocationPermissionState.PARTIAL
            LocationManager.PermissionType.NONE -> FirebaseUserProperty.LocationPermissionState.OFF
        }
        analyticsManager.setUserProperty(FirebaseUserProperty.LocationPermission(permissionState))

        // Logged only for FULL and only when both source and eventId are given.
        // checkLocationPermission passes neither, so its calls never log this event.
        if (source != null && type == LocationManager.PermissionType.FULL && eventId != null) {
            analyticsManager.logEvent(AnalyticsEvent.LocationPermissionAllowed(eventId, source))
        }
    }

    fun setAppConfig(config: AppConfig) {
        appConfig = config
    }

    fun setSelectedUserValue(value: MemberLocation?) {
        selectedUser = value
        selectedUserState.value = value
    }

    /**
     * Reloads the app config first, then takes the first stored profile location for the member.
     * An empty Optional is filtered out, so nothing runs. The stored value and a copy carrying the
     * new location, timestamp and accuracy travel on as a pair.
     */
    fun onLocationUpdate(locationUpdate: MemberLocation) {
        val appConfig = loadAppConfig()

        val requestSingle = groupMembersInteractor.getProfileLocation(locationUpdate.fuid)
            .firstOrError()

        subscribeBy(appConfig.andThen(requestSingle.filter { !it.isEmpty }
            .map { optional ->
                val oldProfileLocation = optional.get()
                val newProfileLocation = optional.get().copy(
                    location = locationUpdate.location,
                    timestamp = locationUpdate.timestamp?.let(::DateTime),
                    accuracy = locationUpdate.accuracy
                )
                Pair(oldProfileLocation, newProfileLocation)
            }), onNext = {
            var locationToBeUsedLocally = it.first
            val (_, updatedProfileLocation) = it
            if (updatedProfileLocation.hasLocation && updatedProfileLocation.timestamp != null) {
                // The update wins when the stored timestamp is null or earlier. Example: stored
                // 10:00, update 10:05: the update is saved and used. For an update at 09:55, the
                // stored 10:00 value is emitted instead.
                if (locationToBeUsedLocally.timestamp?.isBefore(updatedProfileLocation.timestamp) != false) {
                    updateUserLocation(updatedProfileLocation)
                    locationToBeUsedLocally = updatedProfileLocation
                }

                locationUpdates.value = locationToBeUsedLocally
                // Only sharing members with a location are added or replaced. A member who stops
                // sharing keeps their old entry in users.
                if (locationToBeUsedLocally.isSharing && locationToBeUsedLocally.hasLocation) {
                    val index =
                        users.indexOfFirst { it.fuid == locationToBeUsedLocally.fuid }
                    if (index == -1) {
                        users.add(locationToBeUsedLocally)
                    } else {
                        users[index] = locationToBeUsedLocally
                    }
                    usersList.value = users
                }
            } else {
                locationUpdates.value = updatedProfileLocation
            }
        })
    }

    private fun updateUserLocation(updatedProfileLocation: MemberLocation) {
        subscribeCompletable(groupMembersInteractor.saveProfileLocation(updatedProfileLocation))
    }

    /**
     * Diffs the subscriptions against the current groups. Example: subscribed to {A, B}, groups
     * now {B, C}: A is disposed, C is subscribed, B is kept. An empty group list disposes
     * everything and turns loading off.
     */
    private fun refreshMemberSubscriptions() {
        if (groupMembers.isEmpty()) {
            loadingState.value = false
            groupSubscriptions.values.forEach { it.dispose() }
            groupSubscriptions.clear()
            return
        }

        val groupIds = groupMembers.map { it.groupId }

        val toRemove = groupSubscriptions.keys.filterNot { groupIds.contains(it) }
        for (groupId in toRemove) {
            groupSubscriptions[groupId]?.dispose()
            groupSubscriptions.remove(groupId)
        }

        val toAdd = groupIds.filterNot { groupSubscriptions.keys.contains(it) }
        for (groupId in toAdd) {
            subscribeToLocationUpdates(groupId)
        }
    }

    /**
     * Called with a group ID from refreshMemberSubscriptions. The ID is the map key, the source of
     * the observation and the markerId of added locations. The current user's own entries are
     * filtered out.
     */
    private fun subscribeToLocationUpdates(memberId: String) {
        val groupSubscription = subscribeBy(
            groupMembersInteractor.observeGroupLocations(memberId)
                .filter { it.second.fuid != currentUser?.id },
            onNext = { (markerChangeType, memberLocation) ->
                when (markerChangeType) {
                    // Deleting the member's location triggers a full reload of all subscriptions.
                    MemberChangeType.REMOVED -> {
                        /*
                         * Handle a profile which was once in a group for an event
                         * but was then removed from that group
                         */
                        refreshGroupFromEvent(memberId, memberLocation.fuid)
                    }
                    MemberChangeType.ADDED -> {
                        // Converts the raw entry into a MemberLocation marked as sharing and
                        // stores it; other change types are ignored. visibleUntil stays null when
                        // locationVisibleUntil is null.
                        val profileLocation = memberLocation.run {
                            MemberLocation(
                                markerId = memberId,
                                fuid = fuid,
                                fullName = fullName,
                                image = profileImageUrl,
                                location = LatLng(latitude, longitude),
                                timestamp = DateTime(timestamp),
                                accuracy = accuracy,
                                isSharing = true,
                                visibleUntil = locationVisibleUntil?.let { DateTime(it) }
                            )
                        }
                        updateUserLocation(profileLocation)
                    }
                    else -> Unit
                }
            }, onError = {
            })

        groupSubscriptions[memberId] = groupSubscription
    }

    fun updateShowShouts(show: Boolean) {
        if (show) {
            // A live subscription is reused, so repeated calls with true don't stack streams.
            if (shoutsSubscription == null || shoutsSubscription?.isDisposed != false) {
                val own = shoutInteractor.getOwnShouts(eventId)
                val other =
                    remoteConfig.observeVersion().flatMapPublisher {
                        shoutInteractor.getShoutsByVersion(eventId, it)
                    }
                /*
                 * Use the status of latest shout to trigger an update for all shouts on
                 * the map.
                 */
                val status: Flowable<ShoutStatus> =
                    shoutInteractor.getLatestShout(eventId).flatMapPublisher {
                        shoutInteractor.getShoutStatus(eventId, it.id)
                    }.switchIfEmpty(shoutInteractor.getOtherShouts(eventId, null))

                // combineLatest emits only after all three streams have emitted at least once, and
                // then again on every later emission from any of them.
                val allShouts = Flowable.combineLatest(own,
                    other,
                    status,
                    Function3 { ownShouts: List<Shout>, otherShouts: List<Shout>, _: ShoutStatus ->
                        (ownShouts + otherShouts).distinct()
                    })
                shoutsSubscription = subscribeBy(allShouts, onNext = {
                    shoutsState.value = it
                }, onError = {
                })
            }
        } else {
            shoutsSubscription?.dispose()
            shoutsSubscription = null
            // Hiding shouts also clears them from the map.
            shoutsState.value = emptyList()
        }
    }

    override fun onCleared() {
        // locationsJob is a child of the viewModelScope job, so it is cancelled with that scope.
        // Only the group subscriptions are disposed here.
        groupSubscriptions.values.forEach { it.dispose() }
        groupSubscriptions.clear()
        super.onCleared()
    }

    fun createShout() {
        // createShout yields a Boolean. False is reported as ShoutCreationLimitExceededException,
        // and a stream error is passed on as it is.
        subscribeBy(shoutInteractor.createShout(eventId), onSuccess = {
            if (it) shoutCreationState.value = Event(Resource.Success(Unit))
            else shoutCreationState.value =
                Event(Resource.Error(ShoutCreationLimitExceededException))
        }, onError = {
            shoutCreationState.value = Event(Resource.Error(it))
        })
    }

    fun checkLocationPermission(
        permissionType: LocationManager.PermissionType
    ) {
        // Wrapping the call in Single.create defers getPermission until subscription, so it runs
        // on the helper's threads.
        val single = Single.create<String> { emitter ->
            emitter.onSuccess(permissionInteractor.getPermission())
        }
        // isMuted is nullable. Null with a stored permission applies the requested type. Null
        // without one marks the properties inactive and reports UNDETERMINED. True with a stored
        // permission applies the request only when the stored type differs. False does nothing.
        subscribeBy(single, onSuccess = { permissionString ->
            val current = localProperties.isMuted()
            if (current == null) {
                if (!permissionString.isNullOrEmpty()) {
                    applyLocationPermission(permissionType)
                } else {
                    localProperties.setActive(false)
                    analyticsManager.setUserProperty(
                        FirebaseUserProperty.LocationPermission(
                            FirebaseUserProperty.LocationPermissionState.UNDETERMINED
                        )
                    )
                }
            } else if (!permissionString.isNullOrEmpty() && current) {
                // The stored string is parsed as an enum name of PermissionType.
                val newPermission = LocationManager.PermissionType.valueOf(permissionString)
                if (permissionType != newPermission) {
                    applyLocationPermission(permissionType)
                }
            }
        }, onError = {
        })
    }

    /**
     * Receives a group ID and a member fuid. Only after the delete completes are all group
     * subscriptions disposed and loadLocations rerun.
     */
    private fun refreshGroupFromEvent(groupId: String, oldUserId: String) =
        subscribeCompletable(
            groupMembersInteractor.deleteMemberLocation(
                groupId,
                oldUserId
            )
        ) {
            groupSubscriptions.values.forEach { it.dispose() }
            groupSubscriptions.clear()
            loadLocations()
        }

    fun loadEventDetail(eventId: String) {
        // Loading is posted first, so the UI sees a state before the result or error arrives.
        eventDetailState.value = Event(Resource.Loading())
        subscribeBy(eventInteractor.getEventDetail(eventId), onSuccess = {
            eventDetailState.value = Event(Resource.Success(ShareLinkInfo(it)))
        }, onError = {
            eventDetailState.value = Event(Resource.Error(it))
        })
    }

    companion object
}
