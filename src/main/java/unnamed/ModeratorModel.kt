package unnamed

import java.io.Serializable

/** A moderator of an event's chat. */
data class ModeratorModel(
    val fuid: String,
    val displayName: String,
    val profileImageUrl: String?,
    val fullName: String?,
    val isActive: Boolean,
    val isOnline: Boolean
) : Serializable
