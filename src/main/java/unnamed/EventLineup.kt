package unnamed

/** An event's line-up: its stages, days, shows and the artists who play them. */
data class EventLineup(
    val event: Event2,
    val typeLineup: Event2.LineupType,
    val stages: List<Stage>,
    val days: List<Day>,
    val shows: List<Show2>,
    val artists: List<Artist>
) {
    val isMultiStage: Boolean get() = stages.size > 1
    val isMultipleDays: Boolean get() = days.size > 1
}
