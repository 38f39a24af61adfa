package com.welvato.festivals.ui.analytics.firebase

import androidx.annotation.Keep
import unnamed.ba

// Nested wallet event types; each passes a fixed event name to the base event
// and carries its own identifiers.
@Keep
sealed class FirebaseAnalyticsEvent(name: String): ba(name) {

    /**
     * The name goes to the base class instead of being a property here, so it is left out of
     * equals, copy and toString.
     */
    data class WalletStartTicketButtonClicked(
        val eventId: String,
        val howlerEventId: String
    ): FirebaseAnalyticsEvent(name = "WAL_Start_Button_Clicked")

    /**
     * Both ticketId and cashlessTagUId may be null, so this click can be logged without either
     * identifier.
     */
    data class WalletTopupableCTAClicked(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String?,
        val cashlessTagUId: String?,
        val type: String
    ): FirebaseAnalyticsEvent(name = "WAL_Topupable_CTA_Clicked")


    data class WalletTicketTransferClicked(
        val eventId: String,
        val howlerEventId: String
    ): FirebaseAnalyticsEvent(name = "WAL_Ticket_Transfer_Confirmed")

    /**
     * Unlike the CTA click, ticketId and topupOrderId are required here; only cashlessTagUId may
     * be null.
     */
    data class WalletTopupableAssignConfirmed(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
        val cashlessTagUId: String?,
        val topupOrderId: String,
        val amount: Int
    ): FirebaseAnalyticsEvent(name = "WAL_Topupable_Assign_Confirmed")

    data class WalletTopupFixedAmountSelected(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
        val cashlessTagUId: String?,
        val amount: Int
    ): FirebaseAnalyticsEvent(name = "WAL_Topup_Fixed_Amount_Selected")

    data class WalletTopupTicketConfirmed(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String
    ): FirebaseAnalyticsEvent(name = "WAL_Topup_Ticket_Confirmed")



}
