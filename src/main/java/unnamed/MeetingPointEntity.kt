package unnamed

import org.joda.time.DateTime

/** A group's meeting point on the map (table meetingpoint). */
data class MeetingPointEntity(
    val id: String,
    val groupId: String,
    val imageId: String,
    val description: String?,
    val eventId: String?,
    val createdBy: String?,
    val created: DateTime,
    val expires: DateTime,
    val lastMovedDate: DateTime,
    val lastMovedBy: String?,
    val modified: DateTime,
    val hidden: Boolean,
    val seen: Boolean?,
    val location: LatLng
)
