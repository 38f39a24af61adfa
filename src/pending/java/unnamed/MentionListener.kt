/*
 * Callback for clicked mentions, writable as a lambda since it is a fun interface.
 */
package unnamed

fun interface MentionListener {
    fun accept(mention: Event.MentionClicked)
}
