package unnamed

import org.joda.time.DateTime

/** A group of the user at an event, with whether the user shares a location with it and until when. */
data class GroupWithLocation(
    val groupId: String,
    val eventId: String,
    val eventName: String,
    val groupName: String,
    val locationVisibility: Group2.LocationVisibility,
    val eventLogo: String?,
    val groupImageId: String?,
    val groupImageUrl: String?,
    val isSharingLocation: Boolean,
    val visibleUntil: DateTime?
)
