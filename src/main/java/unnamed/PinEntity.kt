/*
 * Holds a typed, timestamped coordinate; pinId stays outside equality and copy.
 */
package unnamed

import org.joda.time.DateTime

@Suppress("unused")
data class PinEntity(
    val type: String,
    val timeStamp: DateTime,
    val latitude: Double,
    val longitude: Double
) {
    var pinId: Int? = null
}
