package unnamed

import androidx.lifecycle.Observer
import kotlin.Function1 as UnaryFunction

class EventObserver<T>(@JvmField val onEventUnhandled: UnaryFunction<T, Unit>) : Observer<Event<T>?> {

    override fun onChanged(event: Event<T>?) {
        // Null events are ignored, and the callback runs only when getContentIfNotHandled yields
        // non-null content.
        event?.getContentIfNotHandled()?.let { content ->
            onEventUnhandled.invoke(content)
        }
    }
}
