package unnamed

import org.joda.time.DateTime

/**
 * An invitation to a group or a one-on-one chat: it stands in a group's invite list with the
 * invited [profile], and in the user's notifications with the group and the inviter.
 */
data class GroupInvite(
    override val documentId: String,
    override val id: String,
    override val timestamp: DateTime,
    val groupId: String,
    val groupName: String,
    val groupImageUrl: String?,
    val groupType: GroupType,
    val inviterId: String,
    val inviterName: String,
    val inviterImage: String?,
    val profile: EventProfile
) : DocumentNotification(documentId, id, timestamp)
