package unnamed

import java.util.NoSuchElementException

/**
 * Wrapper around a value that may be absent.
 */
class Optional<out T>
/**
 * Instances come only from empty() and of(), and of(null) is also empty.
 */
private constructor(@JvmField val value: T?) {

    /**
     * Returns `true` if the element is missing.
     */
    val isEmpty: Boolean get() = value == null

    fun get(): T = value ?: throw NoSuchElementException("This optional is empty.")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Both sides must be exactly Optional, not subclasses.
        if (javaClass != other?.javaClass) return false
        other as Optional<*>
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // All empties hash to 0, consistent with equals.
        return value?.hashCode() ?: 0
    }

    companion object {
        fun <T> empty(): Optional<T> =
            Optional(null)

        fun <T> of(value: T): Optional<T> =
            Optional(value)
    }
}

/** The first element, or an empty Optional when the list is empty. */
fun <T> List<T>.firstOptional(): Optional<T> = if (isEmpty()) Optional.empty() else Optional.of(first())
