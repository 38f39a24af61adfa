/*
 * Wraps a single integer amount as an immutable value with structural equality.
 */
package unnamed

data class Amount(
    val amount: Int,
)
