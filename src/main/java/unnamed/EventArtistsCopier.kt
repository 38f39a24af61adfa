/*
 * Returns a copy of the event with its artist list replaced by the given one.
 */
package unnamed

object EventArtistsCopier : Function2<Event2, List<Artist>, Event2> {
    override fun invoke(event: Event2, artists: List<Artist>): Event2 {
        return event.copy(artists = artists)
    }
}
