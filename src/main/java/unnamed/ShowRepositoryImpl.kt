package unnamed

import com.welvato.festivals.data.persistence.AppDatabase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * The shows of the events the user goes to: the line-up fetched from the server and kept in the
 * database (stages, days, artists, shows), and which shows the user goes to.
 */
class ShowRepositoryImpl(
    private val appDatabase: AppDatabase,
    private val showDataMapper: ShowDataMapper,
    private val artistDataMapper: ArtistDataMapper,
    private val eventDataMapper: EventDataMapper,
    private val graphqlClient: GraphqlClientWrapper
) : ShowDataSource {

    /** The events whose line-ups are kept: the ones the user goes to. */
    override fun getEventNames(): Single<List<String>> = Single.fromCallable { appDatabase.eventDao().getSavedEventIds() }

    /** An event's line-up is fetched until it has been kept once. */
    override fun needsSync(eventId: String): Single<Boolean> = Single.fromCallable {
        appDatabase.readRows("SELECT eventId FROM lineupsync WHERE eventId = ?", arrayOf(eventId)) { it.string("eventId") }.isEmpty()
    }

    /** The server's stars mark the shows the user goes to. */
    override fun syncGoing(eventId: String): Completable = lineup(eventId).flatMapCompletable { event ->
        Completable.fromAction {
            appDatabase.runInTransaction {
                event.shows.fragments.showNodes.edges?.forEach { appDatabase.getSetlistDao().updateFlag(it.node.rawId, it.node.isStarred) }
            }
        }
    }

    /** Keeps the event's stages, days, artists and shows, and that the line-up is kept. */
    override fun syncShows(eventId: String): Completable = lineup(eventId).flatMapCompletable { event ->
        Completable.fromAction {
            appDatabase.runInTransaction {
                appDatabase.getReviewDao().upsertAll(event.fragments.stageNodes.stages().map { eventDataMapper.toStageEntity(it, eventId) })
                appDatabase.baseEntityDao2().upsertAll(event.fragments.dayNodes.days().map { eventDataMapper.toDayEntity(it, eventId) })
                event.artists.forEach { saveArtist(it.fragments.artistFields, eventId) }
                event.shows.fragments.showNodes.edges?.forEach { appDatabase.getSetlistDao().upsert(showDataMapper.fromDtoShow(it.node, eventId)) }
                appDatabase.write("INSERT OR REPLACE INTO lineupsync (eventId) VALUES (?)", eventId)
            }
        }
    }

    override fun saveShows(eventId: String, shows: List<Show>): Completable = Completable.fromAction {
        appDatabase.runInTransaction { shows.forEach { appDatabase.getSetlistDao().upsert(showDataMapper.fromDomainShow(it.show, eventId)) } }
    }

    override fun getShows(showIds: List<String>): Flowable<List<Show2>> =
        appDatabase.getSetlistDao().findByIds(showIds).map { shows -> shows.map { showDataMapper.toDomainShow(it) } }

    override fun getShowTimes(): Single<List<DateTime>> = appDatabase.getSetlistDao().observeDateTimes()

    /** The shows the user goes to that are still to come, their times shown in [zone] when given. */
    override fun getDayShows(zone: DateTimeZone?): Single<List<DayShow>> = appDatabase.getSetlistDao().observeSummaries().map { shows ->
        if (zone == null) shows else shows.map { details ->
            details.copy(show = details.show?.let { it.copy(startDatetime = it.startDatetime.withZone(zone), endDatetime = it.endDatetime.withZone(zone)) })
        }
    }

    override fun setGoingStatus(showId: String, going: Boolean): Completable =
        Completable.fromAction { appDatabase.getSetlistDao().updateFlag(showId, going) }

    /** The event knows again whether it has shows, and shows with times. */
    override fun updateEvent(eventId: String): Completable = Completable.fromAction {
        val hasShows = appDatabase.getSetlistDao().getIdsForEvent(eventId).isNotEmpty()
        appDatabase.eventDao().updateEventStatus(eventId, hasShows, hasShows)
    }

    /** A show seen is no longer one to be reminded of. */
    override fun setShowsWatched(showIds: List<String>): Completable = Completable.fromAction {
        appDatabase.runInTransaction { showIds.forEach { appDatabase.getSetlistDao().updateFlag(it, false) } }
    }

    private fun lineup(eventId: String) =
        graphqlClient.query(LineupForEventQuery.builder().setEventId(eventId).build()).singleOrError().map { it.event }

    private fun saveArtist(fields: ArtistFields, eventId: String) {
        appDatabase.write(
            "INSERT OR REPLACE INTO artist (id, name, description, image, isPopular, communityCount, tag) VALUES (?, ?, ?, ?, 0, 0, NULL)",
            fields.rawId(), fields.name(), fields.description(), fields.imageUrl()
        )
        appDatabase.write("INSERT OR REPLACE INTO lineup (eventId, artistId) VALUES (?, ?)", eventId, fields.rawId())
    }
}
