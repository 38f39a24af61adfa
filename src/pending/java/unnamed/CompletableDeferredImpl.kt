/*
 * Completes through n0, wrapping an exception in yu0 first, and U and S return whatever n0
 * returns.
 */
package unnamed

/**
 * Concrete implementation of [vt0].
 */
class CompletableDeferredImpl<T>(parent: w94?) : la4(true), vt0<T> {
    init { i0(parent) }
    override fun X() = true
    override suspend fun R0(): T = C() as T
    @Suppress("UNCHECKED_CAST")
    override fun m(): T = R() as T

    override fun U(value: T): Boolean = n0(value)
    override fun S(exception: Throwable): Boolean =
        n0(yu0(exception))
}
