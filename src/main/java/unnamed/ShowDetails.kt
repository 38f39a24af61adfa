/*
 * A show row joined with its event, artist and stage; any part may be null.
 */
package unnamed

data class ShowDetails(
    val show: ShowEntity?,
    val event: EventEntity?,
    val artist: ArtistEntity?,
    val stage: StageEntity?
)
