/*
 * Four plain ticket kind constants, with no fields or behavior.
 */
package unnamed

enum class TicketType { HOWLER, HOWLER_TICKETING, HOWLER_CASHLESS, FOREIGN_TICKETING }
