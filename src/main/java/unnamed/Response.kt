package unnamed

/** The outcome of a suspending call: its data, or the failure that ended it. */
sealed class Response<out T> {
    data class Success<out T>(val data: T) : Response<T>()

    data class Failure(val throwable: Throwable) : Response<Nothing>()
}
