package unnamed

/** The state of a load or an action as a screen shows it. */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()

    data class Error(val throwable: Throwable) : Resource<Nothing>()

    data class Loading(val isLoading: Boolean = true) : Resource<Nothing>()

    fun dataOrNull(): T? = (this as? Success<T>)?.data

    fun isSuccess(): Boolean = this is Success
}
