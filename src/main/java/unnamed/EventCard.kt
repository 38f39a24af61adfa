/*
 * A card of a given kind, tied to an event by eventId.
 */
package unnamed

data class EventCard(
    val id: String,
    val eventId: String,
    val kind: String
)
