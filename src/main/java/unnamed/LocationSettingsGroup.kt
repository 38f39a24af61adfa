package unnamed

import org.joda.time.DateTime

/**
 * A group in the location settings list: whether the user shares their location with it, and
 * until when. The location is visible while sharing is on and its end, if any, lies ahead.
 */
data class LocationSettingsGroup(
    val id: String,
    val name: String,
    val imageUrl: String?,
    var isLocationEnabled: Boolean,
    var locationVisibleUntil: DateTime?,
    var isLoading: Boolean = false
) {
    val isLocationVisible: Boolean
        get() = isLocationEnabled && (locationVisibleUntil?.isAfterNow ?: true)
}
