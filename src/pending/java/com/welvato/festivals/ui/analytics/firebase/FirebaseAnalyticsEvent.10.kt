package com.welvato.festivals.ui.analytics.firebase

import androidx.annotation.Keep
import unnamed.AnalyticsEvent
import unnamed.AnalyticsKey

// Nested event types for notifications, onboarding, overview, profile changes,
// promo blocks and rating popups, each passing its event name to the base class.
@Keep
sealed class FirebaseAnalyticsEvent(
    @AnalyticsKey("event_name") val eventName: String
) : AnalyticsEvent(eventName) {

    /**
     * Only kind is required; groupKind and eventId default to null, so callers may leave them out.
     */
    data class NotificationReceived(
        val kind: String,
        val groupKind: String? = null,
        val eventId: String? = null
    ) : FirebaseAnalyticsEvent("NTF_Notification_Received")

    data class OnboardingStarted(
        val onboardingType: OnboardingType,
    ) : FirebaseAnalyticsEvent("ONB_Started")

    /**
     * eventId and groupId may be null but have no default, so every caller must pass them, even as
     * null.
     */
    data class OnboardingCompleted(
        val eventId: String?,
        val groupId: String?,
        val onboardingType: OnboardingType,
    ) : FirebaseAnalyticsEvent("ONB_Completed")

    /**
     * Each object carries no fields and is one shared instance, so every use compares equal.
     */
    object OnboardingDeclined : FirebaseAnalyticsEvent("ONB_Decline")

    object OverviewAddAnalyticsEventClicked : FirebaseAnalyticsEvent("EVT_Overview_Add_Button_Clicked")

    data class OverviewAnalyticsEventClicked(
        val eventId: String,
        val eventType: EventType
    ) : FirebaseAnalyticsEvent("EVT_Overview_Event_Clicked")

    /**
     * These two properties carry their own AnalyticsKey names, which differ from the property
     * names.
     */
    data class ProfileChanged(
        @AnalyticsKey("field") val changedField: ProfileChangedField,
        @AnalyticsKey("change") val changedType: ProfileChangedType,
    ) : FirebaseAnalyticsEvent("PRO_Field_Changed")

    object ProfileQuickAddClicked : FirebaseAnalyticsEvent("PRO_Quick_Add_Clicked")

    object QuickAddFriendRequestSent : FirebaseAnalyticsEvent("SOC_Quick_Add_Friend_Request_Sent")

    /**
     * The string in type is held apart from the constant name, so renaming a constant leaves that
     * string unchanged.
     */
    enum class OnboardingType(val type: String) {
        DOWNLOAD("download"),
        GROUP("group"),
        EVENT("event"),
    }

    /**
     * Unlike OnboardingType and the profile enums, this enum, NotificationType and EventType hold
     * no string of their own.
     */
    enum class OneOnOneSource {
        PROFILE,
        PROFILE_POPOVER,
        CHATS,
        EVENT_CHAT,
        NOTIFICATIONS,
        CREATE_CHAT,
        INAPP_WAVE_NOTIFICATION,
    }

    enum class NotificationType {
        REAL_SHOW_REMINDER,
        WAVE,
        WAVE_BACK,
    }

    enum class ProfileChangedType(val type: String) {
        POSITIVE("positive"),
        NEUTRAL("neutral"),
        NEGATIVE("negative"),
    }

    enum class ProfileChangedField(val type: String) {
        PHOTO("photo"),
        TAGLINE("tagline"),
        GENDER("gender"),
        HOMETOWN("hometown"),
        BIRTHDATE("birthdate"),
        ALTEREGO("alterego"),
        SHOW_AGE("show_age"),
        SHOW_HOMETOWN("show_hometown"),
        SHOW_NATIONALITY("show_nationality"),
        NATIONALITY("nationality"),
    }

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
        OTHER("other"),
    }

    enum class EventType {
        UPCOMING, VISITED
    }

    data class PromoBlockClick(val identifier: String, val id: String) :
        FirebaseAnalyticsEvent("promo_block_click")

    data class RatingPopupCompleted(val eventId: String) :
        FirebaseAnalyticsEvent("RAT_Prompt_Completed")

    data class RatingPopupDismissed(val eventId: String) :
        FirebaseAnalyticsEvent("RAT_Prompt_Dismissed")

}
