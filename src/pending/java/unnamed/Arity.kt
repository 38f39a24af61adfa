package unnamed

/**
 * A Parameterized with no parameters has arity 0.
 */
val Parameterized<*>.arity: Int
    get() = parameters.size
