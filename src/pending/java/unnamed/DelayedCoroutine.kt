package unnamed

import kotlin.coroutines.Continuation

class DelayedCoroutine<U, T : U>(
    private val timeMillis: Long,
    uCont: Continuation<U>
) : ScopedCoroutine<T>(uCont.context, uCont), Runnable {

    /**
     * Adds the timeout to the inherited debug name, e.g. "(timeMillis=500)".
     */
    override fun debugName(): String {
        return "${super.debugName()}(timeMillis=$timeMillis)"
    }

    override fun run() {
        // Time is up: cancel this coroutine with a timeout exception
        cancelCoroutine(createTimeoutException(timeMillis, getDelay(context), this))
    }
}
