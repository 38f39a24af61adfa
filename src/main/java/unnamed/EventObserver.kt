/*
 * Forwards an observed Event's content to the callback only when getContentIfNotHandled returns
 * non-null; null events are ignored.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.Function1

class EventObserver<T>(@JvmField val onEventUnhandled: Function1<T, Unit>) : Observer<Event<T>?> {

    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let { content ->
            onEventUnhandled.invoke(content)
        }
    }
}
