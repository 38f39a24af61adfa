package unnamed

import org.joda.time.DateTime

/** An event as the server lists it in a page of events: enough to show it and to store it. */
data class FundamentalEvent(
    val id: String,
    val name: String,
    val logo: String,
    val isDigital: Boolean,
    val featuredImageRectangle: String?,
    val startDateTime: DateTime,
    val endDateTime: DateTime
)
