package unnamed

import kotlin.reflect.KCallable as Parameterized

/**
 * A Parameterized with no parameters has arity 0.
 */
val Parameterized<*>.arity: Int
    get() = parameters.size
