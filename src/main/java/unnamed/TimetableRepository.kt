package unnamed

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class TimetableRepository(
    private val eventDataSource: EventDataSource,
    private val profileDataSource: ProfileDataSource,
    private val artistDataSource: ArtistDataSource,
    private val showDataSource: ShowDataSource
) {

    fun fetchTimetable(
        timetableId: String,
        after: String?,
        queryAll: Boolean = false
    ): Single<Page<ProfileTimetableResult>> {
        // A page without a profile still runs the same chain, with Completable.complete() in place of the
        // profile save, so the page is emitted either way.
        return profileDataSource.fetchTimetable(timetableId, after, queryAll)
            // Store the event, profile, artists and shows before emitting the page
            .flatMap { profileTimetablePage ->
                eventDataSource.refreshFullEvent(profileTimetablePage.data.eventId)
                    .andThen(profileTimetablePage.data.profile?.let { profileTimetable ->
                        profileDataSource.saveProfile(
                            profileTimetable
                        )
                    } ?: Completable.complete())
                    .andThen(artistDataSource.saveArtists(*profileTimetablePage.data.artists.toTypedArray()))
                    .andThen(showDataSource.saveShows(profileTimetablePage.data.eventId, profileTimetablePage.data.shows))
                    .toSingle { profileTimetablePage }
            }
    }

    fun fetchEventTimetable(
        profileId: String,
        eventId: String,
        lastPageToken: String?,
        queryAll: Boolean = false
    ): Single<Page<List<String>>> {
        // Unlike fetchTimetable, no profile is saved here, even if the page carries one.
        return profileDataSource.fetchEventTimetable(profileId, eventId, lastPageToken, queryAll)
            // Store the event, artists and shows, then emit only the show ids of the page
            .flatMap { profileTimetablePage ->
                eventDataSource.refreshFullEvent(profileTimetablePage.data.eventId)
                    .andThen(artistDataSource.saveArtists(*profileTimetablePage.data.artists.toTypedArray()))
                    .andThen(showDataSource.saveShows(profileTimetablePage.data.eventId, profileTimetablePage.data.shows))
                    .toSingle {
                        profileTimetablePage.run {
                            // pageInfo is kept as is while data shrinks to the show ids in order:
                            // shows with ids "a" and "b" give ["a", "b"].
                            Page(
                                pageInfo = pageInfo,
                                data = data.run { shows.map { show -> show.show.id } }
                            )
                        }
                    }
            }
    }

    fun getProfile2(profileId: String): Flowable<EventProfile?> {
        return profileDataSource.getProfile(profileId)
    }

    fun getEventArtists(eventId: String): Flowable<List<Artist>> {
        // Each event-keyed call runs IdValidator.validate before reaching the data source;
        // getProfile2 has no such step.
        IdValidator.validate(eventId)
        return eventDataSource.getArtistsForEvent(eventId, false)
    }

    fun getEventShows(
        eventId: String
    ): Flowable<Triple<Event2, List<Stage>, List<Day>>> {
        IdValidator.validate(eventId)
        return eventDataSource.getEventDetails(eventId)
    }

    /** The event's line-up as one stream: its stages, days, each stage's shows and the artists, as the database keeps them. */
    fun getEventLineup(eventId: String): Flowable<EventLineup> =
        Flowable.combineLatest(getEventShows(eventId), getEventArtists(eventId)) { details, artists -> details to artists }
            .switchMap { (details, artists) ->
                val (event, stages, days) = details
                // With no stage, no line-up: combineLatest of no streams would end without one.
                if (stages.isEmpty()) return@switchMap Flowable.just(EventLineup(event, event.lineupType ?: Event2.LineupType.LIST, stages, days, emptyList(), artists))
                Flowable.combineLatest(stages.map { eventDataSource.getLineupForStage(eventId, it.id) }) { lineups ->
                    EventLineup(event, event.lineupType ?: Event2.LineupType.LIST, stages, days, lineups.flatMap { (it as Lineup).shows }, artists)
                }
            }

    fun refreshEvent(eventId: String): Completable {
        IdValidator.validate(eventId)
        return eventDataSource.refreshEvent(eventId)
    }
}
