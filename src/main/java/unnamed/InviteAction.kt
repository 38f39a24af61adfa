package unnamed

/** What the user chose after creating a group for an event: how to bring people in. */
sealed class InviteAction {
    abstract val destinationEventId: String
    abstract val createGroupSource: GroupSource

    data class InviteInApp(override val destinationEventId: String, override val createGroupSource: GroupSource) : InviteAction()

    data class ShareMagicLink(override val destinationEventId: String, override val createGroupSource: GroupSource) : InviteAction()

    data class SkipInvite(override val destinationEventId: String, override val createGroupSource: GroupSource) : InviteAction()
}
