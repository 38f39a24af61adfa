/*
 * Groups an artist entity with optional event info and its links.
 */
package unnamed

data class ArtistWithRelations(
    val artist: ArtistEntity,
    val artistEventInfo: ArtistEventInfo2?,
    val links: List<ArtistLink>
) {

}
