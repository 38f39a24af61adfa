package unnamed

/**
 * Hold a single value
 */
interface Holder<T : Any?> : Supplier<T>
