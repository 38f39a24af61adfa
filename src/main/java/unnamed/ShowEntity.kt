/*
 * A stored show row: times, artist, stage, owning event and the user's going flag.
 */
package unnamed

import org.joda.time.DateTime

data class ShowEntity(
    val id: String,
    val artistId: String,
    val stageId: String,
    val startDatetime: DateTime,
    val endDatetime: DateTime,
    val eventId: String,
    val going: Boolean
)
