package unnamed

/**
 * An event with what its detail screens read beside it: venue, map style, link, Howler event and
 * media in the constructor; stages, days, buttons, friends and tasks as the DAO loads them.
 */
data class EventWithDetails @JvmOverloads constructor(
    val event: EventEntity,
    val venue: Venue2? = null,
    val mapStyle: MapStyleEntity? = null,
    val eventLink: EventLink? = null,
    val howlerEventDetails: HowlerEventDetails? = null,
    val media: List<Any?> = emptyList()
) {
    var stages: List<Any?> = emptyList()
    var days: List<Any?> = emptyList()
    var buttons: List<Any?> = emptyList()
    var friends: List<Any?> = emptyList()
    var tasks: List<Any?> = emptyList()
}
