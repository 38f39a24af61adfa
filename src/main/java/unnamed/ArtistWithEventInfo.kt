package unnamed

/**
 * A stored artist of an event's line-up: the artist row, the event it plays at, the event's own
 * name, picture and text for it, and the picture to show when neither has one.
 */
data class ArtistWithEventInfo(
    val artist: ArtistEntity,
    val artistEvent: String?,
    val eventInfo: ArtistEventInfo2?,
    val fallbackImage: String? = null
)
