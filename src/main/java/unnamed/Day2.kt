/*
 * Value holder: id, nullable name, start and end DateTimes, event id.
 */
package unnamed

import org.joda.time.DateTime

data class Day2(
    val id: String,
    val name: String?,
    val startDatetime: DateTime,
    val endDatetime: DateTime,
    val eventId: String
)
