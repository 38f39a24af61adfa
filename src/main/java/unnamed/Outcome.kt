/*
 * Wraps a result as one untyped value: a plain value, null, or a Failed marker, where Closed is a
 * Failed subtype that may carry a cause. The companion's success, failed and closed build these
 * raw values, and of() wraps one into an Outcome. The static helpers take the raw value rather
 * than the Outcome, so callers pass in the wrapper's value. Equality, hashing and text all
 * delegate to that raw value.
 */
package unnamed

class Outcome<out T> internal constructor(
    // can be subtype of `Failed`(for exceptional cases),
    // actual value or `null`(for null values)
    @PublishedApi
    internal val value: Any?,
) {
    override fun equals(other: Any?): Boolean =
        equalsImpl(value, other)

    override fun hashCode(): Int =
        hashCodeImpl(value)

    override fun toString(): String =
        toStringImpl(value)

    companion object Companion {
        fun <T> of(value: Any?): Outcome<T> =
            Outcome(value)

        internal fun <E> unwrap2(rawValue: Any?): Any? = rawValue

        internal fun <E> closed(cause: Throwable?): Any? =
            unwrap2<E>(Closed(cause))

        internal fun <E> failed(): Any? =
            unwrap2<E>(failed)

        internal fun <E> success(value: E): Any? =
            unwrap2<E>(value)

        fun getClosedCause(instance: Any?): Throwable? =
            (instance as? Closed)?.cause

        fun isClosed(instance: Any?): Boolean =
            instance is Closed

        // Null counts as success, because only Failed instances, Closed included, are excluded.
        fun isSuccess(instance: Any?): Boolean =
            instance !is Failed

        fun getValueOrNull(instance: Any?): Any? =
            when (instance) {
                is Failed -> null
                else -> instance
            }

        fun hashCodeImpl(instance: Any?): Int =
            instance?.hashCode() ?: 0

        fun equalsImpl(instance: Any?, other: Any?): Boolean {
            if (other !is Outcome<*>) return false
            // Relies on the value's equals. Failed keeps identity equality, so two Outcomes are
            // equal only if they share the single failed instance. Closed compares by cause.
            if (instance != other.value) return false
            return true
        }

        // A plain Failed prints as "Value(Failed)", while Closed(e) prints as "Closed(e)".
        fun toStringImpl(instance: Any?): String =
            if (instance is Closed) instance.toString()
            else "Value($instance)"

        val failed: Failed = Failed()
    }

    open class Failed {
        override fun toString(): String = "Failed"
    }

    class Closed(
        @JvmField
        val cause: Throwable?,
    ) : Failed() {
        override fun equals(other: Any?): Boolean =
            other is Closed && cause == other.cause

        override fun hashCode(): Int =
            cause?.hashCode() ?: 0

        override fun toString(): String =
            "Closed($cause)"
    }
}
