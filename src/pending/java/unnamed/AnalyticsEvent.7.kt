package unnamed

/**
 * Sealed, so every event type must be declared as a subclass in this package and module, and a
 * when over AnalyticsEvent can be exhaustive. Each subclass passes its fixed event name to
 * EventBase.
 */
sealed class AnalyticsEvent(
    eventName: String,
) : EventBase(eventName) {

    // region Bad Word Blocks
    data class BadWordPrevented(
        val input: String,
        val word: String,
        val eventId: String?,
        val source: ChatSource
    ) : AnalyticsEvent(
        eventName = "CMT_Bad_Word_Prevented"
    )

    /**
     * Same fields as BadWordPrevented but a different event name, so the two are reported as
     * separate events.
     */
    data class ModerationBadWordMatched(
        val input: String,
        val word: String,
        val eventId: String?,
        val source: ChatSource
    ) : AnalyticsEvent(
        eventName = "MOD_Bad_Word_Matched"
    )

    enum class ChatSource {
        TOPIC_CHAT,
        TOPIC_CREATE,
        SHOUT_CREATE,
        SHOUT_RESPOND,
        EVENT_CHAT
    }
    // endregion

    data class LocationSharingSettingsClick(
        val eventId: String
    ) : AnalyticsEvent(
        eventName = "MAP_Location_Sharing_Settings_Clicked"
    )

    // region Mentions Events
    object MentionStarted : AnalyticsEvent("MEN_Started")

    /**
     * Objects carry no payload, and one shared instance stands for every occurrence.
     */
    object MentionCanceled : AnalyticsEvent("MEN_Canceled")

    data class MentionProfileSelected(
        val isModerator: Boolean
    ) : AnalyticsEvent(
        eventName = "MEN_Profile_Selected"
    )

    object MentionProfileDeleted : AnalyticsEvent("MEN_Profile_Deleted")
    // endregion

    // region Discover Events
    data class DiscoverOpened(
        val eventId: String? = null,
        val source: DiscoverOpenSource
    ) : AnalyticsEvent(
        eventName = "NAV_Discover_Viewed"
    ) {
        /**
         * Nested, so other code refers to it as DiscoverOpened.DiscoverOpenSource.
         */
        enum class DiscoverOpenSource {
            DRAWER,
            AFTER_STREAM,
            APP_OPEN,
            PREMIUM_EVENT_PREVIEW
        }
    }

    data class DiscoverCardClicked(
        val eventId: String?,
        val cardId: String,
        val cardType: DiscoverCardType,
    ) : AnalyticsEvent(
        eventName = "DIS_Card_Clicked"
    )

    data class DiscoverCardSwiped(
        val eventId: String?,
        val cardId: String,
        val cardType: DiscoverCardType
    ) : AnalyticsEvent(
        eventName = "DIS_Card_Swiped"
    )

    data class AnalyticsEventShared(
        val eventId: String,
        val source: ShareSource
    ) : AnalyticsEvent(
        eventName = "SHA_Event_Shared"
    ) {
        enum class ShareSource {
            COMMUNITY,
            EVENT_OVERVIEW,
            EVENT_CHAT,
            DISCOVER
        }
    }

    data class AnalyticsTopicShared(
        val eventId: String?,
        val topicName: String,
        val topicId: String
    ) : AnalyticsEvent(
        eventName = "SHA_Topic_Shared"
    )

    /**
     * Declared at this level because both DiscoverCardClicked and DiscoverCardSwiped use it.
     */
    enum class DiscoverCardType {
        FRIEND_ACTIVITY,
        FAV_ARTIST_UPCOMING_EVENT,
        FAV_ARTIST_ONGOING_EVENT,
        WOOV_CONTENT,
        PREMIUM_EVENT
    }
    // endregion

    // region TicketEvents
    enum class EntrySource {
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
     * Both ids are required and non-null, unlike the nullable eventId on the Discover events.
     */
    data class WalletStartTicketButtonClicked(
        val eventId: String,
        val howlerEventId: String,
    ) : AnalyticsEvent(
        eventName = "WAL_Start_Button_Clicked"
    )

    data class WalletMenuHelpClicked(
        val eventId: String,
        val howlerEventId: String
    ) : AnalyticsEvent(
        eventName = "WAL_Menu_Help_Clicked"
    )
    // endregion
}
