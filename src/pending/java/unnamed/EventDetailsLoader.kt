/*
 * Builds a lineup for one event and one stage from a given list of shows. The event and its days
 * are read from the database and mapped to domain models. The stage and the artists of those shows
 * are also read and mapped, then each is passed through P. The shows and the four database results
 * are joined into a single EventLineup.
 */
package unnamed

class EventDetailsLoader(
    private val eventRepository: EventRepository,
    private val eventId: String,
    private val stageId: String
) : Function1<List<Show2>, xk6<out EventLineup>> {

    /**
     * Artists are looked up only by the artistId of each given show, so an empty show list queries
     * with an empty id array.
     */
    override fun invoke(shows: List<Show2>): xk6<out EventLineup> {
        // The lambda receives its values in the order of the five sources listed here and always
        // builds a LIST lineup holding just this one stage.
        return nv2.H0(
                nv2.Z(shows),
                eventRepository.appDatabase.eventDao()
                        .observeEvent(eventId)
                        .a0 { eventRepository.eventDataMapper.toEventModel(it) },
                eventRepository.appDatabase.stageDao()
                        .getStage(stageId)
                        .A { eventRepository.eventDataMapper.toStage(it) }
                        .P(),
                eventRepository.appDatabase.dayDao()
                        .observeDays(eventId)
                        .a0 { dayEntities ->
                            dayEntities.map {
                                eventRepository.eventDataMapper.toDay(it)
                            }
                        },
                eventRepository.appDatabase.artistDao()
                        .getArtists(eventId, shows.map { it.artistId }.toTypedArray())
                        .q { eventRepository.mapArtistQuery(it, eventId) }
                        .P()
        ) { shows: List<Show2>,
            event: Event2,
            stage: Stage,
            days: List<Day>,
            artists: List<Artist> ->
            EventLineup(
                    event = event,
                    typeLineup = Event2.LineupType.LIST,
                    stages = listOf(stage),
                    shows = shows,
                    days = days,
                    artists = artists
            )
        }
    }
}
