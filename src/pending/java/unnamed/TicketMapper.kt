/*
 * Returns the ticket from the query data unchanged.
 */
package unnamed

object TicketMapper : Function1<TicketQuery.Data, TicketQuery.Ticket> {
    override fun invoke(it: TicketQuery.Data): TicketQuery.Ticket {
        return it.ticket
    }
}
