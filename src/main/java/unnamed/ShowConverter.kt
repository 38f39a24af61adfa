/*
 * Maps each show entity, in order, to a domain show through the repository's show mapper, using
 * the time zone built from the stored id.
 */
package unnamed

import org.joda.time.DateTimeZone

class ShowConverter(
    private val eventRepository: EventRepository,
    private val timeZoneId: String
) : Function1<List<ShowEntity>, List<Show2>> {

    override fun invoke(showEntities: List<ShowEntity>): List<Show2> {
        return showEntities.map {
            eventRepository.showDataMapper.toDomainShow(it, DateTimeZone.forID(timeZoneId))
        }
    }
}
