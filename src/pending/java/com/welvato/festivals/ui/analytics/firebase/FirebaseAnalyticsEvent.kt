package com.welvato.festivals.ui.analytics.firebase

import androidx.annotation.Keep
import unnamed.ba

@Keep
sealed class FirebaseAnalyticsEvent private constructor(override val name: String) : ba(name) {

    /**
     * Being a data class, two events with the same eventId and source compare equal.
     */
    data class AnalyticsEventAdded(
        val eventId: String,
        val source: Source
    ) : FirebaseAnalyticsEvent("EVT_Event_Added") {
        enum class Source {
            DISCOVER,
            EVENT_OVERVIEW,
            TOPIC_MSG,
            EVENT_MSG,
            EVENT_DEEPLINK,
            GROUP_DEEPLINK,
            OTHERS_TIMETABLE,
            SHOW_STARRED,
            TOPIC_CREATED,
            EVENT_SEARCH,
            ARTIST,
            ONGOING_STREAM,
            BEFORE_STREAM,
            COMMUNITY
        }
    }

    data class AnalyticsTopicShared(
        val eventId: String?,
        val topicName: String,
        val topicId: String
    ) : FirebaseAnalyticsEvent("SHA_Topic_Shared")

    data class AnalyticsEventShared(
        val eventId: String,
        val source: EventSharedSource,
    ) : FirebaseAnalyticsEvent("SHA_Event_Shared") {
        enum class EventSharedSource { COMMUNITY, EVENT_OVERVIEW, EVENT_CHAT, DISCOVER, }
    }

    data class AnalyticsEventLinkClicked(
        val eventId: String,
        val url: String
    ) : FirebaseAnalyticsEvent("EVT_EventLink_Clicked")

    data class AnalyticsEventFeedbackClicked(
        val eventId: String
    ) : FirebaseAnalyticsEvent("EVT_Feedback_Clicked")

    data class AnalyticsEventTicketClicked(
        val eventId: String
    ) : FirebaseAnalyticsEvent("EVT_Ticket_Clicked")

    data class AnalyticsEventButtonClicked(
        val eventId: String,
        val url: String
    ) : FirebaseAnalyticsEvent("EVT_Button_Clicked")

    data class AnalyticsEventChatViewed(
        val eventId: String,
        val source: EventChatSource
    ) : FirebaseAnalyticsEvent("CMT_Event_Chat_Open")

    data class AnalyticsEventChatMessageSent(
        val eventId: String,
    ) : FirebaseAnalyticsEvent("CMT_Event_Chat_Message")

    data class BadWordPrevented(
        val input: String,
        val word: String,
        val eventId: String?,
        val source: BadWordSource
    ) : FirebaseAnalyticsEvent("CMT_Bad_Word_Prevented")

    /**
     * Declared at this level rather than nested in its event, so it is referenced as
     * FirebaseAnalyticsEvent.EventChatSource.
     */
    enum class EventChatSource {
        COMMUNITY,
        STREAM_CHAT_ICON
    }

    enum class BadWordSource {
        TOPIC_CHAT,
        TOPIC_CREATE,
        SHOUT_CREATE,
        SHOUT_RESPOND,
        EVENT_CHAT
    }
}
