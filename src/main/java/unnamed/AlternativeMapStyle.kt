/*
 * Read-only record linking an event to a map style, with label, optional times and auto-switching
 * flag.
 */
package unnamed

import org.joda.time.DateTime

data class AlternativeMapStyle(
    val id: String,
    val eventId: String,
    val mapStyleId: String,
    val label: String,
    val startTime: DateTime?,
    val endTime: DateTime?,
    val isAutoSwitching: Boolean
)
