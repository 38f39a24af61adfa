package unnamed

/**
 * POI tag holding an id and a name.
 */
data class EventPOITag(
    val id: String,
    val name: String
)
