/*
 * Top-up settings: on or off, a multi-ticket block and three amounts.
 */
package unnamed

data class TopupConfiguration(
    val enabled: Boolean,
    val preventMultiTicketTopups: Boolean,
    val smallAmount: Int,
    val mediumAmount: Int,
    val largeAmount: Int
)
