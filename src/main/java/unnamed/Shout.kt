/*
 * Immutable record of a profile's message on an event, with position, time, expiry and seen flag.
 */
package unnamed

import com.welvato.festivals.data.model.ProfileItem
import org.joda.time.DateTime

data class Shout(
    val id: String,
    val eventId: String,
    val profile: ProfileItem,
    val message: String,
    val latitude: Double,
    val longitude: Double,
    val timestamp: DateTime,
    val expiresAt: DateTime,
    val seen: Boolean
)
