/*
 * Holds either a success value or a Failure wrapping a Throwable in one inline value. Whether it
 * is a success or a failure depends only on whether value is a Failure.
 */
package unnamed

import java.io.Serializable

@JvmInline
value class Result<out T> constructor(val value: Any?) : Serializable {

    val isSuccess: Boolean get() = value !is Failure
    val isFailure: Boolean get() = value is Failure

    fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure -> value.exception
            else -> null
        }

    override fun toString(): String =
        when (value) {
            is Failure -> value.toString()
            else -> "Success($value)"
        }

    companion object

    class Failure(
        val exception: Throwable
    ) : Serializable {
        /**
         * Two failures are equal when their exceptions are equal.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}
