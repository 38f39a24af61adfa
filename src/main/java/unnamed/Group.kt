package unnamed

data class Group(
    val id: String,
    val name: String,
    val type: String,
    val deeplinkId: String?,
    val imageId: String?,
    val visibility: String?,
    val membership: GroupMembership?,
    val eventId: String?,
    val notificationsEnabled: Boolean,
    val memberCount: Int
)
