package unnamed

// Analytics events, each sent under a fixed event name and carrying its own fields.
sealed class AnalyticsEvent(eventName: String) : BaseAnalyticsEvent(eventName) {

    /**
     * The string passed up is the name the event is sent under, so renaming the class leaves it
     * unchanged.
     */
    data class WalletRedirectSucceeded(
        val eventId: String,
        val howlerEventId: String,
        val type: String
    ) : AnalyticsEvent("WAL_Redirect_Succeeded")

    data class WalletTopupFixedAmountSelected(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
        val cashlessTagUId: String?,
        val amount: Int
    ) : AnalyticsEvent("WAL_Topup_Fixed_Amount_Selected")

    /**
     * Only this event allows a null ticketId; the other events that carry a ticketId require one.
     */
    data class WalletTopupableCTAClicked(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String?,
        val cashlessTagUId: String?,
        val type: String
    ) : AnalyticsEvent("WAL_Topupable_CTA_Clicked")

    data class WalletTopupableTopupStarted(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
        val cashlessTagUId: String?,
        val topupOrderId: String,
        val amount: Int
    ) : AnalyticsEvent("WAL_Topupable_Topup_Started")

    /**
     * Same fields as the Topup Started and Topup Confirmed events; only the event name tells them
     * apart. Data class equality also compares the class, so equal field values across these three
     * are still unequal.
     */
    data class WalletTopupableAssignConfirmed(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
        val cashlessTagUId: String?,
        val topupOrderId: String,
        val amount: Int
    ) : AnalyticsEvent("WAL_Topupable_Assign_Confirmed")

    data class WalletTopupableTopupConfirmed(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
        val cashlessTagUId: String?,
        val topupOrderId: String,
        val amount: Int
    ) : AnalyticsEvent("WAL_Topupable_Topup_Confirmed")

    data class WalletFindTopupStationsSelected(
        val eventId: String,
        val howlerEventId: String
    ) : AnalyticsEvent("WAL_Find_Topup_Stations_Selected")
}
