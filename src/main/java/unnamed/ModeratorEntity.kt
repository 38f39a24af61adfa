package unnamed

/** A moderator of an event's chats (table moderator). */
data class ModeratorEntity(
    val id: String,
    val fuid: String,
    val eventId: String,
    val firstName: String,
    val lastName: String,
    val image: String
)
