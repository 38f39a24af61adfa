/*
 * The four colours of an event_theme row, as observeEventTheme reads it.
 */
package unnamed

data class EventTheme2(
    val id: String,
    val actionColor: String,
    val actionTextColor: String,
    val accentColor: String
)
