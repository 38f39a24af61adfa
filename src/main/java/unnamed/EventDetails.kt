package unnamed

/**
 * An event with its venue, light and dark themes, map style and, last, the list that the reading
 * DAO loads with it (alternative map styles or stages).
 */
data class EventDetails(
    val event: EventEntity,
    val venue: Venue2?,
    val lightTheme: EventTheme2?,
    val darkTheme: EventTheme2?,
    val mapStyle: MapStyleEntity?,
    val alternativeMapStyles: List<Any?>
)
