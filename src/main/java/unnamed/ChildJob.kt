package unnamed

import kotlinx.coroutines.DisposableHandle as jr1
import kotlinx.coroutines.Job as w94

interface ChildJob : jr1 {
    /**
     * Nullable, so a child job may exist without a parent.
     */
    val parent: w94?
    fun childCancelled(cause: Throwable): Boolean
}
