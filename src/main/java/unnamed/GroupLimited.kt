package unnamed

/** The group columns that change with the user's settings and membership (table group). */
data class GroupLimited(
    val id: String,
    val name: String,
    val visibility: String?,
    val notificationsEnabled: Boolean,
    val imageId: String?,
    val membership: GroupMembership?
)
