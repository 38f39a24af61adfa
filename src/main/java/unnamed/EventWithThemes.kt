/*
 * Holds an event with its light and dark themes, each nullable.
 */
package unnamed

data class EventWithThemes(
    val event: EventEntity?,
    val lightTheme: EventTheme2?,
    val darkTheme: EventTheme2?
)
