package unnamed

/**
 * Contravariant in the argument and covariant in the result, so wider handlers fit.
 */
interface Function1<in P1, out R> : Producer<R>  {
    /**
     * Invokes the function with the given argument.
     */
    operator fun invoke(p1: P1): R
}
