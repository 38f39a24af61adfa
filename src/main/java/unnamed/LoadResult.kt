package unnamed

/**
 * Idle, Loading and Success carry no data, so they are singletons; only Error holds the cause.
 */
sealed class LoadResult {
    object Idle : LoadResult()
    object Loading : LoadResult()
    object Success : LoadResult()
    data class Error(val t: Throwable) : LoadResult()
}
