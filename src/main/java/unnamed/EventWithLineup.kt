/*
 * Wraps an event with four mutable lists that start empty; only event counts in data-class
 * equality.
 */
package unnamed

data class EventWithLineup(
    val event: EventEntity
) {
    var players: List<StageEntity> = emptyList()

    var staff: List<ShowEntity> = emptyList()

    var incidents: List<Day2> = emptyList()

    var ratings: List<LineupTypeEntity> = emptyList()

}
