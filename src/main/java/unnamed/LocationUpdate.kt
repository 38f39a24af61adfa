package unnamed

import org.joda.time.DateTime

/** One position of the device, queued until it is sent to the server. */
data class LocationUpdate(
    val timestamp: DateTime,
    val accuracy: Int,
    val latitude: Double,
    val longitude: Double
)
