package unnamed

data class TicketWithDetails(
    val ticket: TicketEntity?,
    val user: TicketUser?,
    val purchaser: TicketUser?,
    val ticketType: TicketType?
)
