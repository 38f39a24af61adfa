/*
 * An event's button, tied by eventId, with a link, a type and a weight.
 */
package unnamed

data class EventButton2(
    val id: String,
    val title: String?,
    val link: String,
    val buttonType: String,
    val weight: Int,
    val eventId: String
)
