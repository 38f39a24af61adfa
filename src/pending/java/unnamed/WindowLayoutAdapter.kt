/*
 * Bridges WindowLayoutComponent to per-callback listeners. Exactly one ActivityLayoutListener is
 * registered with the component for each activity, and it fans updates out to every callback added
 * for that activity. Two maps under one lock link each activity to its listener and each callback
 * to its activity. a registers a callback and b unregisters it; the component listener is detached
 * once its last callback is gone. Each update is converted through nh2.a.b and cached.
 */
package unnamed

import android.app.Activity

import androidx.window.extensions.layout.WindowLayoutComponent
import androidx.window.extensions.layout.WindowLayoutInfo

import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.concurrent.withLock

/**
 * An adapter for [WindowLayoutComponent] to be used as a source of [WindowLayoutInfo] updates
 * for each registered activity.
 */
class WindowLayoutAdapter(
    private val extensionComponent: WindowLayoutComponent
) : mk9 {

    private val lock = ReentrantLock()
    private val activityListeners = LinkedHashMap<Activity, ActivityLayoutListener>()
    /**
     * Reverse index that lets b, which receives only the callback, find its activity.
     */
    private val listenerActivities = LinkedHashMap<d11<rl9>, Activity>()

    override fun b(callback: d11<rl9>) {
        lock.withLock {
            // Removing the entry first makes a repeated b call for the same callback return here
            // and do nothing.
            val activity = listenerActivities.remove(callback) ?: return
            val activityListener = activityListeners[activity] ?: return
            activityListener.removeListener(callback)
            if (activityListener.hasNoListeners()) {
                // nobody is listening to that activity's layout change updates
                extensionComponent.removeWindowLayoutInfoListener(activityListener)
                activityListeners.remove(activity)
            }
        }
    }

    override fun a(
        activity: Activity,
        executor: Executor,
        callback: d11<rl9>
    ) = lock.withLock {
        // we already have a listener registered for that host activity
        activityListeners[activity]?.let { activityListener ->
            activityListener.addListener(callback)
            listenerActivities[callback] = activity
            return@withLock
        }

        // Both maps and the callback are in place before the component is asked for updates.
        val activityListener = ActivityLayoutListener(activity).also {
            activityListeners[activity] = it
            listenerActivities[callback] = activity
        }

        activityListener.addListener(callback)
        extensionComponent.addWindowLayoutInfoListener(activity, activityListener)
    }

    class ActivityLayoutListener(private val activity: Activity):Consumer<WindowLayoutInfo>{
        private val lock = ReentrantLock()
        private val listeners = LinkedHashSet<d11<rl9>>()
        /**
         * Latest converted layout, null until the first update arrives.
         */
        var lastLayoutInfo: rl9? = null

        override fun accept(value: WindowLayoutInfo) {
            // Shares the lock with addListener, so a callback added during an update gets that
            // update once, either by replay or by the loop.
            lock.withLock {
                lastLayoutInfo = nh2.a.b(activity,value)
                listeners.forEach { it.accept(lastLayoutInfo) }
            }
        }

        /**
         * b checks this after a removal to decide whether to detach from the component.
         */
        fun hasNoListeners(): Boolean = listeners.isEmpty()

        fun addListener(listener: d11<rl9>) {
            lock.withLock {
                // The replay comes before the add, so a new listener receives the cached value
                // once, or nothing if no update has arrived yet.
                lastLayoutInfo?.let(listener::accept)
                listeners.add(listener)
            }
        }

        fun removeListener(listener: d11<rl9>) {
            lock.withLock {
                listeners.remove(listener)
            }
        }
    }
}
