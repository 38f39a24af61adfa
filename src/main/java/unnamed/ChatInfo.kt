package unnamed

/** A chat as the inbox lists it. */
typealias ChatInfo = Chat
