package unnamed

/** A member of a group (table groupmember): the member's profile and whether they run the group. */
data class GroupMember2(val id: String, val isAdmin: Boolean, val groupId: String, val profileId: String)
