package unnamed

/**
 * Result holding the exception that finally ended the operation.
 */
class Closed<out T>(
    val finalException: Throwable
) : ChannelResult<T>()
