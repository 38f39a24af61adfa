package unnamed

import org.joda.time.DateTime

/** The show columns that a save writes without touching whether the user goes (table show). */
data class ShowRecord(
    val id: String,
    val artistId: String,
    val stageId: String,
    val startDatetime: DateTime,
    val endDatetime: DateTime,
    val eventId: String
)
