/*
 * Holds one message record as a mutable data class; the first seven fields default to empty
 * strings or zero, and the remaining fields default to null, so a caller sets only those that
 * apply.
 */
package unnamed

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor on the JVM.
 */
data class FirebaseMessage (
    var messageId: String =  "",
    var message: String =  "",
    var kind: String =  "",
    var timestamp: Long = 0,
    var fuid: String = "",
    var profileImageUrl: String = "",
    var name: String = "",

    var displayName: String? = null,
    var fullName: String? = null,
    var imageUrl: String? = null,
    var link: String? = null,
    var requestId: String? = null,

    var groupId: String? = null,
    var groupKind: String? = null,
    var groupName: String? = null,
    var groupToken: String? = null,
    var profilePictureUrl: String? = null,

    var startTime: Long? = null,
    var endTime: Long? = null,

    var eventIds: String? = null,
    var eventId: String? = null,
    var eventLogo: String? = null,
    var eventName: String? = null,

    var timetableShareId: String? = null,

    var meetingPointId: String? = null,
    var location: LocationPoint? = null,
    var meetingPointLastUpdate: Long? = null,
    var locationVisibleUntil: Long? = null
)
