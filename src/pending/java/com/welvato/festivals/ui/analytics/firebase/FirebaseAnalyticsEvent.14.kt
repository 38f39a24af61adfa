package com.welvato.festivals.ui.analytics.firebase

import androidx.annotation.Keep

@Keep
sealed class FirebaseAnalyticsEvent(
    override val name: String
) : AnalyticsEvent() {

    data class WalletTopupableTopupStarted(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
        val cashlessTagUId: String?,
        val topupOrderId: String,
        val amount: Int
    ) : FirebaseAnalyticsEvent(
        name = "WAL_Topupable_Topup_Started"
    )

    data class WalletTopupableTopupConfirmed(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
        val cashlessTagUId: String?,
        val topupOrderId: String,
        val amount: Int
    ) : FirebaseAnalyticsEvent(
        name = "WAL_Topupable_Topup_Confirmed"
    )

    data class WalletUserSetupConfirmed(
        val eventId: String,
        val howlerEventId: String,
    ) : FirebaseAnalyticsEvent(
        name = "WAL_User_Setup_Confirmed"
    )

    /**
     * The logged name comes from this string, not the class name, so this event falls under the
     * WAL_Topupable_Transfer prefix.
     */
    data class WalletTransferStarted(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
    ) : FirebaseAnalyticsEvent(
        name = "WAL_Topupable_Transfer_Started"
    )

    data class WalletTransferConfirmed(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
    ) : FirebaseAnalyticsEvent(
        name = "WAL_Topupable_Transfer_Confirmed"
    )
}
