/*
 * A location entry for one group, with its holder's name and image; position, timestamp, accuracy
 * and visibleUntil may each be null.
 */
package unnamed

import org.joda.time.DateTime

data class ProfileLocation(
    val groupId: String,
    val fuid: String,
    val fullName: String,
    val imageUrl: String,
    val location: LatLng?,
    val timestamp: DateTime?,
    val locationAccuracy: Int?,
    val isSharing: Boolean,
    val visibleUntil: DateTime?
)
