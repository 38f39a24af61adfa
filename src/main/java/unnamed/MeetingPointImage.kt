/*
 * Immutable record that pairs a meeting-point image id with its URL.
 */
package unnamed

data class MeetingPointImageEntity(
	val id: String,
	val url: String
)
