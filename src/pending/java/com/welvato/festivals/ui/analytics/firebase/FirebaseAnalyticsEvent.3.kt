package com.welvato.festivals.ui.analytics.firebase

import androidx.annotation.Keep
import unnamed.ba

@Keep
sealed class FirebaseAnalyticsEvent(name: String) : ba() {

    /**
     * Events without fields are singletons. Events with fields are data classes compared by value.
     */
    object FriendRequestSent : FirebaseAnalyticsEvent(name = "SOC_Friend_Request_Sent")

    object FriendRequestAccepted : FirebaseAnalyticsEvent(name = "SOC_Friend_Request_Accepted")

    data class FirebaseInAppMessagingTapped(
        val campaignName: String,
        val actionSelected: String?
    ) : FirebaseAnalyticsEvent(name = "FIA_Message_Tapped")

    /**
     * These three events hold the email address itself, so it appears in the data class's equals,
     * hashCode and toString.
     */
    data class EmailConsentDialogShown(
        val email: String
    ) : FirebaseAnalyticsEvent(name = "Email_CST_Overlay_Shown")

    data class EmailConsentDialogAccepted(
        val email: String
    ) : FirebaseAnalyticsEvent(name = "Email_CST_Overlay_Accepted")

    data class EmailConsentDialogDeclined(
        val email: String
    ) : FirebaseAnalyticsEvent(name = "Email_CST_Overlay_Declined")

    /**
     * source defaults to null, so the event can be built without a LoginType.
     */
    data class EditProfileViewed(
        val source: LoginType? = null
    ): FirebaseAnalyticsEvent(name = "NAV_Edit_Profile_Viewed")

    data class EventStoreOpened(
        val eventId: String,
        val storeId: String,
        val source: Source
    ): FirebaseAnalyticsEvent("EVT_Store_Opened") {
        enum class Source { OVERVIEW, MAP }
    }

    object DiscoverPremiumEventsClicked : FirebaseAnalyticsEvent(name = "NAV_Tickets_Discover_Premium_Events_Clicked")

    data class DiscoverOpened(
        val eventId: String? = null,
        val source: DiscoverSource
    ): FirebaseAnalyticsEvent("NAV_Discover_Viewed") {
        enum class DiscoverSource {
            DRAWER,
            AFTER_STREAM,
            APP_OPEN,
            PREMIUM_EVENT_PREVIEW
        }
    }

    data class DiscoverCardSwiped(
        val eventId: String?,
        val cardId: String,
        val cardType: DiscoverCardType
    ): FirebaseAnalyticsEvent("DIS_Card_Swiped")

    data class DiscoverCardClicked(
        val eventId: String?,
        val cardId: String,
        val cardType: DiscoverCardType
    ): FirebaseAnalyticsEvent("DIS_Card_Clicked")

    enum class DiscoverCardType {
        FRIEND_ACTIVITY,
        FAV_ARTIST_UPCOMING_EVENT,
        FAV_ARTIST_ONGOING_EVENT,
        WOOV_CONTENT,
        PREMIUM_EVENT
    }

    /**
     * Each constant carries a string separate from its name: EMAIL holds "email_not_receiver".
     * Renaming a constant leaves type unchanged.
     */
    enum class ErrorSource(val type: String) {
        ERROR("error"),
        EMAIL("email_not_receiver")
    }

    /**
     * OVERLAY's type is "profile_customizing_overlay", not the constant name.
     */
    enum class LoginType(val type: String) {
        LOGIN("login"),
        SIGNUP("signup"),
        OVERLAY("profile_customizing_overlay")
    }

    enum class GroupCreateMethod(val type: String) {
        EVENT_OVERVIEW("event_overview"),
        MESSAGES_NEW_CHAT("messages_new_chat")
    }

    enum class EventType {
        UPCOMING,
        VISITED
    }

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

    enum class EventChatSource {
        COMMUNITY,
        STREAM_CHAT_ICON
    }

}
