package unnamed

/** A group as the map and chat models name it; the model is [Group2]. */
typealias MeetingPointGroup = Group2
