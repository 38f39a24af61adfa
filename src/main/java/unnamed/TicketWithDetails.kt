/*
 * Groups a ticket with its user, purchaser and ticket type, any of which may be null.
 */
package unnamed

data class TicketWithDetails(
    val ticket: HowlerTicketEntity?,
    val user: TicketUser?,
    val purchaser: TicketUser?,
    val ticketType: HowlerTicketTypeEntity?
)
