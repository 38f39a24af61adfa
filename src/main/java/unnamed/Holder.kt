package unnamed

import java.util.function.Supplier

/**
 * Hold a single value
 */
interface Holder<T : Any?> : Supplier<T>
