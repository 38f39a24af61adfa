/*
 * Holds the state behind a profile screen, either the user's own profile or someone else's, and
 * publishes it through LiveData. init first asks userInteractor whether the fuid is the current
 * user, then merges several sources with combineLatest into one ProfileData per emission. It
 * spreads each emission over the separate state fields and logs one profile view event. The
 * friend-request, quick-add and refresh methods each run one Single and report loading, success or
 * error through friendRelationState or quickAddState.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welvato.festivals.data.model.ProfileItem
import com.welvato.festivals.exception.QuickAddException
import unnamed.EventProfile as Entity
import io.reactivex.Flowable
import io.reactivex.SingleSource
import org.joda.time.DateTime

class ProfileViewModel(
    private val profileInteractor: ProfileRepository,
    private val userInteractor: UserInteractor,
    private val myEventsInteractor: MyEventsInteractor,
    private val analyticsManager: AnalyticsManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {

    private val profileState = MutableLiveData<Resource<ProfileItem>>()
    val profileLiveData: LiveData<Resource<ProfileItem>> = profileState
    /**
     * Null while the profile is loading or has failed, since only a Success result carries data.
     */
    val currentProfile: ProfileItem? get() = (profileState.value as? Resource.Success)?.data
    val pastEventsState = MutableLiveData<List<EventInfo>>()
    val connectionsState = MutableLiveData<List<Entity>>()
    val artistsState = MutableLiveData<List<Artist>>()
    /**
     * Taken from each combined emission; null for the user's own profile, because
     * CombineProfileSources passes null for it.
     */
    private var groupId: String? = null
    private val friendRelationState = MutableLiveData<Resource<FriendRelation>>()
    val friendRelationLiveData: LiveData<Resource<FriendRelation>> = friendRelationState
    val upcomingEventsState = MutableLiveData<List<UpcomingEvent>>()
    val statsState = MutableLiveData<ProfileStats>()
    private val quickAddState = MutableLiveData<Resource<Unit>>()
    val quickAddLiveData: LiveData<Resource<Unit>> = quickAddState

    /**
     * Set to true after the first analytics log in init, so later emissions of the combined stream
     * do not log the view again.
     */
    var profileViewLogged = false

    companion object {
        /**
         * Passed to getPastEvents, so the own-profile screen receives at most this many past
         * events.
         */
        const val PROFILE_PAST_EVENTS_LIMIT = 3
        /**
         * Together with the next constant this bounds the quick-add window in sendQuickAddRequest:
         * now must be more than 5 hours and less than 1 day after the returned date.
         */
        const val QUICK_ADD_REFRESH_MIN_DIFFERENCE_HOURS = 5
        const val QUICK_ADD_REFRESH_MAX_DIFFERENCE_DAYS = 1
    }

    fun logScreenView() {
        analyticsManager.logEvent(AnalyticsEvent.QuickAddClicked)
    }

    /**
     * Runs getMyEvents and keeps only completion, so the loaded list itself is discarded here.
     */
    private fun fetchMyEvents() {
        myEventsInteractor.getMyEvents(null)
            .ignoreElement()
            .executeCompletable()
    }

    @SuppressWarnings("CyclomaticComplexMethod")
    fun init(
        fuid: String,
        source: ProfileSource?
    ) {

        // Set before subscribing, so observers see Loading before any result or error arrives.
        profileState.value = Resource.Loading(true)

        val isMyProfileFlowable = userInteractor.isMyProfile(fuid)
            .flatMapPublisher { isMyProfile ->
                if (isMyProfile) {

                    // Trigger refresh of my events
                    fetchMyEvents()

                    val userSource = userInteractor.getMyProfile()

                    // combineLatest only emits once every source has emitted, and it completes
                    // without output if a source ends empty. The error fallback and defaultIfEmpty
                    // make sure this source always yields an item, even an empty Optional.
                    val userProfileSource = userInteractor.getMyUser()
                        .map(MapUserToOptional)
                        .toFlowable()
                        .onErrorReturnItem(Optional.empty())
                        .defaultIfEmpty(Optional.empty())

                    // A failure here becomes an empty list, so it cannot fail the combined profile
                    // stream.
                    val pastEvents = myEventsInteractor.getPastEvents(PROFILE_PAST_EVENTS_LIMIT)
                        .toFlowable()
                        .onErrorReturnItem(emptyList())

                    val upcomingEvents = myEventsInteractor.getUpcomingEvents(true)
                        .onErrorReturnItem(emptyList())
                        .map(MapFriendsToUpcoming)

                    Flowable.combineLatest(
                        userSource,
                        userProfileSource,
                        pastEvents,
                        upcomingEvents,
                        CombineProfileSources
                    )
                } else {
                    val profileSource = profileInteractor.observeProfileAndToken(fuid)

                    // defaultIfEmpty and onErrorReturnItem turn a missing or failed extra-info
                    // load into an empty Optional. The profile still shows, with empty lists and
                    // null stats.
                    val profileExtraInfo = profileInteractor.getProfileExtraInfo(fuid)
                        .map(MapExtraInfoToOptional)
                        .toFlowable()
                        .defaultIfEmpty(Optional.empty())
                        .onErrorReturnItem(Optional.empty())

                    // This source has no error fallback, so a failed media page load fails the
                    // whole stream and init reports Resource.Error.
                    val upcomingEvents = profileInteractor.getMediaPage(fuid, null)
                        .map(MapPastEventsToUpcoming)
                        .toFlowable()

                    Flowable.combineLatest(
                        profileSource,
                        profileExtraInfo,
                        upcomingEvents,
                        CombineProfileParts
                    )
                }
            }

        isMyProfileFlowable.executeFlowable(
            {
                // Runs on every emission of the combined stream, so all state fields below are
                // overwritten each time any source changes.
                profileState.value = Resource.Success(it.profile)

                val friendRelation = it.profile.friendRelation
                // Only other users' profiles with a known relation update this state; otherwise
                // the previous value stays.
                if (!it.profile.isMyProfile && friendRelation != null) {
                    friendRelationState.value = Resource.Success(friendRelation)
                }

                connectionsState.value = it.connections
                pastEventsState.value = it.pastEvents
                artistsState.value = it.artists
                groupId = it.groupId
                upcomingEventsState.value = it.upcomingEvents
                statsState.value = it.stats

                // With a null source nothing is logged. For the own profile, only a view coming
                // from OTHER is logged.
                if (source != null && !profileViewLogged) {
                    if (it.profile.isMyProfile) {
                        if (source == ProfileSource.OTHER) {
                            analyticsManager.logEvent(AnalyticsEvent.NavigationOwnProfileViewed())
                        }
                    } else {
                        // The when covers every ProfileSource value one to one, so adding an enum
                        // value needs a new branch here.
                        val profileSourceTypedAnalytics: AnalyticsEvent.ProfileViewSource = when (source) {
                            ProfileSource.EXPLORE -> AnalyticsEvent.ProfileViewSource.EXPLORE
                            ProfileSource.SEARCH -> AnalyticsEvent.ProfileViewSource.SEARCH
                            ProfileSource.ANOTHER_PROFILE -> AnalyticsEvent.ProfileViewSource.ANOTHER_PROFILE
                            ProfileSource.TOPIC -> AnalyticsEvent.ProfileViewSource.TOPIC
                            ProfileSource.EVENT_CHAT -> AnalyticsEvent.ProfileViewSource.EVENT_CHAT
                            ProfileSource.GROUP_CHAT -> AnalyticsEvent.ProfileViewSource.GROUP_CHAT
                            ProfileSource.ONE_ON_ONE -> AnalyticsEvent.ProfileViewSource.ONE_ON_ONE
                            ProfileSource.GROUP_INFO -> AnalyticsEvent.ProfileViewSource.GROUP_INFO
                            ProfileSource.FRIENDS_GOING -> AnalyticsEvent.ProfileViewSource.FRIENDS_GOING
                            ProfileSource.NOTIFICATION_CENTER -> AnalyticsEvent.ProfileViewSource.NOTIFICATION_CENTER
                            ProfileSource.OWN_PROFILE -> AnalyticsEvent.ProfileViewSource.OWN_PROFILE
                            ProfileSource.PUSH_NOTIFICATION -> AnalyticsEvent.ProfileViewSource.PUSH_NOTIFICATION
                            ProfileSource.SHOUT -> AnalyticsEvent.ProfileViewSource.SHOUT
                            ProfileSource.STREAM_CHAT -> AnalyticsEvent.ProfileViewSource.STREAM_CHAT
                            ProfileSource.IN_APP_WAVE_NOTIFICATION -> AnalyticsEvent.ProfileViewSource.IN_APP_WAVE_NOTIFICATION
                            ProfileSource.OTHER -> AnalyticsEvent.ProfileViewSource.OTHER
                        }

                        analyticsManager.logEvent(
                            AnalyticsEvent.NavigationProfileViewed(
                                targetFuid = it.profile.id,
                                source = profileSourceTypedAnalytics
                            )
                        )
                    }

                    profileViewLogged = true
                }
            },
            {
                profileState.value = Resource.Error(it)
            }
        )
    }

    fun sendFriendRequest(fuid: String) {
        // Loading() is created without an argument here, unlike the Loading(true) used elsewhere.
        friendRelationState.value = Resource.Loading()
        profileInteractor.getFriendRelation(fuid)
            .executeSingle({
                analyticsManager.logEvent(AnalyticsEvent.FriendRequestSentEvent)
                friendRelationState.value = Resource.Success(it)
            }, {
                friendRelationState.value = Resource.Error(it)
            })

    }

    fun sendQuickAddRequest(quickAddParameter: String, fuid: String) {
        // Worked example: if getQuickAddDate returns 10:00 and it is now 16:00, then 10:00 plus 1
        // day is after now and 10:00 plus 5 hours, which is 15:00, is before now, so the request
        // runs. At 12:00 the 15:00 check fails and QuickAddException is thrown.
        quickAddState.value = Resource.Loading(true)
        // Quick add is only allowed when the date lies within the allowed time range
        val quickAdd: (o: DateTime) -> SingleSource<out FriendRelation> = {
            if (it.plusDays(QUICK_ADD_REFRESH_MAX_DIFFERENCE_DAYS).isAfterNow &&
                it.plusHours(
                    QUICK_ADD_REFRESH_MIN_DIFFERENCE_HOURS
                ).isBeforeNow
            ) {
                profileInteractor.getFriendRelation(fuid)
            } else {
                // Throwing inside the flatMap function makes the Single fail, so the error
                // callback below receives QuickAddException.
                throw QuickAddException
            }
        }
        // The friend relation returned by getFriendRelation is not stored; only quickAddState is
        // updated.
        userInteractor.getQuickAddDate(quickAddParameter, fuid)
            .flatMap(quickAdd)
            .executeSingle(
                {
                    // Loading(false) is set before the result, so observers can clear the progress
                    // state before they handle Success or Error.
                    quickAddState.value = Resource.Loading(false)
                    quickAddState.value = Resource.Success(Unit)
                    analyticsManager.logEvent(AnalyticsEvent.QuickAddFriendRequestSentEvent)
                },
                {
                    quickAddState.value = Resource.Loading(false)
                    quickAddState.value = Resource.Error(it)
                }
            )
    }

    /**
     * On success only an analytics event is logged and friendRelationState is not changed; errors
     * go to friendRelationState.
     */
    fun removeFriend(friendRelationId: String) {
        profileInteractor.acceptFriendRequest(friendRelationId)
            .executeSingle(
                { analyticsManager.logEvent(AnalyticsEvent.FriendRequestAcceptedEvent) },
                { friendRelationState.value = Resource.Error(it) }
            )
    }

    /**
     * The loaded result is dropped by EmptyUnitAction; any updated data has to arrive through the
     * observed profile sources.
     */
    fun refreshProfile(profileId: String) {
        profileInteractor.loadProfile(profileId)
            .executeSingleAction(EmptyUnitAction, { friendRelationState.value = Resource.Error(it) })
    }

    /**
     * Wraps the user profile so that the empty-Optional fallbacks in init can share its type.
     */
    private object MapUserToOptional : Function1<UserProfile, Optional<UserProfile>> {
        override fun invoke(userProfile: UserProfile): Optional<UserProfile> = userProfile.optional
    }

    private object MapFriendsToUpcoming : Function1<List<EventItem>, List<UpcomingEvent>> {
        override fun invoke(eventItemList: List<EventItem>): List<UpcomingEvent> =
            eventItemList.map { UpcomingEvent(it) }
    }

    /**
     * Builds the own-profile ProfileData: the base item comes from User, and stats, friends and
     * artists come from the optional UserProfile, defaulting to null or empty lists when it is
     * absent.
     */
    private object CombineProfileSources : Function4<User, Optional<UserProfile>, List<EventInfo>,
            List<UpcomingEvent>, ProfileData> {
        override operator fun invoke(
            user: User,
            userResult: Optional<UserProfile>,
            pastEvents: List<EventInfo>,
            upcomingEvents: List<UpcomingEvent>
        ): ProfileData {
            val userProfile = userResult.orNull

            val profile = ProfileItem(user)

            val stats = userProfile?.stats
            val connections: List<Entity> = userProfile?.friends ?: emptyList()
            val artists: List<Artist> = userProfile?.artists ?: emptyList()

            // groupId is passed as null because the own-profile branch has no group token.
            return ProfileData(profile, stats, null, connections, pastEvents, upcomingEvents, artists)
        }
    }

    private object MapExtraInfoToOptional : Function1<ProfileExtraInfo, Optional<ProfileExtraInfo>> {
        override fun invoke(profileExtraInfo: ProfileExtraInfo): Optional<ProfileExtraInfo> =
            profileExtraInfo.optional
    }

    /**
     * Only the event list from the media page is used; the PageInfo half is dropped.
     */
    private object MapPastEventsToUpcoming : Function1<Pair<PageInfo, List<EventInfo>>, List<UpcomingEvent>> {
        override fun invoke(pastEvents: Pair<PageInfo, List<EventInfo>>): List<UpcomingEvent> =
            pastEvents.second.map { UpcomingEvent(it) }
    }

    /**
     * Builds ProfileData for another user. The pair carries the profile entity first and the
     * groupId string second, and past events come from the extra info rather than from a separate
     * source.
     */
    private object CombineProfileParts : Function3<Pair<Entity, String>, Optional<ProfileExtraInfo>,
            List<UpcomingEvent>, ProfileData> {
        override operator fun invoke(
            profile: Pair<Entity, String>,
            extraInfoOptional: Optional<ProfileExtraInfo>,
            upcomingEvents: List<UpcomingEvent>
        ): ProfileData {
            val extraInfo = extraInfoOptional.orNull

            val profileItem = ProfileItem(profile.first)

            val stats = extraInfo?.stats
            val groupId: String = profile.second
            val connections: List<Entity> = extraInfo?.friends ?: emptyList()
            val pastEvents: List<EventInfo> = extraInfo?.pastEvents ?: emptyList()
            val artists: List<Artist> = extraInfo?.artists ?: emptyList()

            return ProfileData(
                profileItem,
                stats,
                groupId,
                connections,
                pastEvents,
                upcomingEvents,
                artists
            )
        }
    }

    /**
     * Success callback for refreshProfile that deliberately ignores the result.
     */
    private object EmptyUnitAction : Function0<Unit> {
        override fun invoke() {
            // Do nothing
        }
    }
}
