package unnamed

/** A member's position as the realtime database keeps it. */
typealias LocationSettings = FirebaseMemberLocation
