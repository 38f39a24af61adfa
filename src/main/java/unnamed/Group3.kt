/*
 * Stored group record, with type and visibility kept as strings that GroupDataMapper parses back
 * into enums.
 */
package unnamed

data class Group3(
    val id: String,
    val name: String,
    val type: String,
    val deeplink: String?,
    val imageId: String?,
    val visibility: String?,
    val membership: GroupMembership?,
    val eventId: String?,
    val notificationsEnabled: Boolean,
    val memberCount: Int
)
