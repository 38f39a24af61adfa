package unnamed

import java.io.Serializable

/** Who sent a chat message: the mapper says admin and self, the chat screen moderator and mine. */
data class ChatSender(
    val id: String,
    val image: String?,
    val fullName: String,
    val isAdmin: Boolean,
    val isSelf: Boolean
) : Serializable {
    val isModerator: Boolean get() = isAdmin

    val isMine: Boolean get() = isSelf
}
