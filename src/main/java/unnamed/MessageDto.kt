package unnamed

/** A chat message as the realtime database holds it. */
typealias MessageDto = FirebaseMessage
