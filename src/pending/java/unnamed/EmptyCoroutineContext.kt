/*
 * Context with no elements: fold returns the initial value, plus returns the other context, and
 * minusKey returns itself.
 */
package unnamed

internal object EmptyCoroutineContext : KeyedContext {
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R = initial
    override fun plus(context: KeyedContext): KeyedContext = context
    override fun minusKey(key: Key<*>): KeyedContext = this
}
