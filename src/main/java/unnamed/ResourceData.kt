package unnamed

/** The data of a successful load, null while loading or after an error. */
val <T> Resource<T>.data: T?
    get() = dataOrNull()
