package unnamed

/** An event whose line-up has been synced (table lineupsync). */
data class EventIdEntity(val eventId: String)
