package unnamed

import org.joda.time.DateTime

/** A chat message as stored (table message); the sender's id, name and picture ride along. */
data class MessageEntity(
    val id: String,
    val chatId: String,
    val text: String,
    val kind: String,
    val timestamp: DateTime,
    val senderId: String,
    val senderFullName: String,
    val senderImage: String,
    val link: String?,
    val timetableSharedId: String?,
    val eventId: String?,
    val eventName: String?,
    val eventLogo: String?,
    val extras: String?,
    val meetingPointId: String?,
    val latitude: Double?,
    val longitude: Double?,
    val locationTimestamp: Long?,
    val locationVisibleUntil: Long?
)
