package unnamed

/**
 * Each subclass fixes its own name string, and that string identifies the event, not the Kotlin
 * class name, so renaming a class leaves it unchanged. Because the class is sealed, a when over
 * AnalyticsEvent can be exhaustive.
 */
sealed class AnalyticsEvent(val name: String) : BaseEvent() {
    // Wallet Events
    data class WalletHelpOptionClicked(
        val eventId: String,
        val howlerEventId: String,
        val url: String
    ) : AnalyticsEvent("WAL_Help_Custom_Selected")

    data class WalletAddButtonTopClicked(
        val eventId: String,
        val howlerEventId: String
    ) : AnalyticsEvent("WAL_Add_Button_Top_Clicked")

    data class WalletGetTicketButtonClicked(
        val eventId: String,
        val howlerEventId: String
    ) : AnalyticsEvent("WAL_Get_Ticket_Button_Clicked")

    /**
     * The name string contains "Top" while the class name does not.
     */
    data class WalletCashoutButtonClicked(
        val eventId: String,
        val howlerEventId: String
    ) : AnalyticsEvent("WAL_Cashout_Button_Top_Clicked")

    data class CashlessTagClaimed(
        val eventId: String,
        val howlerEventId: String,
        val cashlessTagUid: String
    ) : AnalyticsEvent("WAL_Claim_CashlessTag")

    data class WalletAddTicketBarcodeAdded(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
    ) : AnalyticsEvent("WAL_Add_Ticket_Barcode_Added")

    // Wallet User Setup Events
    data class WalletUserSetupConfirmed(
        val eventId: String,
        val howlerEventId: String
    ) : AnalyticsEvent("WAL_User_Setup_Confirmed")

    // Wallet Transfer Events
    data class WalletTransferStarted(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
    ) : AnalyticsEvent("WAL_Topupable_Transfer_Started")

    /**
     * Both transfer events carry "Topupable" in their name strings.
     */
    data class WalletTransferConfirmed(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
    ) : AnalyticsEvent("WAL_Topupable_Transfer_Confirmed")

    // Firebase In App Messaging
    data class FirebaseInAppMessagingTapped(
        val campaignName: String,
        val actionSelected: String?
    ) : AnalyticsEvent("FIA_Message_Tapped")

    // Action Type
    enum class ActionType(public val type: String) {
        // Each type string is the constant in lowercase, e.g. ASSIGN_TO_ME gives "assign_to_me".
        LOGIN("login"),
        TOPUP("topup"),
        ASSIGN_TO_ME("assign_to_me"),
        TRANSFER("transfer"),
        EDIT_TRANSFER("edit_transfer"),
        REGISTRATION("registration"),
        CASHOUT("cashout")
    }
}
