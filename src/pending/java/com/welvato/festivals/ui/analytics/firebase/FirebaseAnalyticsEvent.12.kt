package com.welvato.festivals.ui.analytics.firebase

import androidx.annotation.Keep
import unnamed.ba

@Keep
sealed class FirebaseAnalyticsEvent(eventName: String) : ba() {

    /**
     * Renaming a constant leaves its type string unchanged.
     */
    enum class WalletEvent(val type: String) {
        LOGIN("login"),
        TOPUP("topup"),
        ASSIGN_TO_ME("assign_to_me"),
        TRANSFER("transfer"),
        EDIT_TRANSFER("edit_transfer"),
        REGISTRATION("registration"),
        CASHOUT("cashout")
    }

    /**
     * Equality covers only the listed fields, since eventName is not a property.
     */
    data class WalletGetTicketButtonClicked(
        val eventId: String,
        val howlerEventId: String
    ) : FirebaseAnalyticsEvent("WAL_Get_Ticket_Button_Clicked")

    data class WalletFindTopupStationsSelected(
        val eventId: String,
        val howlerEventId: String
    ) : FirebaseAnalyticsEvent("WAL_Find_Topup_Stations_Selected")

    data class WalletHelpButtonClicked(
        val eventId: String,
        val howlerEventId: String
    ) : FirebaseAnalyticsEvent("WAL_Help_Button_Top_Clicked")

    data class WalletCashoutButtonClicked(
        val eventId: String,
        val howlerEventId: String
    ) : FirebaseAnalyticsEvent("WAL_Cashout_Button_Top_Clicked")

    data class WalletRedirectSucceeded(
        val eventId: String,
        val howlerEventId: String,
        val type: String
    ) : FirebaseAnalyticsEvent("WAL_Redirect_Succeeded")

    data class WalletHelpOptionClicked(
        val eventId: String,
        val howlerEventId: String,
        val url: String
    ) : FirebaseAnalyticsEvent("WAL_Help_Custom_Selected")

    data class WalletAddTicketBarcodeAdded(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String
    ) : FirebaseAnalyticsEvent("WAL_Add_Ticket_Barcode_Added")

    data class WalletMenuHelpClicked(
        val eventId: String,
        val howlerEventId: String
    ) : FirebaseAnalyticsEvent("WAL_Menu_Help_Clicked")

}
