package com.welvato.festivals.ui.analytics.firebase

import androidx.annotation.Keep
import unnamed.ba

/**
 * Keep stops shrinking from removing or renaming these classes and their properties, so their
 * names stay as written in release builds.
 */
@Keep
sealed class FirebaseAnalyticsEvent(eventName: String) : ba(eventName) {

    data class MapPersonClicked(val eventId: String) : FirebaseAnalyticsEvent("MAP_Person_Clicked")
    data class MapStageClicked(val eventId: String) : FirebaseAnalyticsEvent("MAP_Stage_Clicked")
    data class MapStoreClicked(val eventId: String, val storeId: String) : FirebaseAnalyticsEvent("MAP_Store_Clicked")

    enum class MapPinType {
        TENT, BIKE, CAR, FLAG
    }

    data class MapPinAdded(val eventId: String, val type: MapPinType) : FirebaseAnalyticsEvent("MAP_Pin_Added")
    data class MapPinRemoved(val eventId: String, val type: MapPinType) : FirebaseAnalyticsEvent("MAP_Pin_Removed")

    enum class MeetingPointChanges {
        BOTH, LOCATION, DESCRIPTION
    }

    data class MapMeetingPointUpdated(val eventId: String, val changes: MeetingPointChanges) : FirebaseAnalyticsEvent("MAP_Meeting_Point_Updated")
    data class MapMeetingPointGatherClicked(val eventId: String) : FirebaseAnalyticsEvent("MAP_Meeting_Point_Gather_Clicked")
    data class MapMeetingPointHide(val eventId: String) : FirebaseAnalyticsEvent("MAP_Meeting_Point_Hidden")

    data class MapShoutAdded(val eventId: String) : FirebaseAnalyticsEvent("MAP_Shout_Added")
    data class MapShoutResponded(val eventId: String) : FirebaseAnalyticsEvent("MAP_Shout_Responded")
    /**
     * As an object, every shout click is one shared instance and carries no event id.
     */
    object MapShoutClicked : FirebaseAnalyticsEvent("MAP_Shout_Clicked")

    data class MapOfflineDownload(val eventId: String) : FirebaseAnalyticsEvent("MAP_Offline_Stored")

    /**
     * This event is fired when the user clicks on a marquee message
     */
    data class MarqueeBannerClicked(val eventId: String, val messageId: String) : FirebaseAnalyticsEvent("MAR_Selected")
}
