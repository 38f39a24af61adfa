/*
 * Immutable value describing one group as shown to the user: its type, image, location visibility,
 * membership, location sharing with an optional end time, notifications, and an optional event id.
 */
package unnamed

import org.joda.time.DateTime

data class DisplayGroup(
    val id: String,
    val name: String,
    val type: EventType,
    val imageId: String,
    val visibility: Group2.LocationVisibility,
    val isMember: Boolean,
    val isSharingLocation : Boolean,
    val locationVisibleUntil : DateTime?,
    val notificationsEnabled : Boolean,
    val eventId: String?
)
