package unnamed

/**
 * What the main screen does when it is opened from a notification or a wallet deeplink; it
 * travels as the "action" extra of the main intent.
 */
enum class NotificationAction {
    OPEN_NOTIFICATION_CENTER,
    OPEN_WALLET_TAB,
    OPEN_WALLET_TOPUP,
    OPEN_WALLET_CASHOUT
}
