/*
 * Factory functions that return RxObservable streams; flowOf emits its one value on each collect
 * call.
 */
package unnamed

public fun <T> buildFlow(block: suspend ProducerScope<T>.() -> Unit): RxObservable<T> = ChannelFlow(block)

public fun <T> emptyFlow(): RxObservable<T> = EmptyFlow

public fun <T> safeFlow(block: suspend FlowCollector<T>.() -> Unit): RxObservable<T> = SafeFlow(block)

public fun <T> flowOf(a: T): RxObservable<T> = object : RxObservable<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        collector.emit(a)
    }
}
