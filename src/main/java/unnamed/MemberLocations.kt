package unnamed

import org.joda.time.DateTime

/** Where a member of one of the user's groups is, as the map shows them (one per group, [markerId]). */
data class MemberLocation(
    val markerId: String,
    val fuid: String,
    val fullName: String,
    val image: String,
    val location: LatLng?,
    val timestamp: DateTime?,
    val accuracy: Int?,
    val isSharing: Boolean,
    val visibleUntil: DateTime?
) {
    /** The group the member is shown for. */
    val groupId: String get() = markerId

    /** Whether the member's position is known. */
    val hasLocation: Boolean get() = location != null
}

/** A member's position as the realtime database keeps it under the group (the key is the member). */
data class FirebaseMemberLocation(
    var fuid: String = "",
    var fullName: String = "",
    var profileImageUrl: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var timestamp: Long = 0,
    var accuracy: Int? = null,
    var locationVisibleUntil: Long? = null
)

/** Whether a member's position was added (or moved) or removed. */
enum class ChangeType { ADDED, REMOVED }

/** Where a request for someone's location stands. */
enum class LocationStatus { REQUESTED, ACCEPTED, DECLINED }

/** The location request last sent to a person, and when. */
data class LocationStatusUpdate(val fuid: String, val timestamp: DateTime, val status: LocationStatus)
