package unnamed

/** A profile's counts: friends, events to come and events gone to. */
typealias ProfileStats = ProfileStatisticsFragment
