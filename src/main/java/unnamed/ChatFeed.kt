package unnamed

/**
 * A member chat with the names and pictures of the event, group or profile it belongs to, read by
 * ChatDaoImpl.getActiveChats.
 */
data class ChatFeed(
    val chat: ChatEntity,
    val groupName: String?,
    val groupImageId: String?,
    val eventName: String?,
    val eventLogo: String?,
    val profileFirstName: String?,
    val profileLastName: String?,
    val profilePicture: String?,
    val notificationsEnabled: Boolean?
)
