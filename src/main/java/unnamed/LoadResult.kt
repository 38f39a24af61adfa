package unnamed

/**
 * Idle and Loading carry no data, so they are singletons; only Error holds the cause.
 */
sealed class LoadResult {
    object Idle : LoadResult()
    object Loading : LoadResult()
    data class Error(val t: Throwable) : LoadResult()
}
