package unnamed

/** An event's details as the server tells them. */
data class EventDetailsInfo(val event: GetEventQuery.Event)
