package unnamed

/** The screens' name for an event: the event model Event2. */
typealias EventInfo = Event2
