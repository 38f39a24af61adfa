package unnamed

import org.joda.time.DateTime

/**
 * One line of the local analytics log, as the debug table keeps it (type, name, description,
 * date): an event or a user property with its value and the time it was logged.
 */
data class AnalyticsLog(
    val category: String,
    val key: String,
    val value: String,
    val time: DateTime
)
