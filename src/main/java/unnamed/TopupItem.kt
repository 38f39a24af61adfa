package unnamed

/** A card of the wallet that points the user at what to do next for their tickets and tags. */
sealed class TopupItem {
    class AutoCashout : TopupItem()
    class Cashout : TopupItem()
    class Ticket : TopupItem()
    class OnsiteTopup : TopupItem()
}
