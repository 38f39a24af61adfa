package unnamed

/** A wallet top-up order that was started and still waits for its result. */
data class TopupOrderInfo(
    val ticketId: Int,
    val topuporderId: Int
)
