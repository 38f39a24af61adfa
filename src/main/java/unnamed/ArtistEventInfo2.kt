/*
 * An artist's name, image, text, tag and headliner flag for one event.
 */
package unnamed

data class ArtistEventInfo2(
    val artistId: String,
    val eventId: String,
    val artistName: String,
    val imageUrl: String,
    val text: String,
    val tagUrl: String?,
    val isHeadliner: Boolean
)
