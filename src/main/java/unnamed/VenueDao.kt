package unnamed

/** A DAO type that AppDatabase_Impl hands out; it declares no queries. */
abstract class VenueDao
