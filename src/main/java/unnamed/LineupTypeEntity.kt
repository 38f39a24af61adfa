/*
 * Pairs an event id with a lineup type kept as plain text.
 */
package unnamed

data class LineupTypeEntity(
    val eventId: String,
    val lineupType: String
)
