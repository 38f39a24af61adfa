package unnamed

/** The state of a load or an action on one item, with the key of that item. */
sealed class Resource2<out T, out K>(open val key: K) {
    data class Success<out T, out K>(val data: T, override val key: K) : Resource2<T, K>(key)

    data class Error<out K>(val throwable: Throwable, override val key: K) : Resource2<Nothing, K>(key)

    data class Loading<out K>(val isLoading: Boolean, override val key: K) : Resource2<Nothing, K>(key)
}
