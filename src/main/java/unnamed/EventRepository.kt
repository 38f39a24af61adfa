/*
 * Serves event, stage, show, artist and theme data to the app, reading from the local database
 * through RxJava streams and calling a GraphQL client for server data and changes. Read methods
 * mostly take a DAO stream and convert its rows with the injected mappers. Network methods build a
 * query or mutation, take one response and either map it or write it into the database. The nested
 * function classes hold mapping and saving steps that are handed to map or flatMap, and they reach
 * back into the repository's private fields. observeEvent shares one live subject per event id
 * through two maps that clear() tears down, and refreshEvents schedules a background sync through
 * WorkManager.
 */
package unnamed

import com.welvato.festivals.data.persistence.AppDatabase
import com.welvato.festivals.ui.jobs.SyncMapWorker
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Every collaborator is injected. The nested classes below get this repository passed in so they
 * can use its private mappers, database and client, which a Kotlin nested class may read through
 * an outer instance.
 */
class EventRepository(
    private val eventDataMapper: EventMapper,
    val showDataMapper: ShowMapper,
    private val artistDataMapper: ArtistDataMapper,
    private val profileDataMapper: ProfileDataMapper,
    private val taskDataMapper: TaskDataMapper,
    private val chatDataMapper: ChatMapper,
    private val howlerDataMapper: HowlerMapper,
    private val graphqlClient: GraphqlClientWrapper,
    private val localProperties: ChatEventStore,
    private val appDatabase: AppDatabase,
    private val jobManager: WorkManager
) : EventDataSource {
    /**
     * Holds one BehaviorSubject per event id, created on demand in observeEvent. Because a
     * BehaviorSubject replays its latest value, a second observer of the same id receives the
     * current event at once and no new query starts. Entries leave the map when their last
     * observer goes away or when clear() runs.
     */
    private val eventBehaviors = mutableMapOf<String, BehaviorSubject<Event2>>()
    /**
     * Holds the database subscription that feeds each subject, under the same event id as in
     * eventBehaviors, so the feed can be disposed together with its subject.
     */
    private val eventDisposables = mutableMapOf<String, Disposable>()

    override fun getMyLastVisited(): Flowable<List<EventItem>> {
        // switchMap restarts the database lookup whenever the stored id list changes and drops the
        // lookup for the old list. FriendsSortedMapper then puts the rows back into the order of
        // that id list.
        return localProperties.getSubscribedTopics().switchMap { idsList ->
            appDatabase.eventDao().getEventsByIds(idsList).map(FriendsSortedMapper(this, idsList))
        }
    }

    override suspend fun getStageById(stageId: String): Stage {
        // When the DAO finds no stage, requireNotNull throws IllegalArgumentException with the
        // message "No stage <id>", and the suspend call passes it on to the caller.
        return eventDataMapper.toStage(requireNotNull(appDatabase.getReviewDao().getStage(stageId)) { "No stage $stageId" })
    }

    override fun clear(): Completable {
        // Nothing happens until the Completable is subscribed; the action then runs once for each
        // subscription.
        return Completable.fromAction {
            // The database feeds are disposed before the subjects complete, so no new event can
            // reach a subject after it has completed.
            eventDisposables.values.forEach { it.dispose() }
            eventDisposables.clear()
            // Completing each subject ends the stream of every observer still attached to it. The
            // maps are emptied afterwards, so the next observeEvent call builds a fresh chain.
            eventBehaviors.forEach { it.value.onComplete() }
            eventBehaviors.clear()
        }
    }

    override fun getEventGoing(eventId: String): Single<Boolean> {
        // firstOrError uses the first response. ExtractFlagFunction turns a null flag into false,
        // and onErrorReturnItem turns any failure, including an empty stream, into false, so this
        // Single never errors.
        return graphqlClient.query(GoingQuery.builder().eventId(eventId).build())
            .firstOrError()
            .map(ExtractFlagFunction.INSTANCE)
            .onErrorReturnItem(false)
    }

    override fun getEventTitle(eventId: String): Maybe<String> {
        return appDatabase
            .eventDao()
            .getTitle(eventId)
    }

    override fun getMyPastEventsList(): Flowable<List<Event2>> {
        // The filter runs only when the query emits. An event that passes its end date while the
        // table is unchanged stays out of the list until the next emission. A row with a null
        // event or a null end date gives null == true, which is false, so it is dropped.
        return appDatabase
            .eventDao()
            .getEventAreas()
            .map { events ->
                // Only events that have ended, with their themes.
                events.filter { it.event?.endDate?.isBeforeNow == true }.map {
                    // The !! cannot fail here, because the filter above kept only rows whose event
                    // is non-null.
                    eventDataMapper.toEventModel(
                        it.event!!,
                        lightThemeEntity = it.lightTheme,
                        darkThemeEntity = it.darkTheme
                    )
                }
            }
    }

    override fun getArtistsForEvent(
        eventId: String,
        shouldUseEventImageAsFallback: Boolean
    ): Flowable<List<Artist>> {
        // Each emission of the artist rows is passed through transformArtists.
        // distinctUntilChanged drops a list that equals the one emitted just before, so a table
        // change that maps to the same artists emits nothing.
        return appDatabase.observeArtistsForEvent(eventId).flatMap(
            { artistWithEventInfo ->
                transformArtists(artistWithEventInfo, eventId, shouldUseEventImageAsFallback).toFlowable()
            }
        ).distinctUntilChanged()
    }

    override fun observeEvent(eventId: String): Flowable<Event2> {
        // An existing subject is reused, so all callers for one event id share one database
        // subscription.
        var behavior = eventBehaviors[eventId]

        if (behavior == null) {
            // The first caller for this id creates the subject and starts the feed right away. The
            // subject keeps the latest value, so this caller still gets it even if it arrives
            // before the caller subscribes below.
            behavior = BehaviorSubject.create<Event2>()

            // Two lookups are chained. The event row brings its venue, map style, link, media,
            // wallet event, links and tasks, which are assembled into the event. The artist list
            // for the same event is then attached with copy(artists = ...).
            appDatabase
                .eventDao()
                .getEventStatusLive(eventId)
                .map { details ->
                    eventDataMapper.toEventModel(
                        details.event,
                        venueEntity = details.venue,
                        mapStyle = details.mapStyle?.let { eventDataMapper.toMapStyle(it) },
                        eventGallery = details.media.filterIsInstance<EventMedia>(),
                        eventLink = details.eventLink,
                        eventButtons = details.buttons.filterIsInstance<EventButton2>(),
                        tasks = details.tasks.filterIsInstance<Task>(),
                        howlerEventEntity = details.howlerEventDetails
                    )
                }
                .switchMap { event ->
                    Flowable.combineLatest(
                        Flowable.just(event),
                        appDatabase
                            .observeArtistsForEvent(eventId)
                            .flatMap { transformArtists(it, eventId).toFlowable() },
                        { details, artists -> details.copy(artists = artists) }
                    )
                }
                .toObservable()
                .subscribe(behavior::onNext, behavior::onError, behavior::onComplete)
                .let { eventDisposables[eventId] = it }

            // The subject is stored only after its feed has started, so later calls find both map
            // entries in place. An error in the feed reaches every observer through
            // behavior::onError.
            eventBehaviors[eventId] = behavior
        }

        // Drops the cached subject once nobody observes it anymore.
        return behavior.toFlowable(BackpressureStrategy.LATEST).doFinally {
            // The entry may already be gone, for example after clear(). In that case there is
            // nothing left to tear down. Example: two screens observe the same event id. The first
            // cancels, hasObservers() is still true, and the entry stays. When the second cancels,
            // the entry is torn down.
            val current = eventBehaviors[eventId] ?: return@doFinally
            // The current map entry is only torn down and removed when nobody observes it any
            // more. Otherwise it stays cached for the remaining observers.
            if (!current.hasObservers()) {
                // The feed is disposed first so it cannot push a value into a completed subject.
                // The subject is then completed and removed, so the next observeEvent call builds
                // a new chain.
                eventDisposables.remove(eventId)?.dispose()
                current.onComplete()
                eventBehaviors.remove(eventId)
            }
        }
    }

    override fun getShowsForStage(
        eventId: String,
        stage: Stage,
        startDate: DateTime,
        days: Int
    ): Flowable<List<Show>> {
        // A change of the event's timezone restarts the show query through switchMap. An id that
        // Joda-Time does not know makes DateTimeZone.forID throw IllegalArgumentException, which
        // errors the stream.
        return appDatabase
            .eventDao()
            .observeTimezone(eventId).switchMap { timezone ->
                appDatabase
                    .getSetlistDao()
                    .findByStagePaged(stage.id, startDate.millis, days)
                    .map { shows ->
                        shows.map { showDataMapper.toDomainShow(it, DateTimeZone.forID(timezone)) }
                    }
                    .flatMap { shows ->
                        // Only the artist's id is known here.
                        Flowable.just(shows.map { show -> Show(show, stage, null, false, Artist(show.artistId, "", null)) })
                    }
            }
    }

    override fun getTimetableSharingLink(eventId: String): Single<String> {
        val mutation = TimetableMutation.builder().eventId(eventId).build()

        // singleOrError fails when the mutation stream emits no item or more than one. The Single
        // succeeds only with exactly one response.
        return graphqlClient.mutate(mutation).singleOrError().map { it.timetableSharingLink() }
    }

    override fun setEventNotGoing(eventId: String): Completable {
        val mutation = SetEventNotGoingMutation.builder().eventId(eventId).build()

        // The local favourite flag is set to false only after the mutation yields its one
        // response. A failed mutation skips the local write, and the error reaches the caller.
        return graphqlClient.mutate(mutation)
            .singleOrError().map { it.setEventNotGoing() == true }
            .flatMapCompletable {
                Completable.fromCallable {
                    appDatabase.eventDao().updateEventFavourite(eventId, false)
                }
            }
    }

    override fun getSuggestedEvents(): Single<List<Event2>> {
        val query = SuggestedEventsQuery.builder().build()

        // A null edges list gives an empty list. mapNotNull drops any edge that the mapper turns
        // into null.
        return graphqlClient.query(query)
            .singleOrError().map { it.suggestedEvents() }
            .map { events ->
                events.edges()?.mapNotNull { edge ->
                    eventDataMapper.toEvent(edge.node().fragments().limitedEventInfoFields())
                }.orEmpty()
            }
    }

    override suspend fun getSavedEventIds(): List<String> {
        return appDatabase.eventDao().getSavedEventIds()
    }

    /**
     * A failure of the existence check gives false, so an error never reports that an update is
     * needed.
     */
    override fun getNeedsEventUpdate(eventId: String): Single<Boolean> {
        // An event that is not stored yet needs its full update.
        return Single.fromCallable { !appDatabase.eventDao().eventExists(eventId) }.flatMap { needsUpdate ->
            Single.just(needsUpdate)
        }.onErrorReturn { false }
    }

    override fun refreshEvent(eventId: String): Completable {
        // refreshFullEvent runs for each value the lookup emits, always with the eventId
        // parameter, since the emitted value itself is not used. If the lookup emits nothing, no
        // refresh runs and the Completable simply completes.
        return appDatabase.eventDao().getEventIdLive(eventId).flatMapCompletable {
            refreshFullEvent(eventId)
        }
    }

    override fun getLatestEvents(eventId: String): Flowable<List<ChatGroup>> {
        // Each emission of the event's records is mapped, entry by entry, with chatDataMapper.
        return appDatabase.observeEventRecords(
            eventId
        ).map {
            it.map(chatDataMapper::toEventChatRecord)
        }
    }

    /**
     * The lineup comes from the server on every call, not from the database. A node whose stage is
     * null is never equal to stageId, so it is left out.
     */
    override fun getUpcomingShows(eventId: String, stageId: String): Single<List<Show2>> {
        val query = LineupForEventQuery.builder().setEventId(eventId).build()

        return graphqlClient.query(query).singleOrError().map {
            // A missing edges list yields an empty list. Only the shows of this stage are kept.
            it.event.shows.fragments.showNodes.edges?.map { edge -> edge.node }
                ?.filter { node -> node.stage?.rawId == stageId }
                ?.map { node -> showDataMapper.toDomainShowFromDto(node) } ?: emptyList()
        }
    }

    override fun storeEventDeeplink(eventId: String, deeplink: String): Completable {
        return Completable.fromAction {
            // The deeplink is written through updateEventImage on the event's row.
            appDatabase.eventDao().updateEventImage(eventId, deeplink)
        }
    }

    override fun getMyPastEventsByToken(token: String): Single<Page<List<FundamentalEvent>>> {
        val query = GetMyPastEventsQuery.builder().after(token).build()

        // The second argument is true, the same flag that getMyActiveEvents passes by the name
        // useCache. Items keep the server's order. The PageInfo is built from endCursor and
        // hasNextPage even when edges is null and the item list stays empty.
        return graphqlClient.query(query, true).singleOrError().map { data ->
            val events = data.getMyPastEvents()
            val items = mutableListOf<FundamentalEvent>()
            events.edges()?.forEach { item ->
                items.add(
                    eventDataMapper.toFundamentalEvent(item.node().fragments().limitedEventInfoFields())
                )
            }

            Page(
                PageInfo(events.pageInfo().endCursor(), events.pageInfo().hasNextPage()),
                items
            )
        }
    }

    override fun getEventDetails(eventId: String): Flowable<Triple<Event2, List<Stage>, List<Day>>> {
        return appDatabase
            .eventDao()
            .getEventDetails(eventId)
            .map {
                // filterIsInstance keeps only the elements of the named type and drops null
                // entries. For example, stages [s1, null, s2] map to two Stage objects.
                Triple(
                    eventDataMapper.toEventModel(it.event),
                    it.stages.filterIsInstance<StageEntity>().map(eventDataMapper::toStage),
                    it.days.filterIsInstance<Day2>().map { day -> eventDataMapper.toDay(day) }
                )
            }
    }

    override fun storeEventInterest(eventId: String): Completable {
        // If the event is already stored, the Completable completes without any network call.
        // Otherwise GetEventQuery fetches it and EventDataHandler saves a summary row.
        // ignoreElement discards the Unit result.
        return Single
            .fromCallable { appDatabase.eventDao().eventExists(eventId) }
            .flatMapCompletable {
                if (it) {
                    Completable.complete()
                } else {
                    graphqlClient.query(
                        GetEventQuery.builder()
                            .eventId(eventId)
                            .build()
                    ).singleOrError().map(EventDataHandler(this)).ignoreElement()
                }
            }
    }

    override fun setEventGoing(eventId: String, going: Boolean): Completable {
        // Only the local favourite flag changes; no mutation is sent to the server.
        return Completable.fromCallable {
            appDatabase.eventDao().updateEventFavourite(
                eventId,
                going
            )
        }
    }

    override fun getMyPastEvents(): Flowable<List<EventItem>> {
        return appDatabase
            .eventDao()
            .observePastEvents()
            .map {
                it.map(eventDataMapper::toEventListItem)
            }
    }

    override fun getThemeForEvent(
        eventId: String,
        style: EventTheme.ThemeStyle
    ): Flowable<EventTheme> {
        // LIGHT reads the light theme. Every other style reads the dark theme.
        return when (style) {
            EventTheme.ThemeStyle.LIGHT -> {
                appDatabase.observeEventTheme(eventId, dark = false)
            }
            else -> {
                appDatabase.observeEventTheme(eventId, dark = true)
            }
        }.map { eventDataMapper.toEventTheme(it) }
    }

    override fun setEventsGoing(eventIds: List<String>): Completable {
        // All ids are updated in one DAO call with the flag set to true. An empty list is passed
        // through as it is.
        return Completable.fromCallable {
            appDatabase.eventDao().updateEventsVisibility(eventIds, true)
        }
    }

    override fun getMyUpcomingEvents(): Flowable<List<Event2>> {
        // false is passed as the ordering flag, the same parameter that getMyActiveEventItems
        // exposes as orderByStartDate.
        return appDatabase.eventDao().getEventsOrdered(false)
            .map { it.map { event -> eventDataMapper.toEventModel(event) } }
    }

    override fun getMyActiveEventItems(orderByStartDate: Boolean): Flowable<List<EventItem>> {
        return appDatabase.eventDao().getEventsOrdered(orderByStartDate)
            .map { it.map(eventDataMapper::toEventListItem) }
    }

    override fun isEventSaved(eventId: String): Single<Boolean> {
        // firstOrError takes only the current value of the live query. If that stream completes
        // without a value, the Single errors.
        return appDatabase.eventArtistDao().observeIsEventSaved(eventId).firstOrError()
    }

    override fun setEventConsent(eventId: String, consentGiven: Boolean): Completable {
        val mutation = ConsentMutation.builder().eventId(eventId).consentGiven(consentGiven).build()

        // The mutation's response is discarded. The Completable ends when the mutation stream
        // ends.
        return graphqlClient.mutate(mutation).ignoreElements()
    }

    override fun getShowsForArtist(artistId: String, eventId: String, stageId: String): Flowable<List<Show>> {
        // For each emission of the artist rows, the transformed artists and the shows of those
        // artist ids on this stage are combined. combineShows merges both lists each time either
        // side emits.
        return appDatabase
            .observeArtistWithEventInfo(artistId, stageId = stageId, eventId = eventId)
            .flatMap { artists ->
                Flowable.combineLatest(
                    transformArtists(artists, eventId).toFlowable(),
                    appDatabase
                        .getSetlistDao()
                        .findByStageAndArtists(
                            artists.map { it.artist.id },
                            stageId
                        ),
                    { transformedArtists, shows -> showDataMapper.combineShows(transformedArtists, shows) }
                )
            }
    }

    override fun getLineupForStage(eventId: String, stageId: String): Flowable<Lineup> {
        // Works like getShowsForStage but reads every show of the stage and wraps the list into
        // one Lineup. A timezone change restarts the query.
        return appDatabase
            .eventDao()
            .observeTimezone(eventId)
            .switchMap { timezoneId ->
                appDatabase
                    .getSetlistDao()
                    .findByStage(stageId)
                    .map { shows ->
                        shows.map { showDataMapper.toDomainShow(it, DateTimeZone.forID(timezoneId)) }
                    }
                    .flatMap { shows -> Flowable.just(Lineup(eventId, stageId, shows)) }
            }
    }

    override fun getShow(id: String): Flowable<Show> {
        // Every emitted row must carry its show, because the stage lookup and the combiner below
        // use show!! and throw otherwise.
        val showSource = appDatabase.getSetlistDao().findShowById(id)
        // switchMapSingle looks up the stage once for each show emission and drops a pending
        // lookup when a newer show row arrives.
        val stageSource = showSource.switchMapSingle { appDatabase.getReviewDao().getStageLive(it.show!!.stageId) }
        // Each found day is wrapped in Optional, and an empty Optional is the alternative. A show
        // with no day row still produces a Show, with its day set to null.
        val daySource = appDatabase.baseEntityDao2().observeByShowId(id)
            .map(WrapSuccessFunction.INSTANCE)
            .switchIfEmpty(Single.just(Optional.empty()))
            .toFlowable()
        // When both the artist's own image and the event-info image are empty, the event id is
        // looked up from the show and the event's image is observed and attached as fallbackImage.
        // Otherwise the row passes through unchanged.
        val artistSource = appDatabase.observeArtistForShow(id).flatMap { artistWithEventInfo ->
            if (artistWithEventInfo.artist.image.isNullOrEmpty() &&
                artistWithEventInfo.eventInfo?.imageUrl.isNullOrEmpty()
            ) {
                appDatabase
                    .getSetlistDao()
                    .findEventIdForShow(id)
                    .flatMap { eventId -> appDatabase.eventDao().getEventImageLive(eventId) }
                    .map { image -> artistWithEventInfo.copy(fallbackImage = image) }
            } else {
                Flowable.just(artistWithEventInfo)
            }
        }

        // combineLatest emits only after each of the four sources has emitted at least once, and
        // then again on every change of any of them.
        return Flowable.combineLatest(showSource, stageSource, daySource, artistSource) { show, stage, dayOptional, artist ->
            val showItem = showDataMapper.toDomainShow(
                show.show!!,
                show.timeZone?.let { DateTimeZone.forID(it) }
            )
            val mappedStage = eventDataMapper.toStage(stage)
            val day = if (!dayOptional.isEmpty) {
                eventDataMapper.toDay(dayOptional.get())
            } else {
                null
            }
            // The going state is read while the values are combined, so it is current at that
            // moment, but a change to it alone does not trigger a new emission.
            val favorite = appDatabase.isShowGoing(show.show.id)
            // The fallback replaces the image only when the mapped image is empty and a fallback
            // exists. Example: the artist has no image and the event image is "x", so the Show
            // gets an artist with image "x".
            val mappedArtist = artistDataMapper.transformArtist(artist.artist, artist.artistEvent, artist.eventInfo).let {
                if (it.image.isNullOrEmpty() && artist.fallbackImage != null) it.copy(image = artist.fallbackImage) else it
            }

            Show(
                showItem,
                mappedStage,
                day,
                favorite,
                mappedArtist
            )
        }
    }

    override fun insertOrUpdateEvent(entity: EventRecord): Completable {
        // The record is written through insertOrUpdateEventRecord when the Completable is
        // subscribed.
        return Completable.fromAction {
            appDatabase.insertOrUpdateEventRecord(entity)
        }
    }

    override fun refreshFullEvent(eventId: String): Completable {
        // The full event is fetched, and the mapped result is saved under the given event id.
        val query = GetFullEventQuery.builder().setEventId(eventId).build()

        // EventSaveAction writes everything inside map, so the database writes happen before the
        // Completable completes. ignoreElement discards the Unit.
        return graphqlClient.query(query).singleOrError().map(EventSaveAction(this, eventId)).ignoreElement()
    }

    override fun saveFundamentalEvents(vararg fundamentalEvents: FundamentalEvent): Completable {
        return Completable.fromCallable {
            // All events are written inside one runInTransaction call. An id already stored is
            // updated through updateEventTiming, and a new id is inserted as a mapped entity. No
            // arguments give an empty transaction.
            appDatabase.runInTransaction {
                fundamentalEvents.forEach { fundamentalEvent ->
                    if (appDatabase.eventDao().eventExists(fundamentalEvent.id)) {
                        appDatabase.eventDao().updateEventTiming(
                            id = fundamentalEvent.id,
                            status = fundamentalEvent.name,
                            title = fundamentalEvent.logo,
                            image = fundamentalEvent.featuredImageRectangle.orEmpty(),
                            startDate = fundamentalEvent.startDateTime,
                            endDate = fundamentalEvent.endDateTime
                        )
                    } else {
                        appDatabase.eventDao().insert(eventDataMapper.toEventEntityFromFundamental(fundamentalEvent))
                    }
                }
            }
        }
    }

    override fun getMyActiveEvents(token: String): Single<Page<List<FundamentalEvent>>> {
        val query = GetMyActiveEventsQuery.builder().after(token).build()

        // useCache is set to true here. The page is built as in getMyPastEventsByToken, except
        // that a null hasNextPage counts as false.
        return graphqlClient.query(
            query,
            useCache = true
        ).singleOrError().map { data ->
            val page = data.myActiveEvents()
            val items = mutableListOf<FundamentalEvent>()
            page.edges()?.forEach { item ->
                items.add(
                    eventDataMapper.toFundamentalEvent(item.node().fragments().limitedEventInfoFields())
                )
            }

            return@map Page(
                PageInfo(page.pageInfo().endCursor(), page.pageInfo().hasNextPage() == true),
                items
            )
        }
    }

    override fun getEventDeeplink(eventId: String): Single<String> {
        // firstOrError uses the first response. The deeplink is read from its event.
        return graphqlClient.query(GetEventDeeplinkQuery.builder().eventId(eventId).build())
            .firstOrError()
            .map { it.event().deeplink() }
    }

    override fun setEventGoingStatus(eventId: String): Single<Boolean> {
        val mutation = SetGoingMutation.builder().eventId(eventId).build()

        // A missing local row counts as not going. Example: the event is already marked going, so
        // the method emits false and sends nothing. Otherwise SetGoingMutation is sent,
        // MarkEventSeenAction sets the local flag, and true is emitted. true therefore means the
        // state was changed by this call.
        return appDatabase.eventDao().isGoing(eventId).switchIfEmpty(Single.just(false))
            .flatMap {
                if (it) {
                    Single.just(false)
                } else {
                    graphqlClient.mutate(mutation)
                        .singleOrError()
                        .flatMap(MarkEventSeenAction(this, eventId))
                }
            }
    }

    override fun refreshEventGoing(event: Event2): Completable {
        return Completable.fromAction {
            // The given event is converted to a basic entity and written with saveEventFull. No
            // network call is made.
            appDatabase.eventDao().saveEventFull(eventDataMapper.toBasicEventEntity(event))
        }
    }

    override fun getStageByOrder(eventId: String, order: Int): Maybe<Stage> {
        // The DAO takes the order first and the event id second. An empty Maybe passes through
        // unmapped.
        return appDatabase.getReviewDao().getStageByOrder(order, eventId).map(
            eventDataMapper::toStage
        )
    }

    override suspend fun getPOIsForZone(zoneId: String, eventId: String): List<EventMapPOI> {
        // POIs are read for this zone and event and converted one by one with toPoiCollection.
        return appDatabase.noteDao().findByZoneAndEvent(zoneId, eventId).map(eventDataMapper::toPoiCollection)
    }

    override fun getUpcomingEventsBetween(startDate: DateTime, endDate: DateTime): Single<List<Event2>> {
        // Each row between the two dates is mapped with toEventFromDetails.
        return appDatabase.eventDao().getEventsBetween(startDate, endDate)
            .map {
                it.map { e -> eventDataMapper.toEventFromDetails(e) }
            }
    }

    override fun getMyPastEventsPage(first: Int?): Single<List<Event2>> {
        // A null first is handed to the builder as it is. withTheme(true) requests each event's
        // theme, and a null theme reaches toEventWithTheme as null.
        val query = GetMyPastEventsQuery.builder().withTheme(true).first(first).build()

        return graphqlClient.query(query)
            .singleOrError().map {
                it.getMyPastEvents().edges()?.map { e ->
                    eventDataMapper.toEventWithTheme(
                        e.node().fragments().limitedEventInfoFields(),
                        e.node().theme()?.fragments()?.eventThemeFields()
                    )
                }.orEmpty()
            }
    }

    override fun getEventDetailsQuery(eventId: String): Single<EventDetailsInfo> {
        val query = GetEventQuery.builder().eventId(eventId).build()

        // The event from the response is wrapped into EventDetailsInfo without further mapping.
        return graphqlClient.query(query).singleOrError().map {
            EventDetailsInfo(
                it.event()
            )
        }
    }

    override fun getShowDates(): Single<List<DateTime>> {
        // The dates come straight from the DAO without any mapping.
        return appDatabase.eventDao().getEventDates()
    }

    override fun removeEventNotifications(eventIds: List<String>): Completable {
        val mutation = RemoveNotificationsMutation.builder().eventIds(eventIds.toMutableList()).build()

        // The mutation's boolean result is discarded. The Completable succeeds once exactly one
        // response arrives.
        return graphqlClient.mutate(mutation).singleOrError().map { it.updateAttendances() == true }.ignoreElement()
    }

    private fun transformArtists(
        artistsWithEventInfo: List<ArtistWithEventInfo>,
        eventId: String,
        shouldUseEventImageAsFallback: Boolean = true
    ): Single<List<Artist>> {
        // Event image, only loaded when an artist needs it as fallback.
        val eventImage by lazy {
            appDatabase
                .eventDao()
                .getEventImageLive(eventId)
                .firstOrError()
        }

        // concatMapSingle handles one artist at a time and keeps the input order, and toList emits
        // the whole list at the end. Example: in three artists, the second has no image, so it
        // alone gets the event image. An empty input gives an empty list.
        return Flowable.fromIterable(artistsWithEventInfo)
            .concatMapSingle { artistWithEventInfo ->
                val artist = artistDataMapper.transformArtist(
                    artistWithEventInfo.artist,
                    artistWithEventInfo.artistEvent,
                    artistWithEventInfo.eventInfo
                )
                if (shouldUseEventImageAsFallback && artist.image.isNullOrEmpty()) {
                    eventImage.map { image -> artist.copy(image = image) }
                } else {
                    Single.just(artist)
                }
            }
            .toList()
    }

    override fun searchEvents(queryString: String, lastPageToken: String?): Single<Page<List<Event2>>> {
        // lastPageToken is passed to after() as it is, including null. A missing edges list gives
        // an empty page that still has its PageInfo.
        val query = SearchEventsQuery.builder().query(queryString).after(lastPageToken).build()

        return graphqlClient.query(query).singleOrError().map {
            val eventsPage = it.searchEvents()

            val pageInfo = PageInfo(
                eventsPage.pageInfo().endCursor(),
                eventsPage.pageInfo().hasNextPage() == true
            )

            val events = eventsPage.edges()?.map { edge ->
                eventDataMapper.toEvent(edge.node().fragments().limitedEventInfoFields())
            } ?: emptyList()

            Page(pageInfo, events)
        }
    }

    override fun refreshEvents(): Completable {
        return Completable.fromAction {
            // The sync runs only on an unmetered network and when the battery is not low. The tag
            // lets the work be found by tag as well as by its unique name.
            val request = OneTimeWorkRequest.Builder(SyncMapWorker::class.java)
                .addTag("SyncMapWorker")
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.UNMETERED)
                        .setRequiresBatteryNotLow(true)
                        .build()
                )
                .build()
            // With REPLACE, a pending or running sync with the same unique name is cancelled and
            // replaced by this request. The enqueue happens only when the Completable is
            // subscribed.
            jobManager.enqueueUniqueWork("SyncMapWorker", ExistingWorkPolicy.REPLACE, request)
        }
    }

    override fun deleteEvent(id: String): Completable {
        return Completable.fromAction {
            // The record is deleted through deleteEventRecord when the Completable is subscribed.
            appDatabase.deleteEventRecord(
                id
            )
        }
    }

    override fun linkChatToEvent(chatId: String, eventId: String): Completable {
        val mutation = LinkChatToEventMutation.builder().chatId(chatId).eventId(eventId).build()

        // The response is discarded. The Completable ends when the mutation stream ends.
        return graphqlClient.mutate(mutation).ignoreElements()
    }

    /** Each event a guest went to is set going for the account, one after the other. */
    override fun submitChatIds(eventIds: List<String>): Completable =
        Completable.concat(eventIds.map { setEventGoingStatus(it).ignoreElement() })

    override fun getUpcomingEvents(): Single<List<EventItem>> {
        // Each upcoming row is mapped to a list item with toEventListItem.
        return appDatabase.eventDao().getUpcomingEvents().map { it.map(eventDataMapper::toEventListItem) }
    }


    /**
     * Used by storeEventInterest. Turns a GetEventQuery response into a summary event with going
     * set to false and saves it with saveEventFull inside runInTransaction.
     */
    class EventDataHandler(private val eventRepository: EventRepository) : Function1<GetEventQuery.Data, Unit> {
        override fun invoke(eventData: GetEventQuery.Data) {
            handleEventData(eventData)
        }

        private fun handleEventData(eventData: GetEventQuery.Data) {
            val eventFields = eventData.event().fragments().limitedEventInfoFields()
            val eventSummaryEntity = eventRepository.eventDataMapper.toBasicEventEntity(
                Event2(
                    eventFields.rawId(),
                    eventFields.name(),
                    eventFields.startDatetime(),
                    eventFields.endDatetime(),
                    logo = eventFields.logo(),
                    going = false,
                )
            )
            eventRepository.appDatabase.runInTransaction { saveEventRecord(eventRepository, eventSummaryEntity) }
        }

        private fun saveEventRecord(eventRepository: EventRepository, eventUpdate: DayEntity) {
            eventRepository.appDatabase.eventDao().saveEventFull(eventUpdate)
        }
    }

    class EventLatestFlowMapper(private val eventRepository: EventRepository) :
        Function1<String, Flow<String>> {
        /**
         * The Rx lookup is converted to a Flowable and exposed as a Kotlin Flow through asFlow.
         */
        override fun invoke(eventId: String): Flow<String> {
            // The query on the event id is exposed as a flow of its one result.
            return eventRepository.appDatabase.eventDao().getEventIdLive(eventId).toFlowable().asFlow()
        }

        /**
         * Returns a copy whose artist has the given image. The wrapped ArtistWithEventInfo itself
         * is left unchanged.
         */
        class ArtistWithEventIdMapper(private val artistWithEventInfo: ArtistWithEventInfo) :
            Function1<String, ArtistWithEventInfo> {
            override fun invoke(imageId: String): ArtistWithEventInfo {
                val updatedArtist = artistWithEventInfo.artist.copy(image = imageId)
                return artistWithEventInfo.copy(artist = updatedArtist)
            }
        }
    }

    /**
     * Used by refreshFullEvent. The response comes in as Any and is cast, so any other type throws
     * ClassCastException. All entities are built first, and the writes then run inside one
     * runInTransaction call.
     */
    class EventSaveAction(
        private val eventRepository: EventRepository,
        private val eventId: String,
    ) : Function1<Any, Unit> {
        override fun invoke(fullEventResponse: Any) {
            buildEventEntities(fullEventResponse as GetFullEventQuery.Data)
        }

        private fun buildEventEntities(event: GetFullEventQuery.Data) {
            val eventFields = event.event().fragments().fullEventInfoFields()
            val limitedFields = event.event().fragments().limitedEventInfoFields()
            val theme = event.event().theme()?.fragments()?.eventThemeFields()
            val lightTheme = theme
                ?.let { eventRepository.eventDataMapper.toLightTheme(it) }
            val darkTheme = theme?.let { eventRepository.eventDataMapper.toDarkTheme(it) }
            val mapStyleEntity =
                eventFields.mapStyle()?.fragments()?.mapStyleFields()
                    ?.let { eventRepository.eventDataMapper.toMapStyleEntity(it) }
            val howlerFields = event.event().howler()?.fragments()?.howlerEventInfoFields()
            // The venue is always mapped and saved. The event entity below stores its id together
            // with the theme and map style ids, which are null when those parts are missing.
            val venueEntity = eventRepository.eventDataMapper.toVenueEntity(limitedFields.venue().fragments().venueFields())
            val eventUpdateEntity = eventRepository.eventDataMapper.toEventEntityFull(
                limitedFields,
                eventFields,
                venueEntity.id,
                lightTheme?.id,
                darkTheme?.id,
                mapStyleEntity?.id,
            )
            val stageEntities =
                event.event().fragments().stageNodes().stages().map { eventRepository.eventDataMapper.toStageEntity(it, eventId) }
            val friendEvents =
                event.event().fragments().friendsGoingNodes().friendsGoing.edges?.map {
                    eventRepository.profileDataMapper.toProfile(it.node.fragments.profileFields,
                        FriendRelation(null, FriendRelation2.WOOV_FRIEND, null))
                } ?: emptyList()
            val friendEventEntities = friendEvents.map { EventFriendEntity(eventId, it.id) }
            // Only the first event link is kept. With no links this gives null, and saveEvent then
            // skips that insert.
            val eventLinkEntity =
                event.event().fragments().eventLinkNodes().eventLinks().take(1)
                    .map { eventRepository.eventDataMapper.toEventLinkEntity(it, eventId) }.firstOrNull()
            val eventTaskEntities =
                event.event().fragments().eventTaskNodes().tasks().map { eventRepository.taskDataMapper.toTask(it, eventId) }
            val eventMediaEntities =
                event.event().fragments().mediaNodes().media().map { eventRepository.eventDataMapper.toEventMediaEntity(it, eventId) }
            val eventVenueEntities =
                event.event().fragments().eventButtonNodes().eventButtons.map {
                    eventRepository.eventDataMapper.toEventButtonEntity(it, eventId)
                }
            // The same alternative map style list is mapped twice: once into link entities for
            // this event and once into the map style rows they point to. A null list gives two
            // empty lists.
            val alternativeMapStylesEntities = limitedFields.alternativeMapStyles().orEmpty().map {
                eventRepository.eventDataMapper.toAltMapstyleEntity(it.fragments().alternativeMapStyleFields(), eventId)
            }
            val alternativeMapStyles = limitedFields.alternativeMapStyles().orEmpty().map {
                eventRepository.eventDataMapper.toMapStyleEntity(
                    it.fragments().alternativeMapStyleFields().mapStyle().fragments().mapStyleFields(),
                )
            }
            val moderatorEntities = event.event().fragments().moderatorsNodes().moderators()
                .map {
                    eventRepository.eventDataMapper.toModerator(it, eventId)
                }

            val howlerEventDetails = howlerFields
                ?.let { eventRepository.howlerDataMapper.mapHowlerEventInfo(it) }
            val tags = mutableListOf<PoiTag>()
            // While the points of interest are mapped, their tags are collected into tags as a
            // side effect. Example: p1 has tag t1 and p2 has t1 and t2. The result is t1, mapped
            // from p2 and left at its first position, followed by t2.
            val pointOfInterestEntities =
                event.event().fragments().pointsOfInterestNodes().pointsOfInterest.map { poi ->
                    poi.fragments.pointOfInterestTagNodes.tags().forEach { tag ->
                        val tagEntity = eventRepository.eventDataMapper.toTag(
                            tag,
                            poi.id,
                        )
                        // a tag shared by several points of interest is kept once, the latest one wins
                        val index = tags.indexOfFirst { it.id == tag.id() }
                        if (index >= 0) {
                            tags[index] = tagEntity
                        } else {
                            tags.add(tagEntity)
                        }
                    }
                    eventRepository.eventDataMapper.toPointOfInterest(poi, eventId)
                }
            val database = eventRepository.appDatabase
            database.runInTransaction {
                saveEvent(
                    howlerEventDetails,
                    mapStyleEntity,
                    venueEntity,
                    lightTheme,
                    darkTheme,
                    eventUpdateEntity,
                    alternativeMapStyles,
                    alternativeMapStylesEntities,
                    event,
                    database,
                    eventId,
                    stageEntities,
                    eventLinkEntity,
                    eventTaskEntities,
                    eventVenueEntities,
                    moderatorEntities,
                    eventMediaEntities,
                    friendEvents,
                    friendEventEntities,
                    pointOfInterestEntities,
                    tags,
                )
            }
        }

        companion object {
            /**
             * Runs inside the transaction opened by buildEventEntities. The rows whose ids the
             * event entity holds (map style, venue, themes) are written before saveEventFull, and
             * the optional event details go through ticketSaleDao.
             */
            private fun saveEvent(
                howlerEventDetails: HowlerEventDetails?,
                mapStyleEntity: MapStyleEntity?,
                venueEntity: Venue2,
                lightTheme: EventTheme2?,
                darkTheme: EventTheme2?,
                eventUpdate: DayEntity,
                altMaps: List<MapStyleEntity>,
                alternativeMapStylesEntities: List<AlternativeMapStyle>,
                event: GetFullEventQuery.Data,
                database: AppDatabase,
                eventId: String,
                stages: List<StageEntity>,
                eventLink: EventLink?,
                taskEntities: List<Task>,
                eventButtonEntities: List<EventButton2>,
                moderators: List<ModeratorEntity>,
                mediaEntities: List<EventMedia>,
                profiles: List<ProfileEntity>,
                eventFriendEntities: List<EventFriendEntity>,
                pointOfInterestEntities: List<MeetingPointEvent>,
                tagEntities: List<PoiTag>,
            ) {
                howlerEventDetails?.let { howlerEventDetails1 ->
                    database.ticketSaleDao().upsert(howlerEventDetails1)
                }

                mapStyleEntity?.let {
                    database.insertMapStyle(it)
                }

                database.getVenueDao().upsert(venueEntity)

                if (lightTheme != null) {
                    database.insertEventTheme(lightTheme)
                }

                if (darkTheme != null) {
                    database.insertEventTheme(darkTheme)
                }

                database.eventDao().saveEventFull(eventUpdate)

                for (mapStyle in altMaps) {
                    database.insertMapStyle(mapStyle)
                }

                for (mapStyle in alternativeMapStylesEntities) {
                    database.contactDao().upsert(mapStyle)
                }

                val showEdges = event.event().shows()?.edges()
                // This runs after saveEventFull and sets these two flags on the row just saved.
                // hasShows is false when the edges are null or empty. hasShowsWithTimesSet is true
                // only when some show has its start time set, and null edges give false.
                database.eventDao().updateEventStatus(
                    eventId = eventId,
                    isFull = !showEdges.isNullOrEmpty(),
                    loadedFullSchedule = showEdges?.any { it.node().start() != null } == true,
                )

                // save the data to the database
                database.getReviewDao().upsertAll(stages)
                // Several delete calls keyed by eventId are placed among the inserts below. Moving
                // a delete after an insert into the same table would remove the rows this save has
                // just written.
                database.eventDao().deleteEventPhotos(eventId)

                eventLink?.let {
                    database.eventDao().insertEventFeed(it)
                }

                database.getUserDao().upsertAll(taskEntities)

                database.eventDao().deleteEventTags(eventId)

                // insert
                database.eventDao().insertEventVenues(eventButtonEntities)
                database.replaceModerators(eventId, moderators)
                database.eventDao().deleteEventFeed(eventId)
                database.eventDao().insertEventMedia(mediaEntities)

                // The friends' profiles are saved before the rows that link them to this event.
                database.getPlaylistDao().upsertAll(profiles)
                database.eventDao().deleteEventTickets(eventId)
                database.eventDao().insertEventTickets(eventFriendEntities)
                database.noteDao().upsertAll(pointOfInterestEntities)
                database.tagDao().upsertAll(tagEntities)
            }
        }
    }

    /**
     * Ignores the mutation data. It sets the local favourite flag to true at once and then emits
     * true.
     */
    class MarkEventSeenAction(
        private val eventRepository: EventRepository,
        private val eventId: String,
    ) : Function1<SetGoingMutation.Data, SingleSource<out Boolean>> {
        override fun invoke(it: SetGoingMutation.Data): SingleSource<out Boolean> {
            eventRepository.appDatabase.eventDao().updateEventFavourite(eventId, true)
            return Single.just(true)
        }
    }

    /**
     * Sorts items by where their id appears in eventIds. An id that is not in the list has index
     * -1 and sorts first. Example: ids [a, b] and items b, x, a give x, a, b. sortedWith is
     * stable, so unlisted items keep their relative order.
     */
    class EventIdOrderComparator(private val eventIds: List<String>) : Comparator<EventItem> {
        override fun compare(
            o1: EventItem,
            o2: EventItem,
        ): Int = compareValues(eventIds.indexOf(o1.id), eventIds.indexOf(o2.id))
    }

    class ExtractFlagFunction : Function1<GoingQuery.Data, Boolean> {
        /**
         * A null flag counts as false. INSTANCE is a single shared instance, since the function
         * holds no state.
         */
        override fun invoke(it: GoingQuery.Data): Boolean = it.isGoing() == true

        companion object {
            val INSTANCE = ExtractFlagFunction()
        }
    }

    class UnwrapDataFunction : Function1<RemoveAttendanceMutation.Data, RemoveAttendanceMutation.RemoveAttendance> {
        /**
         * Returns the removeAttendance field of the mutation data as it is.
         */
        override fun invoke(it: RemoveAttendanceMutation.Data): RemoveAttendanceMutation.RemoveAttendance {
            return it.removeAttendance
        }

        companion object {
            val INSTANCE = UnwrapDataFunction()
        }
    }

    class DataSharingConsentChain(
        private val eventId: String,
        private val eventRepository: EventRepository,
    ) : Function1<Boolean, SingleSource<out Boolean>> {
        /**
         * Queries the server only when the input is true, and ConsentStatusMapper then decides the
         * result. A false input gives false without any network call.
         */
        override fun invoke(it: Boolean): SingleSource<out Boolean> {
            if (it) {
                val query = ConsentQuery.builder().eventId(eventId).build()
                return eventRepository.graphqlClient.query(query).firstOrError().flatMap(
                    ConsentStatusMapper(eventRepository, eventId),
                )
            }
            return Single.just(false)
        }
    }

    class UnwrapResultFunction : Function1<Response.Success<SetGoingMutation.Data>, SetGoingMutation.Data> {
        /**
         * Returns the data carried by a successful response.
         */
        override fun invoke(it: Response.Success<SetGoingMutation.Data>): SetGoingMutation.Data = it.data

        companion object {
            val INSTANCE = UnwrapResultFunction()
        }
    }

    class ConsentStatusMapper(
        private val eventRepository: EventRepository,
        private val eventId: String,
    ) : Function1<ConsentQuery.Data, SingleSource<out Boolean>> {
        /**
         * When the event has a consent value, its name is stored through updateEventTitle. The
         * result is true only when consent equals NOTFOUND. A null consent gives false and writes
         * nothing.
         */
        override fun invoke(it: ConsentQuery.Data): SingleSource<out Boolean> {
            val event = it.event()
            event.consent()?.let { eventRepository.appDatabase.eventDao().updateEventTitle(eventId, it.name) }
            return Single.just(event.consent() == ConsentChoice.NOTFOUND)
        }
    }

    class ArtistImageResolver(
        private val shouldResolve: Boolean,
        private val eventRepository: EventRepository,
        private val imageUrlProvider: Lazy<Single<String>>,
    ) : Function1<ArtistWithEventInfo, SingleSource<out Artist>> {
        override fun invoke(artistWithEventInfo: ArtistWithEventInfo): SingleSource<out Artist> {
            // The image provider is read only when the artist image and the event-info image are
            // both empty and shouldResolve is true. Reading the Lazy value the first time creates
            // the Single.
            if (artistWithEventInfo.artist.image.isNullOrEmpty() && (
                    artistWithEventInfo.eventInfo?.imageUrl.isNullOrEmpty() &&
                        shouldResolve
                ) // Only process if we have missing data
            ) {
                return imageUrlProvider.value
                    .map(
                        ArtistEntityMapper(
                            eventRepository,
                            artistWithEventInfo,
                        ),
                    )
            } else {
                // Simple mapping for existing data
                return Single.just(
                    eventRepository.artistDataMapper.toArtist(
                        artistWithEventInfo.artist,
                        null,
                        artistWithEventInfo.eventInfo,
                    ),
                )
            }
        }
    }

    class ArtistEntityMapper(
        private val eventRepository: EventRepository,
        private val artistWithEventInfo: ArtistWithEventInfo,
    ) : Function1<String, Artist> {
        /**
         * Maps a copy of the artist that carries the given image, with null as the second
         * argument.
         */
        override fun invoke(imageId: String): Artist =
            eventRepository.artistDataMapper.toArtist(
                artistWithEventInfo.artist.copy(image = imageId),
                null,
                artistWithEventInfo.eventInfo,
            )
    }

    class WrapSuccessFunction : Function1<Day2, Optional<Day2>> {
        /**
         * Each day is wrapped with Optional.of. getShow uses the empty Optional as its alternative
         * when no day exists.
         */
        override fun invoke(it: Day2): Optional<Day2> = Optional.of(it)

        companion object {
            val INSTANCE = WrapSuccessFunction()
        }
    }

    class FriendsSortedMapper(
        private val eventRepository: EventRepository,
        private val eventIds: List<String>,
    ) : Function1<List<EventEntity>, List<EventItem>> {
        /**
         * Each entity is mapped to a list item, and the items are then ordered by
         * EventIdOrderComparator over the given id list.
         */
        override fun invoke(it: List<EventEntity>): List<EventItem> =
            it.map { eventRepository.eventDataMapper.toEventListItem(it) }.sortedWith(
                EventIdOrderComparator(eventIds),
            )
    }
}
