package unnamed

/** A value for a screen to act on once, such as a navigation, even when its LiveData is observed again. */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    /** The content the first time it is asked for, then null. */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /** The content, whether it was handled or not. */
    fun peekContent(): T = content
}

fun <T> T.asEvent(): Event<T> = Event(this)
