package unnamed

// Analytics events: each nested type passes an event name to the base class
// and carries the data for that event.
sealed class AnalyticsEvent(name: String, extra: Any?) : EventBase(name, extra) {

    /**
     * Each constant carries its own type string, separate from its name, so renaming a constant
     * leaves its type string unchanged.
     */
    enum class ProfileViewSource(val type: String) {
        EXPLORE("explore"),
        SEARCH("search"),
        ANOTHER_PROFILE("another_profile"),
        TOPIC("topic"),
        EVENT_CHAT("event_chat"),
        GROUP_CHAT("group_chat"),
        ONE_ON_ONE("one_on_one"),
        GROUP_INFO("group_info"),
        FRIENDS_GOING("friends_going"),
        NOTIFICATION_CENTER("notification_center"),
        OWN_PROFILE("own_profile"),
        PUSH_NOTIFICATION("push_notification"),
        SHOUT("shout"),
        PROFILE_POPOVER("profile_popover"),
        STREAM_CHAT("stream_chat"),
        IN_APP_WAVE_NOTIFICATION("inapp_wave_notificationn"),
        OTHER("other"),
    }

    /**
     * Every event in this class passes null as extra, so its data lives only in the constructor
     * properties.
     */
    data class NavigationAnalyticsEventPreviewViewed(
        val eventId: String,
    ) : AnalyticsEvent("NAV_Event_Preview_Viewed", null)

    data class NavigationArtistViewed(
        val artistId: String,
        val artistName: String?,
        val eventId: String?,
    ) : AnalyticsEvent("NAV_Artist_Viewed", null)

    /**
     * This event has no fields, so it is a plain class rather than a data class, and two instances
     * never compare equal.
     */
    class NavigationOwnProfileViewed() : AnalyticsEvent("NAV_Own_Profile_Viewed", null)

    data class NavigationProfileViewed(
        val targetFuid: String,
        val source: ProfileViewSource,
    ) : AnalyticsEvent("NAV_Profile_Viewed", null)

    /**
     * The event names do not always match the class names, for example RatingPopupDismissed sends
     * "RAT_Prompt_Dismissed" and LocationPermissionAllowed sends "LOC_Turned_On", so search for
     * the name string, not the class.
     */
    data class RatingPopupDismissed(
        val eventId: String,
    ) : AnalyticsEvent("RAT_Prompt_Dismissed", null)

    data class RatingPopupShown(
        val eventId: String,
    ) : AnalyticsEvent("RAT_Prompt_Shown", null)

    data class NativeRatingPopupShown(
        val eventId: String,
    ) : AnalyticsEvent("RAT_Native_Prompt_Shown", null)

    data class RatingPopupCompleted(
        val eventId: String,
    ) : AnalyticsEvent("RAT_Prompt_Completed", null)

    enum class LocationSource(val type: String) {
        ONBOARDING("onboarding"),
        MAP("map"),
    }

    data class LocationPermissionAllowed(
        val eventId: String,
        val source: LocationSource,
    ) : AnalyticsEvent("LOC_Turned_On", null)

    data class TimetableSharedToChat(
        val eventId: String,
    ) : AnalyticsEvent("TIM_Shared_To_Chat", null)

    data class TimetableFriendsTimetableViewed(
        val eventId: String,
    ) : AnalyticsEvent("TIM_Friends_Timetable_Viewed", null)

    data class TimetableFriendsTimetableCopied(
        val eventId: String,
    ) : AnalyticsEvent("TIM_Friends_Timetable_Copied", null)

    data class TimetableShareAsLink(
        val eventId: String,
    ) : AnalyticsEvent("TIM_Shared_As_Link", null)

    data class TimetableUrlOpened(
        val eventId: String,
    ) : AnalyticsEvent("TIM_Timetable_Url_Opened", null)

    data class MapShoutAdded(
        val eventId: String,
    ) : AnalyticsEvent("MAP_Shout_Added", null)

    data class MapMeetingPointAdded(
        val eventId: String,
    ) : AnalyticsEvent("MAP_Meeting_Point_Added", null)

    /**
     * Unlike the other enums here, EditScope has no type string, and BOTH is a separate value
     * rather than a combination of the other two.
     */
    enum class EditScope {
        BOTH,
        LOCATION,
        DESCRIPTION,
    }

    data class MapMeetingPointUpdated(
        val eventId: String,
        val changes: EditScope,
    ) : AnalyticsEvent("MAP_Meeting_Point_Updated", null)
}
