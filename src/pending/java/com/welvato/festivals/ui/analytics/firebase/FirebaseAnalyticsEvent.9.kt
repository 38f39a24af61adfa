package com.welvato.festivals.ui.analytics.firebase

import androidx.annotation.Keep
import unnamed.ba

@Keep
sealed class FirebaseAnalyticsEvent(
    private val name: String,
) : ba() {

    enum class GeneralSource {
        DISCOVER,
        TIMETABLE,
        EXPLORE_EVENT,
        TOPIC,
        OVERVIEW,
        ONBOARDING_EVENT_SELECTION,
        TAB_BAR,
        COMMUNITY,
        EVENT_CHAT
    }

    /**
     * The type string is kept apart from the constant name, so a constant can be renamed without
     * changing the string it carries.
     */
    enum class ProfileViewedSource(val type: String) {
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
        OTHER("other")
    }

    object NavigationMyEventsClicked : FirebaseAnalyticsEvent(
        name = "NAV_Drawer_My_Events_Clicked"
    )

    data class NavigationOverviewViewed(
        val eventId: String
    ) : FirebaseAnalyticsEvent(
        name = "NAV_Overview_Viewed"
    )

    /**
     * This is a plain class rather than an object, so every instance is distinct and compared by
     * identity.
     */
    class NavigationOwnProfileViewed : FirebaseAnalyticsEvent(
        name = "NAV_Own_Profile_Viewed"
    )

    data class NavigationProfileViewed(
        val targetFuid: String,
        val source: ProfileViewedSource,
    ) : FirebaseAnalyticsEvent(
        name = "NAV_Profile_Viewed"
    )

    object NavigationSettingsClicked : FirebaseAnalyticsEvent(
        name = "NAV_Drawer_Settings_Clicked"
    )

    data class NavigationStoreViewed(
        val eventId: String
    ) : FirebaseAnalyticsEvent(
        name = "NAV_Store_Viewed"
    )

    data class NavigationTimetableViewed(
        val eventId: String,
        val source: GeneralSource?,
    ) : FirebaseAnalyticsEvent(
        name = "NAV_Timetable_Viewed"
    )

    data class NavigationWalletViewed(
        val eventId: String,
        val loggedIn: Boolean,
    ) : FirebaseAnalyticsEvent(
        name = "NAV_Wallet_Viewed"
    )

    data class NotificationDismissed(
        val kind: String,
        val groupKind: String? = null
    ) : FirebaseAnalyticsEvent(
        name = "NTF_Notification_Dismissed"
    )

    /**
     * This shares its event name with NotificationOpened, so both record under the same name and
     * differ only in their fields.
     */
    data class NotificationIdentifierOpened(
        val identifier: String,
        val eventId: String?,
        val kind: String?
    ) : FirebaseAnalyticsEvent(
        name = "NTF_Notification_Opened"
    )

    data class NotificationIdentifierReceived(
        val identifier: String,
        val eventId: String?,
        val kind: String?
    ) : FirebaseAnalyticsEvent(
        name = "NTF_Notification_Received"
    )

    /**
     * Defaults allow callers to omit groupKind and eventId, which then stay null.
     */
    data class NotificationOpened(
        val kind: String,
        val groupKind: String? = null,
        val eventId: String? = null
    ) : FirebaseAnalyticsEvent(
        name = "NTF_Notification_Opened"
    )
}
