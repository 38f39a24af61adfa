/*
 * A media item of an event; every field except id may be null.
 */
package unnamed

data class EventMedia(
    val id: String,
    val mediaType: String?,
    val description: String?,
    val url: String?,
    val thumbnailUrl: String?,
    val eventId: String?
)
