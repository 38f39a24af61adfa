/*
 * Holds one map point's identifiers and name, plus optional description, image, emoji, zone and
 * tags.
 */
package unnamed

data class EventMapPOI(
    val id: String,
    val eventId: String,
    val name: String,
    val description: String?,
    val imageUrl: String?,
    val emoji: String?,
    val zoneId: String?,
    val tags: List<EventPoiTag>?
)
