/*
 * Pairs a result value with a callback that takes a Throwable cause; two instances are equal, and
 * hash alike, only when both fields match.
 */
package unnamed

internal class CompletedWithCancellation(
        @JvmField val result: Any?,
        @JvmField val onCancellation: (cause: Throwable) -> Unit
) {
    override fun equals(other: Any?): Boolean =
            other is CompletedWithCancellation && result == other.result && onCancellation == other.onCancellation

    override fun hashCode(): Int = (result?.hashCode() ?: 0) * 31 + onCancellation.hashCode()

    override fun toString(): String = "CompletedWithCancellation(result=$result, onCancellation=$onCancellation)"
}
