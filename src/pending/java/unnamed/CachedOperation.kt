/*
 * Runs a computation at most once per instance. execute marks the instance as executed, then calls
 * the subclass's compute and wraps any failure in an ApolloException. resultOf builds an instance
 * whose compute just returns the given value.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

internal abstract class CachedOperation<out T> constructor(dispatcher: Executor) {
    private val executor: Executor = dispatcher
    private val reference: AtomicReference<Any?> = AtomicReference<Any?>()
    /**
     * flag indicating of the async operation had been executed
     */
    private val executed = AtomicBoolean()

    private fun markExecuted() {
        // compareAndSet lets exactly one caller pass, even across threads. Later calls get
        // IllegalStateException, which is thrown before the try and so is not wrapped.
        if (!executed.compareAndSet(false, true)) {
            throw IllegalStateException("Already Executed")
        }
    }

    fun execute(): T? {
        markExecuted()
        return try {
            compute()
        } catch (e: Exception) {
            throw ApolloException("Failed to perform store operation", e)
        }
    }

    protected abstract fun compute(): T?

    private class ResultOperation<out T>(val result: T?, dispatcher: Executor) :
        CachedOperation<T?>(dispatcher) {

        override fun compute(): T? {
            return result
        }
    }

    companion object {

        fun immediateExecutor(): Executor = Executor { command -> dispatch(command) }

        private fun dispatch(command: Runnable) {}

        fun <T> resultOf(result: T?): CachedOperation<T?> {
            return ResultOperation(result, immediateExecutor())
        }
    }
}
