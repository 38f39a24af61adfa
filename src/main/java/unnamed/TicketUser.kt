/*
 * Holds one ticket user's name, email and sign-up and auto-cashout flags.
 */
package unnamed

data class TicketUser(
    val userId: Int,
    val firstName: String,
    val lastName: String,
    val email: String,
    val hasSignedUp: Boolean,
    val autoCashout: Boolean
)
