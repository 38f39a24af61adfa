/*
 * Coroutine base that is its own continuation and runs on the parent's context with itself added.
 * A resumed result goes through resumeInternal. A PENDING state stops there, and any other state
 * reaches afterResume. Completion values are then sent to onCancelled or onSuccess, which
 * subclasses override.
 */
package unnamed

abstract class CoroutineBase<in T>(
    parentContext: CoroutineScope, initParentJob: Boolean,
    active: Boolean
) : ActiveBase(active), Continuation2<T>, ScopedCoroutine {
    init {
        // Initializers run in declaration order, so this runs before context is assigned below. It
        // looks up the parent's element stored under Process.Key.
        if (initParentJob) initParentJob(parentContext[Process.Key])
    }

    /**
     * Built once from the parent context plus this object, so the coroutine's own context carries
     * it as an element.
     */
    final override val context: CoroutineScope = parentContext.plus(this)

    override fun getScopeContext(): CoroutineScope = context

    override val isActive get() = super.isActive

    override fun cancelledMessage(): String = "${DebugUtils.classNameOf(this)} was cancelled"

    open fun afterResume(value: Any?) {
        completeValue(value)
    }

    open fun onCancelled(cause: Throwable, handled: Boolean) {}

    open fun onSuccess(value: T) {}

    final override fun handleException(exception: Throwable) {
        CoroutineExceptions.handleUncaught(context, exception)
    }

    override fun nameString(): String =
        CoroutineNames.coroutineName(context)?.let { "\"$it\":${super.nameString()}" }
            ?: super.nameString()

    final override fun resumeWith(result: Any?) {
        val state = resumeInternal(result.unwrap())
        // The PENDING marker ends the call here; any other state goes to afterResume, which by
        // default completes with that state.
        if (state === MarkerValues.PENDING) return
        afterResume(state)
    }

    @Suppress("UNCHECKED_CAST")
    final override fun notifyCompletion(value: Any?) {
        // A CompletionState sends its cause and isHandled flag to onCancelled; any other value is
        // cast unchecked to T for onSuccess.
        when (value) {
            is CompletionState -> onCancelled(value.cause, value.isHandled)
            else -> onSuccess(value as T)
        }
    }

    /**
     * The start strategy is invoked with the block, the receiver and this object as the
     * continuation argument.
     */
    fun <R> startCoroutine(start: CoroutineStart, receiver: R, block: TwoArgFunction<R, Continuation2<T>, Any?>) {
        start(block, receiver, this)
    }
}
