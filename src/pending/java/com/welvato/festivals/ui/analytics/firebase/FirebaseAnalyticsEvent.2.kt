package com.welvato.festivals.ui.analytics.firebase

import androidx.annotation.Keep
import unnamed.AnalyticsEvent

// Analytics events reported to Firebase; each subclass is a data holder that passes its
// fixed event name to the base AnalyticsEvent.
@Keep
sealed class FirebaseAnalyticsEvent(eventType: String) : AnalyticsEvent(eventType) {

    /**
     * These strings are the event types passed to AnalyticsEvent, so editing one changes the
     * reported name. Firebase event names use letters, digits and underscores, start with a
     * letter, and stay within 40 characters.
     */
    companion object {
        const val EVENT_CMT_TOPIC_MESSAGE = "CMT_Topic_Message"
        const val EVENT_CMT_TOPIC_OPENED = "CMT_Topic_Opened"
        const val EVENT_CMT_TOPIC_FOLLOW = "CMT_Topic_Follow"
        const val EVENT_CMT_TOPIC_UNFOLLOW = "CMT_Topic_Unfollow"
        const val EVENT_CST_OVERLAY_ACCEPTED = "CST_Overlay_Accepted"
        const val EVENT_CST_OVERLAY_DECLINED = "CST_Overlay_Declined"
        const val EVENT_CST_OVERLAY_SHOWN = "CST_Overlay_Shown"
        const val EVENT_DPL_MAP_STORE = "DPL_Map_Store"
        const val EVENT_WAL_CLAIM_CASHLESS_TAG = "WAL_Claim_CashlessTag"
    }


    /**
     * Data classes compare by fields, so repeats of one action are equal and would collapse in a
     * set or distinct().
     */
    data class CommunityTopicOpened(
        val eventId: String,
        val topicId: String,
        val topicName: String,

        ) : FirebaseAnalyticsEvent(EVENT_CMT_TOPIC_OPENED)


    /**
     * Parameter order differs from CommunityTopicOpened; named arguments keep the String ids from
     * being swapped.
     */
    data class CommunityTopicMessageSent(
        val topicName: String,
        val topicId: String,
        val following: Boolean,
        val eventId: String,
        val mentionCount: Int,

        ) : FirebaseAnalyticsEvent(EVENT_CMT_TOPIC_MESSAGE)


    data class CommunityTopicFollow(
        val topicName: String,
        val topicId: String,
        val eventId: String,

        ) : FirebaseAnalyticsEvent(EVENT_CMT_TOPIC_FOLLOW)

    data class CommunityTopicUnfollow(
        val topicName: String,
        val topicId: String,
        val eventId: String,

        ) : FirebaseAnalyticsEvent(EVENT_CMT_TOPIC_UNFOLLOW)

    data class ConsentDialogAccepted(
        val eventId: String
    ) : FirebaseAnalyticsEvent(EVENT_CST_OVERLAY_ACCEPTED)

    data class ConsentDialogDeclined(
        val eventId: String
    ) : FirebaseAnalyticsEvent(EVENT_CST_OVERLAY_DECLINED)

    data class ConsentDialogShown(
        val eventId: String
    ) : FirebaseAnalyticsEvent(EVENT_CST_OVERLAY_SHOWN)

    data class DeeplinkMapStoreOpened(
        val eventId: String,
        val storeId: String
    ) : FirebaseAnalyticsEvent(EVENT_DPL_MAP_STORE)

    data class CashlessTagClaimed(
        val eventId: String,
        val howlerEventId: String,
        val cashlessTagUid: String
    ) : FirebaseAnalyticsEvent(EVENT_WAL_CLAIM_CASHLESS_TAG)

}
