package unnamed

sealed class InviteAction {
    data class ShareMagicLink(val destinationEventId: String, val createGroupSource: GroupSource) :
        InviteAction()

    /**
     * Both fields are lateinit, so equals, hashCode and toString throw until both are assigned.
     */
    class InviteThroughWoov : InviteAction() {
        lateinit var destinationEventId: String
        lateinit var createGroupSource: GroupSource

        /**
         * Compares both fields like the sibling data classes, so equal settings give equal
         * actions.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InviteThroughWoov) return false

            if (destinationEventId != other.destinationEventId) return false
            if (createGroupSource != other.createGroupSource) return false

            return true
        }

        override fun hashCode(): Int {
            var result = destinationEventId.hashCode()
            result = 31 * result + createGroupSource.hashCode()
            return result
        }

        override fun toString(): String {
            return "InviteThroughWoov(destinationEventId=$destinationEventId, createGroupSource=$createGroupSource)"
        }
    }

    data class SkipInvite(val destinationEventId: String, val createGroupSource: GroupSource) :
        InviteAction()
}
