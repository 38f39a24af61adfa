/*
 * Models wallet tickets and the cashless tag pairings linked to them as a sealed, serializable
 * hierarchy that shares id, event id, owner and timestamps. A ticket works out its display state,
 * balance, balance label and last-updated time from its own fields plus an event's cashless
 * settings. The private checks canTopup, canCashOut and shouldShowCashlessBalance feed those
 * public getters. Results depend only on the ticket's fields and the event passed in, so the
 * getters can be called in any order.
 */
package unnamed

import java.io.Serializable
import org.joda.time.DateTime

sealed class HowlerTicketBase : Serializable {
    abstract val id: Int
    abstract val howlerEventId: Int
    abstract val user: User2?
    abstract val createdAt: DateTime
    abstract val updatedAt: DateTime

    data class HowlerTicket(
        override val id: Int,
        override val howlerEventId: Int,
        val tag: HowlerTagPairing?,
        val barcode: String?,
        val personalisedName: String?,
        val status: TicketStatus,
        val ticketType: HowlerTicketType,
        override val user: User2?,
        val purchaser: User2?,
        override val createdAt: DateTime,
        override val updatedAt: DateTime,
        val scannedAt: DateTime?,
        val canBeTransferred: Boolean,
        val canEditTransfer: Boolean,
        val canBeToppedUp: Boolean,
        val canShowBarcode: Boolean,
        val claimed: Boolean,
        val topupAmountCents: Int?,
        val registered: Boolean,
        val canBeAssignedToMe: Boolean
    ) : HowlerTicketBase() {
        /**
         * A null disable time leaves cashoutsDisabled false, so cashouts stay open. A null enable
         * time makes cashoutsEnabled false, so cashouts stay closed.
         */
        private fun canCashOut(event: Event2?, tag: HowlerTagPairing?): Boolean {
            if (event == null) return false
            val cashoutsEnabled =
                event.howlerEvent?.cashlessInfo?.cashoutsEnabledAt?.isInPast == true
            val cashoutsDisabled =
                event.howlerEvent?.cashlessInfo?.cashoutsDisabledAt?.isInFuture == false
            val ticketTopupEnabled = ticketType.topupConfiguration?.enabled == true
            return cashoutsEnabled && !cashoutsDisabled && tag != null && ticketTopupEnabled
        }

        private fun canTopup(event: Event2?): Boolean {
            if (event == null) return false
            val topUpConfigurationEnabled = ticketType.topupConfiguration?.enabled == true
            // An unscanned ticket counts as allowed even when the event has live top-ups off.
            val liveTopupsAllowed =
                event.howlerEvent?.cashlessInfo?.enableLiveTopups == true || scannedAt == null
            val ticketActive = status == TicketStatus.ACTIVE
            return topUpConfigurationEnabled && ticketActive && liveTopupsAllowed && !event.hasEventEnded
        }

        /**
         * The tag's live balance is shown only when a tag exists and either live top-ups are on or
         * the event has ended.
         */
        private fun shouldShowCashlessBalance(event: Event2): Boolean {
            return tag != null && (event.howlerEvent?.cashlessInfo?.enableLiveTopups == true || event.hasEventEnded)
        }

        /**
         * Fixed at construction from status and top-up configuration, without looking at any
         * event.
         */
        private val isTopupEnabled: Boolean = status == TicketStatus.ACTIVE && ticketType.topupConfiguration?.enabled == true

        /**
         * The first matching branch wins. For example, a PENDING_ASSIGNMENT ticket that is also
         * unregistered yields NEEDS_ASSIGNMENT, not NEEDS_REGISTRATION.
         */
        fun getState(event: Event2?): TicketState {
            return when {
                status == TicketStatus.PENDING_ASSIGNMENT -> TicketState.NEEDS_ASSIGNMENT
                canEditTransfer -> TicketState.EDIT_ASSIGNMENT
                !registered -> TicketState.NEEDS_REGISTRATION
                tag?.status == CashOutStatus.CASHED_OUT -> TicketState.CASHED_OUT
                tag?.status == CashOutStatus.PENDING_CASH_OUT -> TicketState.CASH_OUT_PROCESSING
                // With a null event, both checks are false, so an active ticket with top-ups
                // enabled resolves to INACTIVE.
                isTopupEnabled && !canTopup(event) && !canCashOut(event, tag) -> TicketState.INACTIVE
                canCashOut(event, tag) && tag?.status != CashOutStatus.CASHED_OUT -> TicketState.CAN_CASHOUT
                canTopup(event) -> TicketState.CAN_TOPUP
                else -> TicketState.DEFAULT
            }
        }

        /**
         * With a tag balance of 500 and a top-up amount of 300, this returns 500 when the cashless
         * balance is shown and 300 otherwise. With no tag, it returns topupAmountCents, or 0.
         */
        fun getTicketBalance(event: Event2): Int =
            (tag?.tagBalance?.amountCents ?: topupAmountCents ?: 0)
                .showBalanceIfLiveTopupEnabledElseTopupAmount(event)

        /**
         * Picks the label that matches the figure getTicketBalance returns for the same event.
         */
        fun getTicketBalanceStringId(event: Event2): Int =
            if (shouldShowCashlessBalance(event)) R.string.wallet_ticket_balance else R.string.wallet_ticket_topup_amount


        /**
         * When the live balance is shown, the tag balance's own time is preferred and the ticket's
         * updatedAt is the fallback.
         */
        fun getTicketLastUpdated(event: Event2): DateTime = if(shouldShowCashlessBalance(event)) {
            tag?.tagBalance?.updatedAt ?: updatedAt
        } else {
            updatedAt
        }

        // Uses the cashless balance when it should be shown, otherwise falls back to the top-up amount
        private fun Int?.showBalanceIfLiveTopupEnabledElseTopupAmount(event: Event2): Int =
            if (shouldShowCashlessBalance(event)) this ?: 0 else topupAmountCents ?: 0

        enum class TicketState {
            NEEDS_ASSIGNMENT,
            EDIT_ASSIGNMENT,
            NEEDS_REGISTRATION,
            CASHED_OUT,
            CASH_OUT_PROCESSING,
            CAN_TOPUP,
            CAN_CASHOUT,
            INACTIVE,
            DEFAULT
        }
    }

    /**
     * A HowlerTicket refers to this pairing as its tag. Its status drives the CASHED_OUT and
     * CASH_OUT_PROCESSING states, and its tagBalance supplies the live balance.
     */
    data class HowlerTagPairing(
        override val id: Int,
        override val howlerEventId: Int,
        val tagId: String,
        val status: CashOutStatus,
        override val user: User2?,
        override val createdAt: DateTime,
        override val updatedAt: DateTime,
        val tagBalance: TagBalance?
    ) : HowlerTicketBase()
}
