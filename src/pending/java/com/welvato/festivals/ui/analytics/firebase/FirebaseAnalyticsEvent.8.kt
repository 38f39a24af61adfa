package com.welvato.festivals.ui.analytics.firebase

import androidx.annotation.Keep
import unnamed.ba

@Keep
abstract class FirebaseAnalyticsEvent(name: String, extra: Any? = null) : ba(name, extra) {

    data class NavigationCommunityViewed(
        val eventId: String
    ) : FirebaseAnalyticsEvent("NAV_Community_Viewed")

    data class NavigationMapViewed(
        val eventId: String,
        val source: GeneralSource
    ) : FirebaseAnalyticsEvent("NAV_Map_Viewed")

    data class NavigationArtistViewed(
        val artistId: String,
        val artistName: String?,
        val eventId: String?
    ) : FirebaseAnalyticsEvent("NAV_Artist_Viewed")

    data class NavigationAnalyticsEventPreviewViewed(
        val eventId: String
    ) : FirebaseAnalyticsEvent("NAV_Event_Preview_Viewed")

    data class NavigationAnalyticsEventViewed(
        val eventId: String
    ) : FirebaseAnalyticsEvent("NAV_Event_Viewed")

    data class MarqueeBannerShown(
        val eventId: String,
        val messageId: String
    ) : FirebaseAnalyticsEvent("MAR_Shown")

    data class ModerationBadWordMatched(
        val input: String,
        val word: String,
        val eventId: String?,
        val source: BadWordSource
    ) : FirebaseAnalyticsEvent("MOD_Bad_Word_Matched")

    data class NativeRatingPopupShown(
        val eventId: String
    ) : FirebaseAnalyticsEvent("RAT_Native_Prompt_Shown")

    /**
     * Events without fields are singletons. Events with fields are data classes, so two instances
     * with equal fields compare equal.
     */
    object MentionStarted : FirebaseAnalyticsEvent("MEN_Started")

    data class MentionProfileSelected(
        val isModerator: Boolean,
    ) : FirebaseAnalyticsEvent("MEN_Profile_Selected")

    object MentionCanceled : FirebaseAnalyticsEvent("MEN_Canceled")

    object MentionDeleted : FirebaseAnalyticsEvent("MEN_Profile_Deleted")

    object NavigationDrawerSearchClicked :
        FirebaseAnalyticsEvent("NAV_Drawer_Search_Clicked")

    object NavigationDiscoverClicked :
        FirebaseAnalyticsEvent("NAV_Drawer_Discover_Clicked")

    data class NavigationMessagesClicked(
        val hasUpdates: Boolean
    ) : FirebaseAnalyticsEvent("NAV_Drawer_Messages_Clicked")

    enum class BadWordSource {
        TOPIC_CHAT,
        TOPIC_CREATE,
        SHOUT_CREATE,
        SHOUT_RESPOND,
        EVENT_CHAT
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

    enum class MeetingPointChanges {
        BOTH,
        LOCATION,
        DESCRIPTION
    }
}
