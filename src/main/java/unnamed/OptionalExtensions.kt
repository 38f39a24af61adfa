package unnamed

/** The value as an Optional; a null value gives an empty one. */
val <T> T.optional: Optional<T>
    get() = Optional.of(this)

/** The value, or null when the Optional is empty. */
val <T> Optional<T>.orNull: T?
    get() = value
