package unnamed

import java.io.Serializable

/** An artist with what an event says of them; the event's name and image, when set, are the ones shown. */
data class Artist(
    val id: String,
    val name: String,
    val image: String?,
    val description: String? = null,
    val tag: String? = null,
    val eventInfo: ArtistEventInfo? = null
) : Serializable {
    val showArtistName: String
        get() = eventInfo?.name?.takeIf { it.isNotBlank() } ?: name

    val showArtistImage: String?
        get() = eventInfo?.image?.takeIf { it.isNotEmpty() } ?: image
}
