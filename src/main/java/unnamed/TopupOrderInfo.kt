package unnamed

/** A wallet top-up order that was started and still waits for its result, with the event and tag it is for. */
data class TopupOrderInfo(
    val ticketId: Int,
    val topuporderId: Int,
    val eventId: String,
    val howlerEventId: Int,
    val cashlessTagId: String?,
    val amount: Int
)
