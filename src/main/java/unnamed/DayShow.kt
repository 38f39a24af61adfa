package unnamed

/** A show the user goes to, with its event, artist and stage. */
typealias DayShow = ShowDetails
