package unnamed

/** How creating a group ended: its members are invited in the app, or its link is to be shared. */
sealed class CreateGroupResult {
    data class Invited(val destinationEventId: String, val groupId: String) : CreateGroupResult()

    data class MagicLink(val info: ShareLinkInfo) : CreateGroupResult()
}
