package unnamed

/** The kind of a group under the name the group models use; the values are those of [GroupType]. */
typealias EventType = GroupType
