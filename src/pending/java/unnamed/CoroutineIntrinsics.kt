/*
 * Builds a coroutine from a block and a receiver, then steps it through a two-state label machine.
 * createCoroutine passes the completion through mf1.a. A zu block then creates the coroutine
 * itself; any other block is wrapped in one of two classes, chosen by the completion's context.
 * Both classes follow the same sequence: the first invokeSuspend call invokes the block with the
 * wrapper as its continuation, the second returns the result it receives, and any later call
 * throws.
 */
package unnamed

/**
 * Helpers for creating and intercepting coroutines.
 */
object CoroutineIntrinsics {

    /**
     * Creates a coroutine that runs [block] with [receiver] and resumes [completion], without interception.
     */
    @Suppress("UNCHECKED_CAST")
    fun <R, T> createCoroutine(
        block: m63<R, o21<T>, Any?>,
        receiver: R,
        completion: o21<T>
    ): o21<i19> {
        val probeCompletion = mf1.a(completion)
        // A zu block builds its coroutine through its own create, so no wrapper class is used.
        return if (block is zu) {
            block.create(receiver, probeCompletion)
        } else {
            probeCompletion.context.let { context ->
                when (context) {
                    // A context equal to sy1.a picks the r97-based wrapper; every other context is
                    // handed to the p21-based one.
                    sy1.a -> UnconfinedCoroutine(probeCompletion, block, receiver)
                    else -> InterceptedCoroutine(probeCompletion, context, block, receiver)
                } as o21<i19>
            }
        }
    }

    // Returns the intercepted continuation if one is available, else the continuation itself
    @Suppress("UNCHECKED_CAST")
    fun <T> interceptContinuation(continuation: o21<T>): o21<T> = when (continuation) {
        is p21 -> (continuation.intercepted() ?: continuation) as o21<T>
        else -> continuation
    }

}

@Suppress("UNCHECKED_CAST")
class UnconfinedCoroutine(
    completion: o21<*>,
    val block: m63<*, *, *>,
    val receiver: Any?
) : r97(completion as o21<Any?>) {
    /**
     * 0 before the block starts, 1 while its result is awaited, 2 once the result has been
     * returned.
     */
    var label = 0

    // State 0 starts the block; state 1 receives its result
    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                label = 1
                z97.b(result)
                (block as m63<Any?, o21<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                // Setting 2 before returning sends any further resume to the throwing branch.
                label = 2
                z97.b(result)
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed".toString())
        }
}

@Suppress("UNCHECKED_CAST")
class InterceptedCoroutine(
    completion: o21<*>,
    context: h51,
    val block: m63<*, *, *>,
    val receiver: Any?
) : p21(completion as o21<Any?>, context) {
    /**
     * Same label sequence as UnconfinedCoroutine; only the base class and the stored context
     * differ.
     */
    var label = 0

    // State 0 starts the block; state 1 receives its result
    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                label = 1
                z97.b(result)
                (block as m63<Any?, o21<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                z97.b(result)
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed".toString())
        }
}
