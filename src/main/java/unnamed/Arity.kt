package unnamed

import kotlin.reflect.KCallable

/**
 * A KCallable with no parameters has arity 0.
 */
val KCallable<*>.arity: Int
    get() = parameters.size
