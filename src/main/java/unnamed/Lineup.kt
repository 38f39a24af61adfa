package unnamed

/** The shows of one stage of an event, in the event's time zone. */
data class Lineup(
    val eventId: String,
    val stageId: String,
    val shows: List<Show2>
)
