package com.welvato.festivals.ui.analytics.firebase

import androidx.annotation.Keep
import unnamed.ba
import unnamed.d68
import unnamed.h46

/**
 * Keeps these event types and their members from being removed or renamed by code shrinking. Each
 * subclass hands its fixed name literal to the base constructor.
 */
@Keep
sealed class FirebaseAnalyticsEvent(name: String) : ba(name) {

    data class LocationUpdate(val eventId: String) : FirebaseAnalyticsEvent("LOC_Update_Clicked")

    data class MapMeetingPointClicked(val eventId: String) : FirebaseAnalyticsEvent("MAP_Meeting_Point_Clicked")

    data class MapMeetingPointAdded(val eventId: String) : FirebaseAnalyticsEvent("MAP_Meeting_Point_Added")

    data class MapMeetingPointDelete(val eventId: String) : FirebaseAnalyticsEvent("MAP_Meeting_Point_Deleted")

    data class LoginStarted(val source: LoginFlowSource) : FirebaseAnalyticsEvent("LOG_Flow_Started")


    data class LoginMethodSelected(val method: h46, val source: LoginType) : FirebaseAnalyticsEvent("LOG_Method_Selected")


    /**
     * Events without parameters are singletons, so every report of this event is the same
     * instance.
     */
    object LoginFlowCancelled : FirebaseAnalyticsEvent("LOG_Method_Cancel")


    data class LoginError(val source: h46) : FirebaseAnalyticsEvent("LOG_Flow_Error")

    data class LoginSendAgain(val method: h46) : FirebaseAnalyticsEvent("LOG_Send_Again")

    data class LoginContinueAsGuest(val source: ErrorSource) : FirebaseAnalyticsEvent("LOG_Flow_Continue_As_Guest")

    object LoginNameSelected : FirebaseAnalyticsEvent("LOG_Name_Selected")

    object LoginBirthdaySelected : FirebaseAnalyticsEvent("LOG_Birthday_Selected")

    object LoginCountrySelected : FirebaseAnalyticsEvent("LOG_Country_Selected")

    object LoginPrivacyAccepted : FirebaseAnalyticsEvent("LOG_Privacy_Accepted")

    data class LoginCompleted(val method: h46, @d68("type") val loginType: LoginType) : FirebaseAnalyticsEvent("LOG_Flow_Completed")

    /**
     * Each constant carries a separate type string, so constants can be renamed without changing
     * that string.
     */
    enum class ErrorSource(val type: String) {
        ERROR("error"),
        EMAIL("email_not_receiver")
    }

    /**
     * The strings keep their mixed case, such as "discover_RSVP" and "QR_code_scanned". Changing
     * the case produces a different string.
     */
    enum class LoginFlowSource(val type: String) {
        DISCOVER_RSVP("discover_RSVP"),
        COMMUNITY_RSVP("community_RSVP"),
        DRAWER_LOGIN_BUTTON("drawer_login_button"),
        DRAWER_MESSAGES("drawer_messages"),
        DRAWER_STORE("drawer_store"),
        MY_EVENTS("my_events_selected"),
        TOPIC_CREATE("topic_create"),
        TOPIC_FOLLOW("topic_follow"),
        TOPIC_JOIN_INVITE("topic_join_invite"),
        ORGANIZER_TOPIC_JOIN_INVITE("organizer_topic_join_invite"),
        TOPIC_CLICKED("topic_clicked"),
        EVENT_CHAT_CLICKED("event_chat_clicked"),
        LIVE_STREAM_CLICKED("live_stream_clicked"),
        TIMETABLE_SHARE("timetable_share"),
        TIMETABLE_PERSONAL_ICON("timetable_personal_icon"),
        TIMETABLE_SHOW_STARRED("timetable_show_starred"),
        SHOUT_ADD("shout_add"),
        MEETING_POINT_ADD("meeting_point_add"),
        MAP_FIND_SOMEONE("map_find_someone"),
        OVERVIEW_FRIENDS_INVITE("overview_friends_invite"),
        OVERVIEW_RSVP("overview_RSVP"),
        NEW_EVENT_SELECTED("new_event_selected"),
        QR_CODE_SCANNED("QR_code_scanned"),
        PROFILE_ADD_FRIEND("profile_add_friend"),
        PROFILE_START_CONVERSATION("profile_start_conversation"),
        FRIENDS_TIMETABLE_COPIED("friends_timetable_copied"),
        ARTIST_SHOW_STARRED("artist_show_starred"),
        ONBOARDING_GROUP("onboarding_group"),
        ONBOARDING_EVENT("onboarding_event"),
        STREAM_LOGIN_BUTTON("stream_login_button"),
        STREAM_CASTING("stream_casting"),
        STREAM_CHAT_INPUT("stream_chat_input"),
        STREAM_EVENT_CHAT("stream_event_chat"),
    }

    enum class LoginType(val type: String) {
        LOGIN("login"),
        SIGNUP("signup"),
        /**
         * OVERLAY maps to "profile_customizing_overlay" rather than "overlay". Any code matching
         * on the string must use the full value.
         */
        OVERLAY("profile_customizing_overlay")
    }
}
