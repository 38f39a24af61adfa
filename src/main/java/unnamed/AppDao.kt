package unnamed

/** A DAO type that AppDatabase_Impl declares a field for; it declares no queries. */
abstract class AppDao
