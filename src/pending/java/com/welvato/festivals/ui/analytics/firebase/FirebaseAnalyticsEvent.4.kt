package com.welvato.festivals.ui.analytics.firebase

import androidx.annotation.Keep
import unnamed.ba

@Keep
sealed class FirebaseAnalyticsEvent(val eventName: String): ba() {

    data class GroupCreated(
        val eventId: String?,
        val method: GroupCreateMethod
    ): FirebaseAnalyticsEvent("GRP_Group_Created")

    data class GroupJoined(
        val eventId: String?
    ): FirebaseAnalyticsEvent("GRP_Group_Joined")

    data class GroupMessage(
        val eventId: String?
    ): FirebaseAnalyticsEvent("GRP_Group_Message")

    data class GroupLinkShared(
        val eventId: String?,
        val source: Source,
        val method: GroupShareMethod
    ): FirebaseAnalyticsEvent("GRP_Group_Shared") {
        enum class Source {
            GROUP_CHAT, CREATE_GROUP, TOPIC
        }

        enum class GroupShareMethod {
            MAGIC_LINK, WOOV_INVITE
        }
    }

    data class GroupOneOnOneOpen(val source: OneOnOneSource): FirebaseAnalyticsEvent("GRP_One_On_One_Opened")

    data class GroupOneOnOneInvited(val source: OneOnOneSource): FirebaseAnalyticsEvent("GRP_One_On_One_Invited")

    data class GroupOneOnOneAccepted(val source: OneOnOneSource): FirebaseAnalyticsEvent("GRP_One_On_One_Accepted")

    /**
     * Events without parameters are objects, so one instance serves every occurrence.
     */
    object GroupOneOnOneMessage: FirebaseAnalyticsEvent("GRP_One_On_One_Message")

    object GroupNewChatClicked: FirebaseAnalyticsEvent("GRP_New_Chat_Clicked")

    enum class NotificationType { REAL_SHOW_REMINDER, WAVE, WAVE_BACK }

    data class InAppNotificationOpened(
        val kind: NotificationType,
        val eventId: String? = null,
        val showId: String? = null,
    ): FirebaseAnalyticsEvent("NTF_Inapp_Opened")

    /**
     * The event name says "Swiped" although the class says Dismissed.
     */
    data class InAppNotificationDismissed(
        val kind: NotificationType,
        val eventId: String? = null,
        val showId: String? = null,
    ): FirebaseAnalyticsEvent("NTF_Inapp_Swiped")

    /**
     * Unlike the other enums here, each constant carries a lowercase type string besides its name.
     */
    enum class GroupCreateMethod(val type: String) {
        EVENT_OVERVIEW("event_overview"),
        MESSAGES_NEW_CHAT("messages_new_chat")
    }

    enum class OneOnOneSource {
        PROFILE, PROFILE_POPOVER, CHATS, EVENT_CHAT, NOTIFICATIONS, CREATE_CHAT, INAPP_WAVE_NOTIFICATION
    }

}
