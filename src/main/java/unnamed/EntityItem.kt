package unnamed

import org.joda.time.DateTime

/**
 * A location update waiting to be sent (table locationupdate); id is assigned by the database.
 */
data class EntityItem(
    val id: Int = 0,
    val timestamp: DateTime,
    val accuracy: Int,
    val latitude: Double,
    val longitude: Double
)
