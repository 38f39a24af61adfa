/*
 * Converts shows between the API node, the stored ShowEntity and the domain Show2, and joins
 * stored shows with artists into Show. Node conversions take the first artist and require a stage
 * and an end time, so a node missing either, or with no artists, throws. Domain conversions can
 * move both times into a given zone; without one the stored zone is kept.
 */
package unnamed

import org.joda.time.DateTimeZone

class ShowMapper {

    /** A show of a profile's timetable: the shows fragment that the line-up also selects. */
    fun fromApiShow(show: ShowNodes.Node, eventId: String): ShowEntity = ShowEntity(
            id = show.rawId,
            artistId = show.artists.first().rawId,
            stageId = show.stage!!.rawId,
            startDatetime = show.start,
            endDatetime = show.end!!,
            eventId = eventId,
            going = show.isStarred
    )

    /**
     * Copies every field unchanged and tags the entity with eventId.
     */
    fun fromDomainShow(show: Show2, eventId: String): ShowEntity = ShowEntity(
            id = show.id,
            artistId = show.artistId,
            stageId = show.stageId,
            startDatetime = show.startDatetime,
            endDatetime = show.endDatetime,
            eventId = eventId,
            going = show.going
    )

    /**
     * withZone changes only the zone the time is shown in, not the instant. A null timeZone
     * returns the times as stored.
     */
    fun toDomainShow(showEntity: ShowEntity, timeZone: DateTimeZone? = null): Show2 = Show2(
            id = showEntity.id,
            artistId = showEntity.artistId,
            stageId = showEntity.stageId,
            startDatetime = timeZone?.let { showEntity.startDatetime.withZone(it) }
                    ?: showEntity.startDatetime,
            endDatetime = timeZone?.let { showEntity.endDatetime.withZone(it) }
                    ?: showEntity.endDatetime,
            going = showEntity.going
    )

    /**
     * Builds the same entity as fromApiShow for the same node.
     */
    fun fromDtoShow(show: ShowNodes.Node, eventId: String): ShowEntity = ShowEntity(
            id = show.rawId,
            artistId = show.artists.first().rawId,
            stageId = show.stage!!.rawId,
            startDatetime = show.start,
            endDatetime = show.end!!,
            eventId = eventId,
            going = show.isStarred,
    )

    /**
     * The end time is forced non-null on both paths, so a node without an end throws whether or
     * not a zone is given.
     */
    fun toDomainShowFromDto(show: ShowNodes.Node, timeZone: DateTimeZone? = null): Show2 = Show2(
            id = show.rawId,
            artistId = show.artists.first().rawId,
            stageId = show.stage!!.rawId,
            startDatetime = timeZone?.let { show.start.withZone(it) } ?: show.start,
            endDatetime = timeZone?.let { show.end?.withZone(it) ?: show.end!! } ?: show.end!!,
            going = show.isStarred,
    )


    /**
     * The stored shows with their artists; a show whose artist is not among them is left out.
     * Only the stage's id is known here.
     */
    fun combineShows(artists: List<Artist>, shows: List<ShowEntity>): List<Show> = shows.mapNotNull { show ->
        artists.find { it.id == show.artistId }?.let { artist ->
            Show(toDomainShow(show), Stage(show.stageId, null, null, null, null), null, show.going, artist)
        }
    }
}
