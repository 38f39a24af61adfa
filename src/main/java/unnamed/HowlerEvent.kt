package unnamed

import java.io.Serializable

/** The cashless-wallet side of an event: its wallet event id, currency and cash-out rules. */
data class HowlerEvent(
    val howlerEventId: Int,
    val currency: Currency,
    val slug: String?,
    val classification: String,
    val onsiteTopupAvailable: Boolean,
    val cashlessInfo: CashlessInfo?
) : Serializable
