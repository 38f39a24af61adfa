package unnamed

/**
 * Read from this system property: 16 when unset, allowed range 1 to Int.MAX_VALUE.
 */
public val DEFAULT_CONCURRENCY: Int =
    systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Int.MAX_VALUE)

/**
 * Returns a flow that applies [transform] to each value
 * of the original flow and emits the result, built on [transformLatest].
 */
public fun <T, R> RxFlowable<T>.mapLatest(transform: suspend (value: T) -> R): RxFlowable<R> =
    transformLatest { value -> emit(transform(value)) }

/**
 * Returns a flow that runs [transform] for the values the original flow emits.
 */
public fun <T, R> RxFlowable<T>.transformLatest(
    transform: suspend RxFlowCollector<R>.(value: T) -> Unit
): RxFlowable<R> = RxFlowParcel(transform, this)
