package unnamed

/**
 * Creates the failure marker that wraps [exception].
 */
fun createFailure(exception: Throwable): Any =
    Result.Failure(exception)

/**
 * Throws the wrapped exception if this value is a failure marker.
 */
fun Any?.throwOnFailure() {
    // Any other value, including null, passes through without throwing.
    if (this is Result.Failure)
        throw this.exception
}
