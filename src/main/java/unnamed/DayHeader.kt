package unnamed

/** A day's header row in a list of shows. */
data class DayHeader(val title: String)
