/*
 * Passes the artists and the stored event id to the repository's artist query mapping and returns
 * that result after P.
 */
package unnamed

class ArtistQueryMapper(
    private val eventRepository: EventRepository,
    private val eventId: String
) : Function1<List<ArtistFullInfo>, xk6<out List<Artist>>> {

    override fun invoke(it: List<ArtistFullInfo>): xk6<out List<Artist>> {
        return eventRepository.mapArtistQuery(it, eventId).P()
    }
}
