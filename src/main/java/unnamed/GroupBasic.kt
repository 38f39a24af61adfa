package unnamed

/** The columns of a group that a first, minimal save writes (table group). */
data class GroupBasic(
    val id: String,
    val name: String,
    val type: String,
    val notificationsEnabled: Boolean,
    val memberCount: Int
)
