/*
 * Holds one immutable message record for an event, with position, creation and expiry times, a
 * seen flag and optional profile and user ids.
 */
package unnamed

import org.joda.time.DateTime

data class ShoutEntity(
    val id: String,
    val eventId: String,
    val profileId: String?,
    val userId: String?,
    val message: String,
    val latitude: Double,
    val longitude: Double,
    val timestamp: DateTime,
    val expiresAt: DateTime,
    val seen: Boolean
)
