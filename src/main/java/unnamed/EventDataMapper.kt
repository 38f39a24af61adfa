package unnamed

/** The events' mapper (AppModule's name). */
typealias EventDataMapper = EventMapper
