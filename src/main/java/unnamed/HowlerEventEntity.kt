package unnamed

/** An artist on an event's line-up (table lineup, keyed by the pair). */
data class HowlerEventEntity(val eventId: String, val artistId: String)
