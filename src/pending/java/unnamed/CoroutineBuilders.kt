package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Creates new coroutine in this scope and returns its future result as an implementation of [Deferred].
 *
 * An optional [start] parameter can be set to a lazy option. In this case,
 * the coroutine is created without being started.
 *
 * @param context additional context of the coroutine. The default value is [DefaultCoroutineContext.instance].
 * @param start coroutine start option. The default value is [CoroutineStart.DEFAULT].
 * @param block the coroutine code.
 */
public fun <T> CoroutineScope.async(
        context: CoroutineContext = DefaultCoroutineContext.instance,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> T
): Deferred<T> {
    val newContext = newCoroutineContext(context)
    // A lazy start builds a coroutine that holds the block and waits to be started. Otherwise the
    // coroutine is active as soon as it is created.
    val coroutine = if (start.isLazy)
        LazyDeferredCoroutine(newContext, block) else
        DeferredValue2(newContext, active = true)
    coroutine.startCoroutine(start, coroutine, block)
    return coroutine
}

/**
 * Launches a new coroutine in this scope and returns it as a [Job].
 *
 * An optional [start] parameter can be set to a lazy option. In this case,
 * the coroutine is created without being started.
 *
 * @param context additional context of the coroutine. The default value is [DefaultCoroutineContext.instance].
 * @param start coroutine start option. The default value is [CoroutineStart.DEFAULT].
 * @param block the coroutine code.
 */
public fun CoroutineScope.launch(
        context: CoroutineContext = DefaultCoroutineContext.instance,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
): Job {
    val newContext = newCoroutineContext(context)
    val coroutine = if (start.isLazy)
        LazyStandaloneCoroutine(newContext, block) else
        StandaloneCoroutine(newContext, active = true)
    coroutine.startCoroutine(start, coroutine, block)
    return coroutine
}

/**
 * Calls the specified suspending [block] with the caller's context combined with [context],
 * suspends until it completes, and returns the result.
 */
public suspend fun <T> withContext(
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> T
): T {
    // Returns the block's result directly if it finishes without suspending, or the suspension
    // marker so the caller suspends until resumed.
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val oldContext = uCont.context
        val newContext = oldContext.newCoroutineContext(context)
        // Throws here if the combined context's job is already cancelled, so the block never
        // starts.
        newContext.ensureActive()
        // Identical context: the block runs in place in the caller's context, with no dispatch.
        if (newContext === oldContext) {
            val coroutine = ScopeCoroutine(newContext, uCont)
            coroutine.startUndispatchedOrReturn(coroutine, block)
        } else if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
            // same interceptor: run in place with the new context's thread state installed
            val coroutine = UndispatchedCoroutine(newContext, uCont)
            val coroutineContext = coroutine.context
            // Installs the new context's thread state before the block runs. The finally restores
            // it even if the block throws or suspends.
            val oldValue = updateThreadContext(coroutineContext, null)
            try {
                coroutine.startUndispatchedOrReturn(coroutine, block)
            } finally {
                restoreThreadContext(coroutineContext, oldValue)
            }
        } else {
            // Different interceptor: the block is started through the new dispatcher. getResult
            // either yields a finished value or suspends the caller.
            val coroutine = DispatchedCoroutine(newContext, uCont)
            block.startCoroutineCancellable(coroutine, coroutine)
            coroutine.getResult()
        }
    }
}
