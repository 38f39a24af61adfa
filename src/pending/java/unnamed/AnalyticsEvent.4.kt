package unnamed

/**
 * Sealed, so every event type is declared in this file and a `when` over AnalyticsEvent can be
 * exhaustive. Each subtype passes its own fixed event name to EventBase.
 */
sealed class AnalyticsEvent(
    eventName: String,
) : EventBase(eventName) {

    /*
     * Enums used by analytics events
     */

    /** Screen that a navigation event came from. */
    enum class EntrySource {
        DISCOVER,
        TIMETABLE,
        EXPLORE_EVENT,
        TOPIC,
        OVERVIEW,
        ONBOARDING_EVENT_SELECTION,
        TAB_BAR,
        COMMUNITY,
        EVENT_CHAT,
    }

    /** Event Tabs */
    enum class EventTab {
        UPCOMING,
        VISITED,
    }

    /**
     * Events without parameters are objects, so every log call shares one instance.
     */
    object CountrySelected : AnalyticsEvent("LOG_Country_Selected")

    object PrivacyAccepted : AnalyticsEvent("LOG_Privacy_Accepted")

    data class LoginError(val source: LoginMethod) : AnalyticsEvent("LOG_Flow_Error")

    object DrawerSettingsClicked : AnalyticsEvent("NAV_Drawer_Settings_Clicked")

    object DrawerMyEventsClicked : AnalyticsEvent("NAV_Drawer_My_Events_Clicked")

    object DrawerDiscoverClicked : AnalyticsEvent("NAV_Drawer_Discover_Clicked")

    data class NavigationMessagesClicked(val hasUpdates: Boolean) : AnalyticsEvent("NAV_Drawer_Messages_Clicked")

    data class MarqueeBannerShown(val eventId: String, val messageId: String) : AnalyticsEvent("MAR_Shown")

    data class MarqueeBannerClicked(val eventId: String, val messageId: String) : AnalyticsEvent("MAR_Selected")

    data class InboxEventOrganizerMessageClicked(val eventId: String) : AnalyticsEvent("INB_Organizer_Message_Clicked")

    data class InboxEventOrganizerMessageDismissed(val eventId: String) : AnalyticsEvent("INB_Organizer_Message_Dissmised")

    data class InboxEventOrganizerMessageLinkClicked(val id: String, val eventId: String) :
        AnalyticsEvent("INB_Organizer_Message_Link_Clicked")

    /**
     * eventType records whether the clicked event was in the upcoming or the visited tab.
     */
    data class OverviewAnalyticsEventClicked(val eventId: String, val eventType: EventTab) :
        AnalyticsEvent("EVT_Overview_Event_Clicked")

    object OverviewAddButtonClicked : AnalyticsEvent("EVT_Overview_Add_Button_Clicked")

    data class NavigationAnalyticsEventViewed(val eventId: String) : AnalyticsEvent("NAV_Event_Viewed")

    data class NavigationMapViewed(val eventId: String, val source: EntrySource) :
        AnalyticsEvent("NAV_Map_Viewed")

    data class NavigationStoreViewed(val eventId: String) : AnalyticsEvent("NAV_Store_Viewed")

    data class NavigationCommunityViewed(val eventId: String) : AnalyticsEvent("NAV_Community_Viewed")

    data class NavigationWalletViewed(val eventId: String, val loggedIn: Boolean) : AnalyticsEvent("NAV_Wallet_Viewed")

    /**
     * Unlike NavigationMapViewed, source is nullable here, so a timetable view can be recorded
     * with no entry source.
     */
    data class NavigationTimetableViewed(val eventId: String, val source: EntrySource?) : AnalyticsEvent("NAV_Timetable_Viewed")

    data class NavigationOverviewViewed(val eventId: String) : AnalyticsEvent("NAV_Overview_Viewed")
}
