/*
 * Immutable record of a meeting point linked to an event by eventId, with an optional description,
 * image, emoji and zone.
 */
package unnamed

data class MeetingPointEvent(
	val id: String,
	val eventId: String,
	val name: String,
	val description: String?,
	val imageUrl: String?,
	val emoji: String?,
	val zoneId: String?
)
