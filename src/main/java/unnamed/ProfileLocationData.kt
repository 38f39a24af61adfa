package unnamed

/** A group member's location as the map keeps it. */
typealias ProfileLocationData = MemberLocation
