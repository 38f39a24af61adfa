/*
 * Wraps Throwable suppression through reflection looked up once in a lazily initialized object,
 * and supplies a default ExceptionStrategy; subclasses can override both.
 */
package unnamed

import java.lang.reflect.Method

internal open class ThrowableHelper {
    // Throwable's suppression methods, resolved by reflection
    private object ReflectionCache {
        private val throwableMethods = Throwable::class.java.methods

        /**
         * Null when no single-Throwable addSuppressed exists, making addSuppressed a no-op.
         */
        val addSuppressedMethod: Method? = throwableMethods.firstOrNull { m ->
            m.name == "addSuppressed" && m.parameterTypes.singleOrNull() == Throwable::class.java
        }

        val getSuppressedMethod: Method? = throwableMethods.firstOrNull { m ->
            m.name == "getSuppressed"
        }
    }

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        ReflectionCache.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun createStrategy(): ExceptionStrategy = RandomProvider()
}
