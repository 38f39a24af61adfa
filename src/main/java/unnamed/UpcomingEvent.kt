package unnamed

/** An event on a profile's list of the events to come. */
data class UpcomingEvent(val event: EventItem) {
    constructor(event: Event2) : this(EventItem(event))
}
