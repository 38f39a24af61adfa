/*
 * Holds a flattened event summary, built either field by field or from an Event2, plus reminder
 * constants.
 */
package unnamed

import org.joda.time.DateTime

data class EventItem(
    val id: String,
    val name: String,
    val logo: String,
    val featuredImageRectangle: String,
    val startDate: DateTime,
    val endDate: DateTime,
    val isGoing: Boolean,
    val isDigital: Boolean
) {
    /**
     * A missing featuredImageRectangle becomes an empty string, so the property is never null.
     */
    constructor(event: Event2) : this(
        event.id,
        event.name,
        event.logo,
        event.featuredImageRectangle ?: "",
        event.startDate,
        event.endDate,
        event.going,
        event.isDigital
    )

    companion object {
        const val REMINDER_KIND = "event_reminder"
        private const val MINUTES_2 = 2
        const val NOTIFICATION_TIME = (MINUTES_2 * 1)
    }
}
