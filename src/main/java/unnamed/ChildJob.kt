/*
 * Disposable handle that exposes an optional parent Job and a callback for child cancellation.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

interface ChildJob : DisposableHandle {
    val parent: Job?
    fun childCancelled(cause: Throwable): Boolean
}
