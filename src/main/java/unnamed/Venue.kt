/*
 * Serializable venue record whose fields all have defaults, so Venue() needs no arguments; Java
 * serialization with point set also needs LatLng to be serializable.
 */
package unnamed

import java.io.Serializable

data class Venue(val id: String = "",
                 val name: String? = null,
                 val point: LatLng? = null,
                 val address: String? = null,
                 val city: String? = null,
                 val state: String? = null,
                 val postalCode: String? = null,
                 val logo: String? = null,
                 val badge: String? = null,
                 val cardImage: String? = null,
                 val communityCount: Int = 0) : Serializable
