package unnamed

import java.io.Serializable

/** A picture or video of an event's gallery. */
data class GalleryImage(
    val rawId: String,
    val type: MediaType,
    val caption: String?,
    val imageUrl: String?,
    val thumbnailUrl: String?
) : Serializable {
    enum class MediaType {
        IMAGE,
        VIDEO
    }
}
