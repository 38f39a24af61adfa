package unnamed

/** The group members' locations (AppModule's name). */
typealias LocationsRepository = LocationsDataSource
