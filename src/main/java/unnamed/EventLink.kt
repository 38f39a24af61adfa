/*
 * An event's link, tied by eventId; the link and thumbnail may be null.
 */
package unnamed

data class EventLink(
    val id: String,
    val imageThumbnail: String?,
    val link: String?,
    val eventId: String
)
