/*
 * A Deferred on CoroutineBase, created with initParentJob set, whose getCompleted casts
 * completedValue to T unchecked.
 */
package unnamed

public open class DeferredValue2<T>(
    parentContext: ExecutionContext,
    active: Boolean
) : CoroutineBase<T>(_context = parentContext, initParentJob = true, active), Deferred<T> {


    public override fun getCompleted(): T {
        @Suppress("UNCHECKED_CAST")
        return completedValue() as T
    }
}
