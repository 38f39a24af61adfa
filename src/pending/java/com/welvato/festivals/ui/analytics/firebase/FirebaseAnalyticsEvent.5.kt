package com.welvato.festivals.ui.analytics.firebase

import androidx.annotation.Keep
import unnamed.ba

// Analytics events for notifications, inbox messages and location sharing,
// each passing its event name up to the base class.
@Keep
sealed class FirebaseAnalyticsEvent(
    name: String
) : ba(name) {

    /**
     * eventId and showId default to null, so callers pass only the ids the notification kind
     * carries.
     */
    data class InAppNotificationReceived(
        val kind: NotificationType,
        val eventId: String? = null,
        val showId: String? = null
    ) : FirebaseAnalyticsEvent(
        name = "NTF_Inapp_Received"
    )

    data class InboxEventOrganizerMessageClicked(
        val eventId: String
    ) : FirebaseAnalyticsEvent(
        name = "INB_Organizer_Message_Clicked"
    )

    data class InboxEventOrganizerMessageDismissed(
        val eventId: String
    ) : FirebaseAnalyticsEvent(
        name = "INB_Organizer_Message_Dissmised"
    )

    data class InboxEventOrganizerMessageLinkClicked(
        val id: String,
        val eventId: String
    ) : FirebaseAnalyticsEvent(
        name = "INB_Organizer_Message_Link_Clicked"
    )

    data class LocationRequested(
        val eventId: String
    ) : FirebaseAnalyticsEvent(
        name = "LOC_Request_Clicked"
    )

    data class LocationNotify(
        val eventId: String
    ) : FirebaseAnalyticsEvent(
        name = "LOC_Notify_Clicked"
    )

    data class LocationPermissionClicked(
        val eventId: String,
        val source: LocationPermissionPromptSource
    ) : FirebaseAnalyticsEvent(
        name = "LOC_CTA_Clicked"
    )

    data class LocationPermissionAllowed(
        val eventId: String,
        val source: LocationPermissionPromptSource
    ) : FirebaseAnalyticsEvent(
        name = "LOC_Turned_On"
    )

    /**
     * Unlike the other location events, eventId is nullable here, so this event can be built
     * without an event.
     */
    data class LocationGroupOn(
        val eventId: String?,
        val duration: LocationSharingDuration
    ) : FirebaseAnalyticsEvent(
        name = "LOC_Group_Turned_On"
    )

    data class LocationSharingSettingsClick(
        val eventId: String
    ) : FirebaseAnalyticsEvent(
        name = "MAP_Location_Sharing_Settings_Clicked"
    )

    /**
     * The type string is held apart from the constant name, so renaming a constant leaves its type
     * value unchanged.
     */
    enum class LocationPermissionPromptSource(val type: String) {
        ONBOARDING("onboarding"),
        MAP("map")
    }

    enum class LocationSharingDuration(val type: String) {
        FIFTEEN_MINUTES("fifteen_minutes"),
        ONE_HOUR("one_hour"),
        UNTIL_END("until_end")
    }

    /**
     * Unlike the enums above, these constants carry no separate type string.
     */
    enum class NotificationType {
        REAL_SHOW_REMINDER,
        WAVE,
        WAVE_BACK
    }
}
