package unnamed

/** The shows' mapper (AppModule's name). */
typealias ShowDataMapper = ShowMapper
