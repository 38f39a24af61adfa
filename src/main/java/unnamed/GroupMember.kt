package unnamed

import java.io.Serializable

/** A member of a group with the member's profile. */
data class GroupMember(
    val id: String,
    val profile: EventProfile,
    val isAdmin: Boolean
) : Serializable
