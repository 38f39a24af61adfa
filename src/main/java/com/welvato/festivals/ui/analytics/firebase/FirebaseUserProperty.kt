/*
 * Defines the closed set of user properties the analytics class accepts. Each subclass fixes its
 * Firebase property name through the superclass call. The nested enums hold the exact lowercase
 * strings that setUserProperty sends as values for account state and permission settings.
 */
package com.welvato.festivals.ui.analytics.firebase

import unnamed.UserProperty

sealed class FirebaseUserProperty(override val name: String) : UserProperty(name) {

    /**
     * The default empty source is still sent; it becomes "/" once setUserProperty adds its leading
     * slash.
     */
    data class InstallationSource(val source: String = "") :
        FirebaseUserProperty(name = "installation_source")

    data class FirstEventId(val eventId: String?) :
        FirebaseUserProperty(name = "first_event_id")

    data class ActiveEventId(val eventId: String) :
        FirebaseUserProperty(name = "active_event_id")

    /**
     * This name, unlike the other event id properties, has no "_id" suffix, so it reports as
     * last_active_social_event.
     */
    data class LastActiveSocialEventId(val eventId: String) :
        FirebaseUserProperty(name = "last_active_social_event")

    data class AccountStatus(val state: AccountState) :
        FirebaseUserProperty(name = "account_status")

    data class LocationPermission(val state: LocationPermissionState) :
        FirebaseUserProperty(name = "location_setting")

    data class NotificationPermission(val state: NotificationPermissionState) :
        FirebaseUserProperty(name = "notification_setting")

    enum class AccountState(val type: String) {
        LOGGED_IN("logged_in"),
        ANONYMOUS("anonymous");
    }

    enum class LocationPermissionState(val type: String) {
        ON("on"),
        OFF("off"),
        PARTIAL("partial"),
        UNDETERMINED("undetermined");
    }

    enum class NotificationPermissionState(val type: String) {
        ON("on"),
        OFF("off");
    }
}
