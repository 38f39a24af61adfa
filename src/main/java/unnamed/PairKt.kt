/*
 * Builds a Pair from receiver and argument, the same result as Kotlin's to.
 */
package unnamed

infix fun <A, B> A.toPair(that: B): Pair<A, B> = Pair(this, that)
