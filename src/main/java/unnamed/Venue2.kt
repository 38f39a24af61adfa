/*
 * A venue row for the venue table; only id and communityCount are never null.
 */
package unnamed

data class Venue2(
    val id: String,
    val name: String?,
    val latLng: LatLng?,
    val address: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val logo: String?,
    val badge: String?,
    val cardImage: String?,
    val communityCount: Int
)
