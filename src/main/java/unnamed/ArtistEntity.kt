/*
 * Immutable value record for an artist; nullable fields may be absent.
 */
package unnamed

data class ArtistEntity (
    val id: String,
    val name: String?,
    val description: String?,
    val image: String?,
    val isPopular: Boolean,
    val communityCount: Int,
    val tag: String?
)
