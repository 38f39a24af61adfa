package unnamed

/**
 * Indicates whether the coroutine is suspended or not yet resumed or it is resumed.
 */
public enum class CoroutineSingletons { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
