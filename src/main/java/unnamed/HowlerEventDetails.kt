/*
 * An event's wallet settings: its wallet event id, currency, short link, cashless info and user
 * validation rules.
 */
package unnamed

data class HowlerEventDetails(
    val howlerEventId: Int,
    val currency: String,
    val shortUrl: String?,
    val slug: String?,
    val claimBarCodeFeature: Boolean,
    val classification: String,
    val onsiteTopupAvailable: Boolean,
    val cashlessInfo: CashlessInfo?,
    val requirements: UserValidationRules?
)
