package unnamed

import com.welvato.festivals.data.persistence.AppDatabase
import com.welvato.festivals.ui.jobs.SyncMapWorker
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class EventRepository(
    private val eventDataMapper: EventMapper,
    private val showDataMapper: ShowMapper,
    private val artistDataMapper: ArtistDataMapper,
    private val profileDataMapper: ProfileDataMapper,
    private val taskDataMapper: TaskDataMapper,
    private val chatDataMapper: ChatMapper,
    private val howlerDataMapper: HowlerMapper,
    private val graphqlClient: GraphqlClientWrapper,
    private val localProperties: ChatEventStore,
    private val appDatabase: AppDatabase,
    private val jobManager: ga4
) : EventDataSource {
    private val eventBehaviors = mutableMapOf<String, xx<Event2>>()

    override fun getMyLastVisited(): nv2<List<EventItem>> {
        // The database returns rows in its own order, so they are re-sorted by position in the
        // stored id list to keep the last-visited order. For example, ids [c, a, b] and rows [a,
        // b, c] give [c, a, b].
        return localProperties.observeLastVisitedEventIds().A0 { idsList ->
            appDatabase.eventDao().observeEventsByIds(idsList).a0 { events ->
                events.sortedBy { idsList.indexOf(it.id) }.map(eventDataMapper::transformToEventItem)
            }
        }
    }

    override suspend fun getStageById(stageId: String): Stage {
        return eventDataMapper.transformStageEntity(appDatabase.stageDao().getStageById(stageId))
    }

    override fun clear(): rt0 {
        return rt0.r {
            // Every cached entry gets the same a() call that observeEvent makes when it drops one,
            // and only then is the map emptied.
            eventBehaviors.forEach { it.value.a() }
            eventBehaviors.clear()
        }
    }

    override fun getEventGoing(eventId: String): w08<Boolean> {
        return graphqlClient.queryAsObservable(GoingQuery.builder().eventId(eventId).build())
            .t()
            .A { it.isGoing }
            .F(false)
    }

    override fun getEventTitle(eventId: String): f15<String> {
        return appDatabase
            .eventDao()
            .getTitle(eventId)
    }

    override fun getMyPastEventsList(): nv2<List<Event2>> {
        return appDatabase
            .eventDao()
            .observePastEventsWithThemes()
            .a0 { events ->
                events.map {
                    eventDataMapper.transformFromEntity(
                        it.event,
                        lightTheme = it.lightTheme,
                        darkTheme = it.darkTheme
                    )
                }
            }
    }

    override fun getArtistsForEvent(
        eventId: String,
        shouldUseEventImageAsFallback: Boolean
    ): nv2<List<Artist>> {
        // The fallback flag is passed on so callers can keep artists without an image instead of
        // showing the event image.
        return appDatabase.artistDao().observeArtistsForEvent(eventId).I(
            { artistWithEventInfo ->
                transformArtists(artistWithEventInfo, eventId, shouldUseEventImageAsFallback).P()
            }
        ).s()
    }

    /**
     * One shared stream per event id is cached in eventBehaviors, so later callers for the same
     * event reuse it instead of opening another set of database queries.
     */
    override fun observeEvent(eventId: String): nv2<Event2> {
        var behavior = eventBehaviors[eventId]

        if (behavior == null) {
            behavior = xx.Y<Event2>()

            // Two lookups are chained. The event row brings its link ids, which are loaded from
            // eventLinkDao and assembled into the event. The artist list for the same event is
            // then attached with copy(artists = ...).
            appDatabase
                .eventDao()
                .observeEventWithLinks(eventId)
                .I { eventDetails ->
                    nv2.G0(
                        nv2.Z(eventDetails),
                        appDatabase
                            .eventLinkDao()
                            .observeByIds(
                                eventDetails.links.map { it.id }
                            ),
                        { details, links ->
                            eventDataMapper.assemble(
                                details,
                                links
                            )
                        }
                    )
                }
                .I { event ->
                    nv2.G0(
                        nv2.Z(event),
                        appDatabase
                            .artistDao()
                            .observeArtistsForEvent(eventId)
                            .I { transformArtists(it, eventId).P() },
                        { details, artists -> details.copy(artists = artists) }
                    )
                }
                .E0()
                .b(behavior)

            // The entry is stored only when the map had none for this id. A later call for the
            // same event therefore returns this stream until it is dropped here or by clear().
            eventBehaviors[eventId] = behavior
        }

        // Drops the cached subject once nobody observes it anymore.
        return behavior.U(au.LATEST).v {
            // The entry may already be gone because clear() or an earlier teardown removed it. In
            // that case there is nothing to drop.
            val current = eventBehaviors[eventId] ?: return@v
            // The current map entry is only torn down and removed when b0() is false. Otherwise it
            // stays cached for the remaining observers.
            if (!current.b0()) {
                current.a()
                eventBehaviors.remove(eventId)
            }
        }
    }

    override fun getShowsForStage(
        eventId: String,
        stage: Stage,
        startDate: DateTime,
        days: Int
    ): nv2<List<ShowEntity>> {
        return appDatabase
            .eventDao()
            .observeTimezone(eventId).A0 { timezone ->
                appDatabase
                    .showDao()
                    .observeShowsForStageFrom(stage.id, startDate.u(), days)
                    .a0 { shows ->
                        shows.map { showDataMapper.transformShowEntity(it, DateTimeZone.forID(timezone)) }
                    }
                    .I { shows ->
                        nv2.Z(shows.map { show -> ShowEntity(show, stage, null, false, null) })
                    }
            }
    }

    override fun getTimetableSharingLink(eventId: String): w08<String> {
        val mutation = TimetableMutation.builder().eventId(eventId).build()

        return graphqlClient.mutateAsObservable(mutation).L().A { it.timetableSharingLink }
    }

    override fun setEventNotGoing(eventId: String): rt0 {
        val mutation = SetEventNotGoingMutation.builder().eventId(eventId).build()

        // The local going flag is cleared in a step chained after the mutation result, so the
        // database write follows the server call rather than preceding it.
        return graphqlClient.mutateAsObservable(mutation)
            .L().A { it.setEventNotGoing() }
            .r {
                rt0.s {
                    appDatabase.eventDao().updateEventStatus(eventId, false)
                }
            }
    }

    override fun getSuggestedEvents(): w08<List<Event2>> {
        val query = SuggestedEventsQuery.builder().build()

        return graphqlClient.queryAsObservable(query)
            .L().A { it.suggestedEvents() }
            .A { events ->
                events.edges()?.mapNotNull { edge ->
                    eventDataMapper.transformLimitedEventInfo(edge.node().fragments().limitedEventInfoFields())
                }
            }
    }

    override suspend fun getSavedEventIds(): List<String> {
        return appDatabase.eventDao().getSavedEventIds(localProperties.getUserId())
    }

    override fun getNeedsEventUpdate(eventId: String): w08<Boolean> {
        return appDatabase.eventDao().needsUpdate(eventId).q { needsUpdate ->
            w08.z(needsUpdate)
        }.E { false }
    }

    override fun refreshEvent(eventId: String): rt0 {
        // The full refresh runs from the row returned by observeEventForRefresh for this id.
        return appDatabase.eventDao().observeEventForRefresh(eventId).L {
            refreshFullEvent(eventId)
        }
    }

    override fun getLatestEvents(eventId: String): nv2<List<EventListItem>> {
        return appDatabase.eventRecordDao().observeForEvent(
            eventId
        ).a0 {
            it.map(eventDataMapper::transformEventRecord)
        }
    }

    override fun getUpcomingShows(eventId: String, stageId: String): w08<List<ShowItem>> {
        val query = UpcomingShowsQuery.builder().stageId(stageId).build()

        return graphqlClient.queryAsObservable(query).L().A {
            // A missing edges list yields an empty list.
            it.stage().fragments().showListFields().edges()?.map { edge ->
                showDataMapper.transformShowNode(edge.node())
            } ?: emptyList()
        }
    }

    override fun storeEventDeeplink(eventId: String, deeplink: String): rt0 {
        return rt0.r {
            appDatabase.eventDao().updateDeeplink(eventId, deeplink)
        }
    }

    override fun getMyPastEventsByToken(token: String): w08<Page<List<FundamentalEvent>>> {
        val query = PastEventsQuery.builder().after(token).build()

        return graphqlClient.queryAsObservable(query, true).L().A { data ->
            val events = data.myPastEvents()
            val items = mutableListOf<FundamentalEvent>()
            // A missing edges list gives a page with no items that still carries the cursor and
            // hasNextPage.
            events.edges()?.forEach { item ->
                items.add(
                    eventDataMapper.transformToFundamentalEvent(item.node().fragments().limitedEventInfoFields())
                )
            }

            // The endCursor is what the next call passes as token into after().
            Page(
                PageInfo(events.pageInfo().endCursor(), events.pageInfo().hasNextPage()),
                items
            )
        }
    }

    override fun getEventDetails(eventId: String): nv2<Triple<Event2, List<Stage>, List<Day2>>> {
        return appDatabase
            .eventDao()
            .observeEventDetails(eventId)
            .a0 {
                Triple(
                    eventDataMapper.transformFromEntity(it.event),
                    it.stages.map(eventDataMapper::transformStageEntity),
                    it.days.map { day -> eventDataMapper.transformDayEntity(day) }
                )
            }
    }

    override fun storeEventInterest(eventId: String): rt0 {
        // A network fetch and insert happen only when no local row exists for the event. An
        // existing row completes without a request and is left unchanged.
        return w08
            .v { appDatabase.eventDao().eventExists(eventId) }
            .r {
                if (it) {
                    rt0.h()
                } else {
                    rt0.r {
                        graphqlClient.queryAsObservable(
                            EventInfoQuery.builder()
                                .eventId(eventId)
                                .build()
                        ).L().A { data ->
                            appDatabase.eventDao().insert(eventDataMapper.transformEventInfo(data))
                        }
                    }
                }
            }
    }

    override fun setEventGoing(eventId: String, going: Boolean): rt0 {
        return rt0.s {
            appDatabase.eventDao().updateEventStatus(
                eventId,
                going
            )
        }
    }

    override fun getMyPastEvents(): nv2<List<EventItem>> {
        return appDatabase
            .eventDao()
            .observePastEvents()
            .a0 {
                it.map(eventDataMapper::transformToEventItem)
            }
    }

    override fun getThemeForEvent(
        eventId: String,
        style: EventTheme.ThemeStyle
    ): nv2<EventTheme> {
        // Every style other than LIGHT, not just DARK, gets the dark theme.
        return when (style) {
            EventTheme.ThemeStyle.LIGHT -> {
                appDatabase.eventThemeDao().observeLightTheme(eventId)
            }
            else -> {
                appDatabase.eventThemeDao().observeDarkTheme(eventId)
            }
        }.a0 { eventDataMapper.transformEventThemeEntity(it) }
    }

    override fun setEventsGoing(eventIds: List<String>): rt0 {
        return rt0.s {
            appDatabase.eventDao().updateEventStatuses(eventIds, true)
        }
    }

    override fun getMyUpcomingEvents(): nv2<List<Event2>> {
        return appDatabase.eventDao().observeActiveEvents(false)
            .a0 { it.map(eventDataMapper::transformFromEntity) }
    }

    override fun getMyActiveEventItems(orderByStartDate: Boolean): nv2<List<EventItem>> {
        return appDatabase.eventDao().observeActiveEvents(orderByStartDate)
            .a0 { it.map(eventDataMapper::transformToEventItem) }
    }

    override fun isEventSaved(eventId: String): w08<Boolean> {
        return appDatabase.savedEventDao().isSaved(eventId)
    }

    override fun setEventConsent(eventId: String, consentGiven: Boolean): rt0 {
        val mutation = ConsentMutation.builder().eventId(eventId).consentGiven(consentGiven).build()

        return graphqlClient.mutateAsObservable(mutation).C()
    }

    override fun getShowsForArtist(artistId: String, eventId: String, stageId: String): nv2<List<ShowEntity>> {
        // Artists are limited to this event and stage. Shows are then looked up for exactly those
        // artist ids on the same stage before the two are combined.
        return appDatabase
            .artistDao()
            .observeArtistWithEventInfo(artistId, stageId = stageId, eventId = eventId)
            .I { artists ->
                nv2.G0(
                    transformArtists(artists, eventId).P(),
                    appDatabase
                        .showDao()
                        .observeShowsForArtists(
                            artists.map { it.artist.id },
                            stageId
                        ),
                    { transformedArtists, shows -> showDataMapper.combineShows(transformedArtists, shows) }
                )
            }
    }

    override fun getLineupForStage(eventId: String, stageId: String): nv2<Lineup> {
        return appDatabase
            .eventDao()
            .observeTimezone(eventId)
            .I { timezoneId ->
                appDatabase
                    .showDao()
                    .observeShowsForStage(stageId)
                    .a0 { shows ->
                        shows.map { showDataMapper.transformShowEntity(it, DateTimeZone.forID(timezoneId)) }
                    }
                    .I { shows -> nv2.Z(Lineup(eventId, stageId, shows)) }
            }
    }

    override fun getShow(id: String): nv2<ShowEntity> {
        val showSource = appDatabase.showDao().observeShow(id)
        val stageSource = appDatabase.stageDao().observeStageForShow(id)
        // Each found day is wrapped in Optional, and an empty Optional is the alternative. A show
        // with no day row still produces a ShowEntity, with its day set to null.
        val daySource = appDatabase.dayDao().getDayForShow(id)
            .p { Optional.of(it) }
            .z(w08.z(Optional.empty()))
            .P()
        // The event's image is loaded as fallback only when both the artist image and the
        // event-info image are null or empty. The event is reached through the show's event id.
        val artistSource = appDatabase.artistDao().observeArtistForShow(id).I { artistWithEventInfo ->
            if (artistWithEventInfo.artist.image.isNullOrEmpty() &&
                artistWithEventInfo.eventInfo?.image.isNullOrEmpty()
            ) {
                appDatabase
                    .showDao()
                    .observeEventIdForShow(id)
                    .I { eventId -> appDatabase.eventDao().observeEventImage(eventId) }
                    .a0 { image -> artistWithEventInfo.copy(fallbackImage = image) }
            } else {
                nv2.Z(artistWithEventInfo)
            }
        }

        return nv2.i(showSource, stageSource, daySource, artistSource) { show, stage, dayOptional, artist ->
            val showItem = showDataMapper.transformShowEntity(
                show.show,
                show.timezone?.let { DateTimeZone.forID(it) }
            )
            val mappedStage = eventDataMapper.transformStageEntity(stage)
            val day = if (!dayOptional.isEmpty()) {
                eventDataMapper.transformDayEntity(dayOptional.get())
            } else {
                null
            }
            // This lookup runs inside the combiner, so it is repeated on every emission of any of
            // the four sources.
            val favorite = appDatabase.stageDao().isFavorite(show.show.id)
            val mappedArtist = artistDataMapper.transformArtist(artist.artist, artist.artistEvent, artist.eventInfo)

            ShowEntity(
                showItem,
                mappedStage,
                day,
                favorite,
                mappedArtist
            )
        }
    }

    override fun insertOrUpdateEvent(entity: EventRecord): rt0 {
        return rt0.r {
            appDatabase.eventRecordDao().insertOrUpdate(entity)
        }
    }

    override fun refreshFullEvent(eventId: String): rt0 {
        // The full event is fetched in the language from local properties, and the mapped result
        // is inserted under the given event id.
        val query = FullEventQuery.builder().eventId(eventId).language(
            localProperties.getLanguage()
        ).build()

        return graphqlClient.queryAsObservable(query).L().A {
            appDatabase.eventDao().insert(eventDataMapper.transformFullEvent(it, eventId))
        }.y()
    }

    override fun saveFundamentalEvents(vararg fundamentalEvents: FundamentalEvent): rt0 {
        return rt0.s {
            // All events are written in one transaction. Existing rows get only their name, logo,
            // featured image and start/end times overwritten, and every other column is kept. New
            // ids are inserted in full. An empty vararg writes nothing.
            appDatabase.runInTransaction {
                fundamentalEvents.forEach { fundamentalEvent ->
                    if (appDatabase.eventDao().eventExists(fundamentalEvent.id)) {
                        appDatabase.eventDao().updateFundamentalInfo(
                            id = fundamentalEvent.id,
                            name = fundamentalEvent.name,
                            logo = fundamentalEvent.logo,
                            featuredImageRectangle = fundamentalEvent.featuredImageRectangle,
                            startDateTime = fundamentalEvent.startDateTime,
                            endDateTime = fundamentalEvent.endDateTime
                        )
                    } else {
                        appDatabase.eventDao().insert(eventDataMapper.transformFundamentalEvent(fundamentalEvent))
                    }
                }
            }
        }
    }

    override fun getMyActiveEvents(token: String): w08<Page<List<FundamentalEvent>>> {
        val query = GetMyActiveEventsQuery.builder().after(token).build()

        return graphqlClient.queryAsObservable(
            query,
            useCache = true
        ).L().A { data ->
            val page = data.myActiveEvents()
            val items = mutableListOf<FundamentalEvent>()
            // As in getMyPastEventsByToken, null edges give an empty item list with the page info
            // intact.
            page.edges()?.forEach { item ->
                items.add(
                    eventDataMapper.transformToFundamentalEvent(item.node().fragments().limitedEventInfoFields())
                )
            }

            return@A Page(
                PageInfo(page.pageInfo().endCursor(), page.pageInfo().hasNextPage()),
                items
            )
        }
    }

    override fun getEventDeeplink(eventId: String): w08<String> {
        return graphqlClient.queryAsObservable(GetEventDeeplinkQuery.builder().eventId(eventId).build())
            .t()
            .A { it.event().deeplink() }
    }

    override fun setEventGoingStatus(eventId: String): w08<Boolean> {
        val mutation = SetGoingMutation.builder().eventId(eventId).build()

        // An event without a local row counts as not going. If the event is already going, the
        // result is false and no mutation is sent. Otherwise the mutation runs, the local flag is
        // set, and the result is true, so true means this call changed the status.
        return appDatabase.eventDao().isGoing(eventId).z(w08.z(false))
            .q {
                if (it) {
                    w08.z(false)
                } else {
                    graphqlClient.mutateAsObservable(mutation)
                        .L().A { data -> data.setEventGoing() }
                        .q {
                            w08.v {
                                appDatabase.eventDao().updateEventStatus(eventId, true)
                                true
                            }
                        }
                }
            }
    }

    override fun refreshEventGoing(event: Event2): rt0 {
        return rt0.r {
            appDatabase.eventDao().updateEvent(eventDataMapper.transformEvent(event))
        }
    }

    override fun getStageByOrder(eventId: String, order: Int): f15<Stage> {
        return appDatabase.stageDao().getStageByOrder(order, eventId).p(
            eventDataMapper::transformStageEntity
        )
    }

    override suspend fun getPOIsForZone(zoneId: String, eventId: String): List<Poi> {
        return appDatabase.poiDao().getPoisForZone(zoneId, eventId).map(eventDataMapper::transformPoi)
    }

    override fun getUpcomingEventsBetween(startDate: DateTime, endDate: DateTime): w08<List<Event2>> {
        return appDatabase.eventDao().getEventsBetween(startDate, endDate)
            .A {
                it.map { e ->
                    eventDataMapper.transformFromEntity(
                        e.event,
                        e.userState,
                        e.lightTheme,
                        e.darkTheme,
                        e.extras?.let { d -> eventDataMapper.transformExtras(d) },
                        e.details
                    )
                }
            }
    }

    override fun getMyPastEventsPage(first: Int?): w08<List<Event2>> {
        val query = PastEventsQuery.builder().past(true).first(first).build()

        return graphqlClient.queryAsObservable(query)
            .L().A {
                it.myPastEvents().edges()?.map { e ->
                    eventDataMapper.transformLimitedEventInfoWithExtras(
                        e.node().fragments().limitedEventInfoFields(),
                        e.node().extras()?.fragments()?.eventExtrasFields()
                    )
                }
            }
    }

    override fun getEventDetailsQuery(eventId: String): w08<EventDetailsInfo> {
        val query = EventDetailsQuery.builder().eventId(eventId).build()

        return graphqlClient.queryAsObservable(query).L().A {
            EventDetailsInfo(
                it.event()
            )
        }
    }

    override fun getShowDates(): w08<List<DateTime>> {
        return appDatabase.eventDao().getEventDates()
    }

    override fun removeEventNotifications(eventIds: List<String>): rt0 {
        val mutation = RemoveNotificationsMutation.builder().eventIds(eventIds.toMutableList()).build()

        return graphqlClient.mutateAsObservable(mutation).L().A { it.updateAttendances() }.y()
    }

    /**
     * The fallback flag defaults to true, so observeEvent and getShowsForArtist always fill empty
     * artist images from the event.
     */
    private fun transformArtists(
        artistsWithEventInfo: List<ArtistWithEventInfo>,
        eventId: String,
        shouldUseEventImageAsFallback: Boolean = true
    ): w08<List<Artist>> {
        // Event image, only loaded when an artist needs it as fallback.
        val eventImage by lazy {
            w08.w(
                appDatabase
                    .eventDao()
                    .observeEventImage(eventId)
                    .Q()
            )
        }

        return nv2.V(artistsWithEventInfo)
            .R { artistWithEventInfo ->
                val artist = artistDataMapper.transformArtist(
                    artistWithEventInfo.artist,
                    artistWithEventInfo.artistEvent,
                    artistWithEventInfo.eventInfo
                )
                // The event image is used only when fallback is enabled and the artist's image is
                // null or empty. Otherwise the mapped artist is emitted as is.
                if (shouldUseEventImageAsFallback && artist.image.isNullOrEmpty()) {
                    eventImage.A { image -> artist.copy(image = image) }
                } else {
                    w08.z(artist)
                }
            }
            .D0()
    }

    override fun searchEvents(queryString: String, lastPageToken: String?): w08<Page<List<Event2>>> {
        val query = SearchEventsQuery.builder().query(queryString).after(lastPageToken).build()

        return graphqlClient.queryAsObservable(query).L().A {
            val eventsPage = it.searchEvents()

            val pageInfo = PageInfo(
                eventsPage.pageInfo().endCursor(),
                eventsPage.pageInfo().hasNextPage()
            )

            // Null edges give an empty event list, and the page info is still returned.
            val events = eventsPage.edges()?.map { edge ->
                eventDataMapper.transformLimitedEventInfo(edge.node().fragments().limitedEventInfoFields())
            } ?: emptyList()

            Page(pageInfo, events)
        }
    }

    override fun refreshEvents(): rt0 {
        return rt0.r {
            // The request and the enqueue call use the fixed name "SyncMapWorker" with REPLACE, so
            // repeated calls target one named request rather than adding separate ones.
            val request = bv5.a(SyncMapWorker::class.java)
                .a("SyncMapWorker")
                .e(
                    y01.a()
                        .b(il5.UNMETERED)
                        .c(true)
                        .a()
                )
                .b()
            jobManager.h("SyncMapWorker", lg2.REPLACE, request)
        }
    }

    override fun deleteEvent(id: String): rt0 {
        return rt0.r {
            appDatabase.eventRecordDao().delete(
                id
            )
        }
    }

    override fun linkChatToEvent(chatId: String, eventId: String): rt0 {
        val mutation = LinkChatToEventMutation.builder().chatId(chatId).eventId(eventId).build()

        return graphqlClient.mutateAsObservable(mutation).C()
    }

    override fun getUpcomingEvents(): w08<List<EventItem>> {
        return appDatabase.eventDao().getUpcomingEvents().A { it.map(eventDataMapper::transformToEventItem) }
    }
}
