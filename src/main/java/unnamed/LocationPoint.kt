package unnamed

import java.io.Serializable

/** A location a member shared in a chat. The defaults let Firebase build it from a stored message. */
data class LocationPoint(
    val id: String? = null,
    val fullName: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val image: String? = null,
    val timestamp: Long? = null
) : Serializable
