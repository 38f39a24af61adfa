/*
 * Lists the eleven states a ticket can be in.
 */
package unnamed

import java.io.Serializable

enum class TicketStatus: Serializable {
    PENDING,
    PENDING_PAYMENT,
    ACTIVE,
    EXPIRED,
    CLOSED,
    TRANSFERRED,
    REFUNDED,
    RESEATED,
    PENDING_ASSIGNMENT,
    ON_RESALE,
    SOLD
}
