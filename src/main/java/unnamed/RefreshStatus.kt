package unnamed

/** Where a sync of meeting points stands. */
typealias RefreshStatus = LoadResult
