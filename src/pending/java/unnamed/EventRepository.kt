package unnamed

import com.welvato.festivals.data.persistence.AppDatabase
import io.reactivex.Single
import io.reactivex.SingleSource

class EventRepository {
    class EventDataHandler(private val eventRepository: EventRepository) : Function1<EventDataResult, Unit> {
        override fun invoke(eventData: EventDataResult) {
            handleEventData(eventData)
        }

        private fun handleEventData(eventData: EventDataResult) {
            val eventFields = eventData.event.fragments.limitedEventInfoFields
            val eventSummaryEntity = eventRepository.eventMapper.toEventSummary(
                Event2(
                    eventFields.rawId,
                    eventFields.name,
                    eventFields.startDatetime,
                    eventFields.endDatetime,
                    logo = eventFields.logo,
                    isFavorite = false,
                )
            )
            // The summary row is written inside its own transaction.
            eventRepository.appDatabase.runTransaction { saveEventRecord(eventRepository, eventSummaryEntity) }
        }

        private fun saveEventRecord(eventRepository: EventRepository, eventUpdate: DayEntity) {
            eventRepository.appDatabase.eventDao().saveEventFull(eventUpdate)
        }
    }

    class EventLatestFlowMapper(private val eventRepository: EventRepository) :
        Function1<String, ResultSource<out String>> {
        override fun invoke(eventId: String): ResultSource<out String> {
            // The live query on the event id is exposed as a flow, so each change to the stored
            // row emits again.
            return eventRepository.appDatabase.eventDao().getEventIdLive(eventId).asFlow()
        }

        class ArtistWithEventIdMapper(private val artistWithEventInfo: ArtistFullInfo) :
            Function1<String, ArtistFullInfo> {
            override fun invoke(imageId: String): ArtistFullInfo {
                // Only the artist's image is replaced with the resolved id. The event info is kept
                // as it was.
                val updatedArtist = artistWithEventInfo.artist.copy(image = imageId)
                return artistWithEventInfo.copy(artist = updatedArtist)
            }
        }
    }

    class EventSaveAction(
        private val eventRepository: EventRepository,
        private val eventId: String,
    ) : Function1<Any, Unit> {
        override fun invoke(fullEventResponse: Any) {
            // This is an unchecked cast. Any other response type throws ClassCastException here.
            buildEventEntities(fullEventResponse as GetFullEventQuery.Data)
        }

        private fun buildEventEntities(event: GetFullEventQuery.Data) {
            val eventFields = event.event.fragments.fullEventInfoFields
            val limitedFields = event.event.fragments.limitedEventInfoFields
            // With no theme, both theme ids passed to the event row are null.
            val theme = event.event.theme?.fragments?.eventThemeFields
            val lightTheme = theme
                ?.let { eventRepository.eventMapper.toLightTheme(it) }
            val darkTheme = theme?.let { eventRepository.eventMapper.toDarkTheme(it) }
            val mapStyleEntity =
                event.event.fragments.fullEventInfoFields.mapStyle?.fragments?.mapStyleFields
                    ?.let { eventRepository.eventMapper.toMapStyle(it) }
            val howlerFields = event.event.howler?.fragments?.howlerEventInfoFields
            val venueEntity = eventRepository.eventMapper.toVenue(event.event.fragments.limitedEventInfoFields.venue.fragments.venueFields)
            val eventUpdateEntity = eventRepository.eventMapper.toEventFromFields(
                limitedFields,
                eventFields,
                venueEntity.id,
                lightTheme?.id,
                darkTheme?.id,
                mapStyleEntity?.id,
            )
            val stageEntities =
                event.event.fragments.stageNodes.stages.map { eventRepository.eventMapper.toStageEntity(it, eventId) }
            val friendEvents =
                event.event.fragments.friendsGoingFields.friendsGoing.edges?.map {
                    eventRepository.profileDataMapper.toProfile(it.node.fragments.profileFields,
                        FriendRelation(null, FriendshipStatus.WOOV_FRIEND, null))
                } ?: emptyList()
            // Each friend link pairs this eventId with the id of a profile mapped above.
            val friendEventEntities = friendEvents.map { EventFriendEntity(eventId, it.id) }
            // Only the first event link is kept. It is null when there are none, and then nothing
            // is written for it.
            val eventLinkEntity =
                event.event.fragments.eventLinkNodes.eventLinks.take(1)
                    .map { eventRepository.eventMapper.toEventLinkEntity(it, eventId) }.firstOrNull()
            val eventTaskEntities =
                event.event.fragments.eventTaskNodes.tasks.map { eventRepository.taskDataMapper.toTask(it, eventId) }
            val eventMediaEntities =
                event.event.fragments.mediaNodes.media.map { eventRepository.eventMapper.toEventMediaEntity(it, eventId) }
            val eventVenueEntities =
                event.event.fragments.eventButtonNodes.eventButtons.map {
                    eventRepository.eventMapper.toEventButtonEntity(it, eventId)
                }
            val alternativeMapStylesEntities = limitedFields.alternativeMapStyles.map {
                eventRepository.eventMapper.toAltMapstyleEntity(it.fragments.alternativeMapStyleFields, eventId)
            }
            val alternativeMapStyles = limitedFields.alternativeMapStyles.map {
                eventRepository.eventMapper.toMapStyle(
                    it.fragments.alternativeMapStyleFields.mapStyle.fragments.mapStyleFields,
                )
            }
            val moderatorEntities = event.event.fragments.moderatorsNodes.moderators
                .map {
                    eventRepository.eventMapper.toModerator(it, eventId)
                }

            val howlerEventDetails = howlerFields
                ?.let { eventRepository.howlerMapper.toHowlerEventDetails(it) }
            val tags = mutableListOf<TagSummary>()
            // The map's value is the list of points of interest, while tags are collected into the
            // outer list as a side effect.
            val pointOfInterestEntities =
                event.event.fragments.pointOfInterestNodes.pointsOfInterest.map { poi ->
                    poi.fragments.pointOfInterestTagNodes.tags.forEach { tag ->
                        val tagEntity = eventRepository.eventMapper.toTag(
                            tag,
                            poi.id,
                        )
                        // a tag shared by several points of interest is kept once, the latest one wins
                        val index = tags.indexOfFirst { it.id == tag.id }
                        // A tag keeps the slot where it first appeared, but the entity built for
                        // the last point of interest replaces it. For example, A from poi1, B from
                        // poi1, then A from poi2 gives [A(poi2), B].
                        if (index >= 0) {
                            tags[index] = tagEntity
                        } else {
                            tags.add(tagEntity)
                        }
                    }
                    eventRepository.eventMapper.toPointOfInterest(poi, eventId)
                }
            val database = eventRepository.appDatabase
            // All mapping is done before this block, so the transaction holds only database
            // writes.
            database.runTransaction {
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
                taskEntities: List<TaskEntity>,
                eventButtonEntities: List<EventButtonEntity>,
                moderators: List<ModeratorEntity>,
                mediaEntities: List<EventMediaEntity>,
                profiles: List<ProfileEntity>,
                eventFriendEntities: List<EventFriendEntity>,
                pointOfInterestEntities: List<PointOfInterestEntity>,
                tagEntities: List<TagSummary>,
            ) {
                // Howler details, map style, venue and themes are written before the event row.
                // The event row carries their ids (see toEventFromFields), so those rows are
                // already present when it is saved.
                howlerEventDetails?.let { howlerEventDetails1 ->
                    database.howlerEventDetailsDao().insert(howlerEventDetails1)
                }

                mapStyleEntity?.let {
                    database.mapStyleDao().insert(it)
                }

                database.venueDao().insert(venueEntity)

                if (lightTheme != null) {
                    database.themeDao().insert(lightTheme)
                }

                if (darkTheme != null) {
                    database.themeDao().insert(darkTheme)
                }

                database.eventDao().saveEventFull(eventUpdate)

                // Plain map styles are saved before the alternative map style rows that were built
                // from them.
                for (mapStyle in altMaps) {
                    database.mapStyleDao().insert(mapStyle)
                }

                for (mapStyle in alternativeMapStylesEntities) {
                    database.alternativeMapStyleDao().insert(mapStyle)
                }

                val mapStyleEdges = event.event.mapStyles.edges
                // This runs after saveEventFull and sets these two flags on the row just saved.
                // hasAlternativeMapStyles is false when the edges are null or empty. isShared is
                // true only when some edge's styleId differs from its defaultStyleId, and null
                // edges give false.
                database.eventDao().updateEventStatus(
                    eventId = eventId,
                    hasAlternativeMapStyles = !mapStyleEdges.isNullOrEmpty(),
                    isShared = mapStyleEdges?.any { it.node.styleId != it.node.defaultStyleId } == true,
                )

                // save the data to the database
                database.stageDao().insertAll(stages)
                database.eventDao().deleteEventPhotos(eventId)

                eventLink?.let {
                    database.eventDao().insertEventFeed(it)
                }

                database.taskDao().insertAll(taskEntities)

                database.eventDao().deleteEventTags(eventId)

                // insert
                database.eventDao().insertEventVenues(eventButtonEntities)
                // Existing rows for this event are cleared before inserting, so entries no longer
                // returned do not remain.
                database.moderatorDao().deleteModerators(eventId)
                database.moderatorDao().insertAll(moderators)
                database.eventDao().deleteEventFeed(eventId)
                database.eventDao().insertEventMedia(mediaEntities)

                database.profileDao().insertAll(profiles)
                // Rows keyed by eventId are cleared first, then replaced with the current
                // friends-going links.
                database.eventDao().deleteEventTickets(eventId)
                database.eventDao().insertEventTickets(eventFriendEntities)
                database.pointOfInterestDao().insertAll(pointOfInterestEntities)
                database.tagDao().insertAll(tagEntities)
            }
        }
    }

    class MarkEventSeenAction(
        private val eventRepository: EventRepository,
        private val eventId: String,
    ) : Function1<Payload, SingleSource<out Boolean>> {
        override fun invoke(it: Payload): SingleSource<out Boolean> {
            // The payload is ignored. The row is updated during the call, and true is emitted
            // regardless.
            eventRepository.appDatabase.eventDao().updateEventFavourite(eventId, true)
            return Single.just(true)
        }
    }

    /**
     * Events are ordered by where their id appears in eventIds. An id missing from the list gets
     * index -1, so unlisted events sort ahead of all listed ones. indexOf scans the whole list on
     * every comparison.
     */
    class EventIdOrderComparator(private val eventIds: List<String>) : Comparator<EventItem> {
        override fun compare(
            o1: EventItem,
            o2: EventItem,
        ): Int = compareValues(eventIds.indexOf(o1.id), eventIds.indexOf(o2.id))
    }

    class ExtractFlagFunction : Function1<FlagResult, Boolean> {
        override fun invoke(it: FlagResult): Boolean = it.flag

        companion object {
            /**
             * These functions hold no state, so one shared instance serves every call.
             */
            val INSTANCE = ExtractFlagFunction()
        }
    }

    class UnwrapDataFunction : Function1<RemoveAttendanceMutation.Data, RemoveAttendanceMutation.RemoveAttendance> {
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
        override fun invoke(it: Boolean): SingleSource<out Boolean> {
            // A false input returns false at once and sends no consent query.
            if (it) {
                val query = ConsentQuery.builder().eventId(eventId).build()
                // firstOrError takes the first response and fails the Single if the stream
                // completes without one.
                return eventRepository.graphqlClient.query(query).firstOrError().flatMap(
                    ConsentStatusMapper(eventRepository, eventId),
                )
            }
            return Single.just(false)
        }
    }

    class UnwrapResultFunction : Function1<Outcome, Payload> {
        override fun invoke(it: Outcome): Payload = it.payload

        companion object {
            val INSTANCE = UnwrapResultFunction()
        }
    }

    class ConsentStatusMapper(
        private val eventRepository: EventRepository,
        private val eventId: String,
    ) : Function1<ConsentQuery.Data, SingleSource<out Boolean>> {
        override fun invoke(it: ConsentQuery.Data): SingleSource<out Boolean> {
            val event = it.event
            // Only a non-null consent is written, by its name. A null consent leaves the stored
            // row unchanged.
            event.consent?.let { eventRepository.appDatabase.eventDao().updateEventTitle(eventId, it.name) }
            // The result is true only for NOTFOUND. A null consent yields false.
            return Single.just(event.consent == ConsentChoice.NOTFOUND)
        }
    }

    class ArtistImageResolver(
        private val shouldResolve: Boolean,
        private val eventRepository: EventRepository,
        private val imageUrlProvider: Lazy<Single<String>>,
    ) : Function1<ArtistFullInfo, SingleSource<out Artist>> {
        override fun invoke(artistWithEventInfo: ArtistFullInfo): SingleSource<out Artist> {
            // An image is fetched only when both the artist image and the event-info image are
            // null or empty, and shouldResolve is true. A null eventInfo counts as having no
            // image.
            if (artistWithEventInfo.artist.image.isNullOrEmpty() && (
                    artistWithEventInfo.eventInfo?.image.isNullOrEmpty() &&
                        shouldResolve
                ) // Only process if we have missing data
            ) {
                // The Lazy provider creates the image source on first use and reuses it after
                // that.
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
        private val artistWithEventInfo: ArtistFullInfo,
    ) : Function1<String, Artist> {
        /**
         * The resolved image id replaces the artist's image, and the event info passes through
         * unchanged.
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
         * Optional.of throws on null, so this is only reached with a non-null day.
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
         * sortedWith is stable, so events with equal index keep the order the database returned.
         */
        override fun invoke(it: List<EventEntity>): List<EventItem> =
            it.map { eventRepository.eventMapper.toEventListItem(it) }.sortedWith(
                EventIdOrderComparator(eventIds),
            )
    }
}
