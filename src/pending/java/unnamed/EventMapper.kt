package unnamed

import java.util.Locale
import org.joda.time.DateTimeZone

/**
 * Maps between GraphQL API types, Room entity types and app models.
 */
class EventMapper(private val localProperties: ChatEventStore, private val howlerDataMapper: HowlerMapper) {

    /**
     * Returns (light, dark) in that order, like toThemes. Both themes keep the unsuffixed rawId,
     * unlike toLightTheme and toDarkTheme, which add "_LIGHT" and "_DARK".
     */
    fun toThemePair(eventThemeFields: EventThemeFields): Pair<EventTheme, EventTheme> {
        val dark = eventThemeFields.dark().fragments().eventThemeColorSetFields()
        val light = eventThemeFields.light().fragments().eventThemeColorSetFields()
        val lightTheme = EventTheme(
            eventThemeFields.rawId(),
            light.actionColor(),
            light.actionTextColor(),
            light.accentColor()
        )
        val darkTheme = EventTheme(
            eventThemeFields.rawId(),
            dark.actionColor(),
            dark.actionTextColor(),
            dark.accentColor()
        )
        return Pair(lightTheme, darkTheme)
    }

    /**
     * Fields not named here, such as time zone, description and theme ids, take DayEntity's
     * defaults.
     */
    fun toBasicEventEntity(event: Event2): DayEntity = DayEntity(
        eventId = event.id,
        eventName = event.name,
        startDate = event.startDate,
        endDate = event.endDate,
        logo = event.logo,
        featuredImageRectangle = event.featuredImageRectangle,
        going = event.going,
        isDigital = event.isDigital,
        wantsDataSharingConsent = event.wantsDataSharingConsent
    )

    /**
     * A null consent flag maps to false. Themes are null when no theme fields are given.
     */
    fun toEventWithTheme(
        limitedEventInfoFields: LimitedEventInfoFields,
        eventThemeFields: EventThemeFields?
    ): Event2 = Event2(
        id = limitedEventInfoFields.rawId(),
        name = limitedEventInfoFields.name(),
        startDate = limitedEventInfoFields.startDatetime(),
        endDate = limitedEventInfoFields.endDatetime(),
        logo = limitedEventInfoFields.logo(),
        featuredImageRectangle = limitedEventInfoFields.featuredImageRectangle(),
        going = limitedEventInfoFields.isGoing(),
        themes = eventThemeFields?.let { toThemePair(it) },
        isDigital = limitedEventInfoFields.isDigital(),
        wantsDataSharingConsent = limitedEventInfoFields.wantsDataSharingConsent() == true
    )

    /**
     * Going is not set here, so the entity default applies. howlerEventId is null when the event
     * has no howler data.
     */
    fun toEventEntity(limitedEventInfoFields: LimitedEventInfoFields): EventEntity = EventEntity(
        eventId = limitedEventInfoFields.rawId(),
        eventName = limitedEventInfoFields.name(),
        startDate = limitedEventInfoFields.startDatetime(),
        endDate = limitedEventInfoFields.endDatetime(),
        logo = limitedEventInfoFields.logo(),
        featuredImageRectangle = limitedEventInfoFields.featuredImageRectangle(),
        isDigital = limitedEventInfoFields.isDigital(),
        wantsDataSharingConsent = limitedEventInfoFields.wantsDataSharingConsent() == true,
        howlerEventId = limitedEventInfoFields.howler()?.eventId()
    )

    /**
     * howlerEventId is always null, and the consent flag is left at the entity default.
     */
    fun toEventEntityFromFundamental(fundamentalEvent: FundamentalEvent): EventEntity = EventEntity(
        eventId = fundamentalEvent.id,
        eventName = fundamentalEvent.name,
        startDate = fundamentalEvent.startDateTime,
        endDate = fundamentalEvent.endDateTime,
        logo = fundamentalEvent.logo,
        featuredImageRectangle = fundamentalEvent.featuredImageRectangle,
        isDigital = fundamentalEvent.isDigital,
        howlerEventId = null
    )

    /**
     * The suffix keeps the light and dark rows of one theme apart, e.g. rawId "t1" is stored as
     * "t1_LIGHT" and "t1_DARK". Themes read back through toThemes carry these suffixed ids.
     */
    fun toLightTheme(eventThemeFields: EventThemeFields): EventTheme2 {
        val light = eventThemeFields.light().fragments().eventThemeColorSetFields()
        return EventTheme2(
            themeId = eventThemeFields.rawId() + "_LIGHT",
            actionColor = light.actionColor(),
            actionTextColor = light.actionTextColor(),
            accentColor = light.accentColor()
        )
    }

    fun toFundamentalEvent(limitedEventInfoFields: LimitedEventInfoFields): FundamentalEvent = FundamentalEvent(
        limitedEventInfoFields.rawId(),
        limitedEventInfoFields.name(),
        limitedEventInfoFields.logo(),
        limitedEventInfoFields.isDigital(),
        limitedEventInfoFields.featuredImageRectangle(),
        limitedEventInfoFields.startDatetime(),
        limitedEventInfoFields.endDatetime()
    )

    /**
     * Themes are passed in already paired instead of being built from API fields.
     */
    fun toEventWithVenue(
        eventInfoFields: LimitedEventInfoFields,
        venue: Venue,
        eventThemePair: Pair<EventTheme, EventTheme>?
    ): Event2 = Event2(
        id = eventInfoFields.id(),
        name = eventInfoFields.name(),
        startDate = eventInfoFields.startDatetime(),
        endDate = eventInfoFields.endDatetime(),
        logo = eventInfoFields.logo(),
        featuredImageRectangle = eventInfoFields.featuredImageRectangle(),
        venue = venue,
        going = eventInfoFields.isGoing(),
        themes = eventThemePair
    )

    /**
     * Styles mapped here are never marked default; defaultMapStyle is always false.
     */
    fun toMapStyleEntity(mapStyleFields: MapStyleFields): MapStyleEntity = MapStyleEntity(
        id = mapStyleFields.rawId(),
        name = mapStyleFields.id(),
        mapboxStyleId = mapStyleFields.mapboxStyleId(),
        mapboxUsername = mapStyleFields.mapboxUser(),
        zoomLevel = mapStyleFields.zoomLevelDecimal().toDouble(),
        defaultMapStyle = false
    )

    fun toModerator(moderator: ModeratorFields.Moderator, eventId: String): ModeratorEntity {
        val profile = moderator.fragments().profileFields()
        return ModeratorEntity(
            profileId = profile.id(),
            fuid = profile.fuid(),
            eventId = eventId,
            firstName = profile.name().fragments().nameFields().firstName(),
            lastName = profile.name().fragments().nameFields().lastName(),
            imageUrl = profile.image()
        )
    }

    fun toPointOfInterest(
        pointsOfInterest: PointsOfInterestNodes.PointsOfInterest,
        eventId: String
    ): MeetingPointEvent = MeetingPointEvent(
        id = pointsOfInterest.id(),
        eventId = eventId,
        name = pointsOfInterest.name(),
        description = pointsOfInterest.description(),
        imageUrl = pointsOfInterest.imageUrl(),
        emoji = pointsOfInterest.emoji(),
        zoneId = pointsOfInterest.zoneId()
    )

    fun toStage(stageEntity: StageEntity): Stage = Stage(
        stageEntity.id,
        stageEntity.name,
        stageEntity.imageUrl,
        stageEntity.sortOrder,
        stageEntity.zoneId
    )

    fun toStageEntity(stage: StageFields.Stage, eventId: String): StageEntity = StageEntity(
        stage.rawId(),
        stage.name(),
        eventId,
        stage.imageUrl(),
        stage.sortOrder(),
        null,
        stage.zoneId()
    )

    fun toTag(tag: TagFields.Tag, poiId: String): PoiTagEntity = PoiTagEntity(
        id = tag.id(),
        poiId = poiId,
        name = tag.name()
    )

    fun toTagSummary(entity: PoiTagEntity): EventPoiTag = EventPoiTag(
        entity.id,
        entity.name
    )

    fun toVenue(venueEntity: Venue2): Venue = Venue(
        venueEntity.venueId,
        venueEntity.name,
        venueEntity.point,
        venueEntity.address,
        venueEntity.city,
        venueEntity.state,
        venueEntity.zipCode,
        venueEntity.countryCode,
        venueEntity.postalCode,
        venueEntity.country,
        venueEntity.totalGoingCount
    )

    /**
     * totalGoingCount is 0 unless a count is passed. The API coordinates are converted to Double
     * for LatLng.
     */
    fun toVenueEntity(venueFields: LocationFields, communityCount: Int = 0): Venue2 = Venue2(
        venueId = venueFields.rawId(),
        name = venueFields.name(),
        point = venueFields.point().fragments().pointFields().let {
            LatLng(it.latitude().toDouble(), it.longitude().toDouble())
        },
        address = venueFields.address(),
        city = venueFields.city(),
        state = venueFields.state(),
        zipCode = venueFields.zipCode(),
        countryCode = venueFields.countryCode(),
        postalCode = venueFields.postalCode(),
        country = venueFields.country(),
        totalGoingCount = communityCount
    )

    // Logged-out users keep their "going" state locally
    fun isGoing(isGoing: Boolean, eventId: String): Boolean {
        // When logged out, the server's flag is ignored and the event counts as going only if its
        // id is in localProperties.chatIds. When logged in, the passed flag is returned unchanged.
        return if (!localProperties.isLoggedIn()) localProperties.chatIds.contains(eventId) else isGoing
    }

    /**
     * mapStyleId comes from the nested style's rawId, the same value toMapStyleEntity stores as
     * the entity id, so the two rows can be joined.
     */
    fun toAltMapstyleEntity(altMapstyle: AlternativeMapStyleFields, eventId: String): AlternativeMapStyle = AlternativeMapStyle(
        rawId = altMapstyle.id(),
        eventId = eventId,
        mapStyleId = altMapstyle.mapStyle().fragments().mapStyleFields().rawId(),
        label = altMapstyle.label(),
        startDate = altMapstyle.startDate(),
        endDate = altMapstyle.endDate(),
        isDefault = altMapstyle.isDefault()
    )

    /**
     * When the linked map style is missing, the option is still built with a null style.
     */
    fun toAltMapstyle(altMapstyleEntity: AlternativeMapStyleDetails): MapStyleOption = MapStyleOption(
        altMapstyleEntity.details.rawId,
        altMapstyleEntity.details.eventId,
        altMapstyleEntity.mapStyle?.let { toMapStyle(it) },
        altMapstyleEntity.details.label,
        altMapstyleEntity.details.startDate,
        altMapstyleEntity.details.endDate,
        altMapstyleEntity.details.isDefault
    )

    fun toEvent(fields: LimitedEventInfoFields): Event2 = Event2(
        id = fields.rawId(),
        name = fields.name(),
        startDate = fields.startDatetime(),
        endDate = fields.endDatetime(),
        logo = fields.logo(),
        featuredImageRectangle = fields.featuredImageRectangle(),
        going = fields.isGoing(),
        isDigital = fields.isDigital(),
        wantsDataSharingConsent = fields.wantsDataSharingConsent() == true
    )

    /**
     * Counterpart of toLightTheme, using the "_DARK" suffix and the dark colour set.
     */
    fun toDarkTheme(eventThemeFields: EventThemeFields): EventTheme2 {
        val dark = eventThemeFields.dark().fragments().eventThemeColorSetFields()
        return EventTheme2(
            themeId = eventThemeFields.rawId() + "_DARK",
            actionColor = dark.actionColor(),
            actionTextColor = dark.actionTextColor(),
            accentColor = dark.accentColor()
        )
    }

    /**
     * With a zone, start and end go through G0 with that zone; with none, the stored values are
     * returned unchanged.
     */
    fun toDay(dayEntity: Day2, timeZone: DateTimeZone? = null): Day = Day(
        label = dayEntity.label,
        id = dayEntity.rawId,
        start = timeZone?.let { dayEntity.start.G0(it) } ?: dayEntity.start,
        end = timeZone?.let { dayEntity.end.G0(it) } ?: dayEntity.end
    )

    fun toDayEntity(day: DayFields.Day, eventId: String): Day2 = Day2(
        rawId = day.rawId(),
        label = day.label(),
        start = day.start(),
        end = day.end(),
        eventId = eventId
    )

    /**
     * Themes are set only when both light and dark are present, never half a pair. Gallery, link,
     * buttons and friends are always null here, and a lineupType that matches no constant name
     * exactly becomes null.
     */
    fun toEventFromDetails(entity: EventDetails): Event2 = Event2(
        id = entity.eventEntity.eventId,
        name = entity.eventEntity.eventName,
        startDate = entity.eventEntity.startDate,
        endDate = entity.eventEntity.endDate,
        timeZone = entity.eventEntity.timeZone,
        description = entity.eventEntity.description,
        logo = entity.eventEntity.logo,
        logoRectangle = entity.eventEntity.featuredImage,
        featuredImageRectangle = entity.eventEntity.featuredImageRectangle,
        ticketUrl = entity.eventEntity.ticketUrl,
        point = entity.eventEntity.point,
        venue = entity.venue?.let { toVenue(it) },
        going = entity.eventEntity.going,
        lineupType = entity.eventEntity.lineupType?.let { type ->
            Event2.LineupType.values().find { it.name == type }
        },
        radius = entity.eventEntity.radius,
        themes = if (entity.lightTheme != null && entity.darkTheme != null) {
            toThemes(entity.lightTheme, entity.darkTheme)
        } else null,
        mapStyle = entity.mapStyle?.let { toMapStyle(it) },
        galleryImages = null,
        eventLink = null,
        eventButtons = null,
        friends = null,
        extras = emptyList(),
        areShoutsEnabled = entity.eventEntity.areShoutsEnabled,
        showTimetableReversed = entity.eventEntity.showTimetableReversed,
        isBlockViewEnabled = entity.eventEntity.isBlockViewEnabled,
        isShowDescriptionSearchEnabled = entity.eventEntity.isShowDescriptionSearchEnabled,
        hasShows = entity.eventEntity.hasShows,
        hasShowsWithTimesSet = entity.eventEntity.hasShowsWithTimesSet,
        isDigital = entity.eventEntity.isDigital,
        totalGoingCount = entity.eventEntity.totalGoingCount,
        deeplink = entity.eventEntity.deeplink,
        wantsDataSharingConsent = entity.eventEntity.wantsDataSharingConsent,
        alternativeMapstyles = entity.alternativeMapStyles?.map { toAltMapstyle(it) }
    )

    /**
     * Icon.valueOf throws IllegalArgumentException when the upper-cased kind is not an Icon
     * constant. The weight stored by toEventButtonEntity is not carried into the model.
     */
    fun toEventButton(eventButtonEntity: EventButton2): EventButton = EventButton(
        rawId = eventButtonEntity.rawId,
        title = eventButtonEntity.title,
        link = eventButtonEntity.link,
        kind = Icon.valueOf(eventButtonEntity.kind.uppercase(Locale.getDefault()))
    )

    /**
     * kind is stored as the enum's raw string, and toEventButton parses it back.
     */
    fun toEventButtonEntity(eventButton: EventButtonNodes.EventButton, eventId: String): EventButton2 = EventButton2(
        rawId = eventButton.rawId(),
        title = eventButton.title(),
        link = eventButton.link(),
        kind = eventButton.kind().rawValue(),
        weight = eventButton.weight(),
        eventId = eventId
    )

    /**
     * Only eventEntity is required. Each omitted part leaves its field null, and themes need both
     * theme entities.
     */
    fun toEventModel(
        eventEntity: EventEntity,
        venueEntity: Venue2? = null,
        lightThemeEntity: EventTheme2? = null,
        darkThemeEntity: EventTheme2? = null,
        mapStyle: MapStyle? = null,
        alternativeMapstyleEntities: List<AlternativeMapStyleDetails>? = null,
        eventGallery: List<EventMedia>? = null,
        eventLink: EventLink? = null,
        eventButtons: List<EventButton2>? = null,
        eventFriends: List<EventProfile>? = null,
        tasks: List<Task2>? = null,
        howlerEventEntity: HowlerEventDetails? = null
    ): Event2 = Event2(
        id = eventEntity.eventId,
        name = eventEntity.eventName,
        startDate = eventEntity.startDate,
        endDate = eventEntity.endDate,
        timeZone = eventEntity.timeZone,
        description = eventEntity.description,
        logo = eventEntity.logo,
        logoRectangle = eventEntity.featuredImage,
        featuredImageRectangle = eventEntity.featuredImageRectangle,
        ticketUrl = eventEntity.ticketUrl,
        point = eventEntity.point,
        venue = venueEntity?.let { toVenue(it) },
        going = eventEntity.going,
        lineupType = eventEntity.lineupType?.let { type ->
            Event2.LineupType.values().find { it.name == type }
        },
        radius = eventEntity.radius,
        themes = if (lightThemeEntity != null && darkThemeEntity != null) {
            toThemes(lightThemeEntity, darkThemeEntity)
        } else null,
        mapStyle = mapStyle,
        galleryImages = eventGallery?.map { toMediaModel(it) },
        eventLink = eventLink?.let { toLinkModel(it) },
        eventButtons = eventButtons?.map { toEventButton(it) },
        friends = eventFriends,
        extras = emptyList(),
        tasks = tasks,
        areShoutsEnabled = eventEntity.areShoutsEnabled,
        showTimetableReversed = eventEntity.showTimetableReversed,
        isBlockViewEnabled = eventEntity.isBlockViewEnabled,
        isShowDescriptionSearchEnabled = eventEntity.isShowDescriptionSearchEnabled,
        hasShows = eventEntity.hasShows,
        hasShowsWithTimesSet = eventEntity.hasShowsWithTimesSet,
        isDigital = eventEntity.isDigital,
        totalGoingCount = eventEntity.totalGoingCount,
        wantsDataSharingConsent = eventEntity.wantsDataSharingConsent,
        howlerData = howlerEventEntity?.let { howlerDataMapper.mapHowlerEvent(it) },
        alternativeMapstyles = alternativeMapstyleEntities?.map { toAltMapstyle(it) }
    )

    /**
     * A null featuredImageRectangle becomes an empty string, so list items never hold null there.
     */
    fun toEventListItem(eventEntity: EventEntity): EventItem = EventItem(
        eventId = eventEntity.eventId,
        eventName = eventEntity.eventName,
        logo = eventEntity.logo,
        featuredImageRectangle = eventEntity.featuredImageRectangle.orEmpty(),
        startDate = eventEntity.startDate,
        endDate = eventEntity.endDate,
        going = eventEntity.going,
        isDigital = eventEntity.isDigital
    )

    fun toEventRecord(
        limitedEventInfoFields: LimitedEventInfoFields,
        venueId: String,
        lightThemeId: String?,
        darkThemeId: String?
    ): EventBasic = EventBasic(
        limitedEventInfoFields.rawId(),
        limitedEventInfoFields.name(),
        limitedEventInfoFields.startDatetime(),
        limitedEventInfoFields.endDatetime(),
        limitedEventInfoFields.logo(),
        limitedEventInfoFields.isDigital(),
        limitedEventInfoFields.deeplink(),
        limitedEventInfoFields.featuredImageRectangle(),
        limitedEventInfoFields.isGoing(),
        0,
        venueId,
        lightThemeId,
        darkThemeId
    )

    /**
     * Going is routed through isGoing, so a logged-out user's local chat ids override the server
     * value. The point is null when the event has no location.
     */
    fun toEventEntityFull(
        limitedEventInfoFields: LimitedEventInfoFields,
        fullEventInfoFields: FullEventInfoFields,
        venueId: String,
        lightThemeId: String?,
        darkThemeId: String?,
        mapStyleId: String?
    ): DayEntity = DayEntity(
        eventId = limitedEventInfoFields.rawId(),
        eventName = limitedEventInfoFields.name(),
        startDate = limitedEventInfoFields.startDatetime(),
        endDate = limitedEventInfoFields.endDatetime(),
        timeZone = fullEventInfoFields.timeZone(),
        description = fullEventInfoFields.description(),
        logo = limitedEventInfoFields.logo(),
        featuredImage = fullEventInfoFields.featuredImage(),
        featuredImageRectangle = limitedEventInfoFields.featuredImageRectangle(),
        ticketUrl = fullEventInfoFields.ticketUrl(),
        point = fullEventInfoFields.location()?.fragments()?.pointFields()?.let { geo ->
            LatLng(geo.latitude().toDouble(), geo.longitude().toDouble())
        },
        venueId = venueId,
        going = isGoing(fullEventInfoFields.isGoing(), limitedEventInfoFields.rawId()),
        radius = fullEventInfoFields.radius(),
        lightThemeId = lightThemeId,
        darkThemeId = darkThemeId,
        mapStyleId = mapStyleId,
        isFeatured = fullEventInfoFields.isFeatured(),
        isDigital = limitedEventInfoFields.isDigital(),
        wantsDataSharingConsent = limitedEventInfoFields.wantsDataSharingConsent() == true,
        howlerEventId = limitedEventInfoFields.howler()?.eventId()
    )

    fun toLineup(
        eventEntity: EventEntity,
        lineupType: String,
        stageEntityList: List<StageEntity>,
        dayEntityList: List<Day2>,
        transformShowEntity: (DateTimeZone?) -> List<Show>
    ): EventLineup {
        // Built from the entity alone, so the lineup's event has no venue, themes, map style or
        // gallery.
        val event = toEventModel(eventEntity)
        // Unknown lineup types fall back to LIST
        val type = Event2.LineupType.values().find {
            it.name.uppercase(Locale.getDefault()) == lineupType.uppercase(Locale.getDefault())
        } ?: Event2.LineupType.LIST
        val stages = stageEntityList.map { toStage(it) }
        // DateTimeZone.forID throws IllegalArgumentException for an id Joda does not recognise.
        // With no time zone on the event, the days and shows keep their stored times.
        val days = dayEntityList.map { day ->
            toDay(day, eventEntity.timeZone?.let { DateTimeZone.forID(it) })
        }
        // Receives the same zone as the days, so shows and days are shifted consistently.
        val shows = transformShowEntity(eventEntity.timeZone?.let { DateTimeZone.forID(it) })
        return EventLineup(event, type, stages, days, shows, emptyList())
    }

    fun toLinkModel(eventLinkEntity: EventLink): StoreLink = StoreLink(
        eventLinkEntity.rawId,
        eventLinkEntity.title,
        eventLinkEntity.url
    )

    fun toEventLinkEntity(eventLink: EventLinkFields.Link, eventId: String): EventLink = EventLink(
        rawId = eventLink.rawId(),
        title = eventLink.title(),
        url = eventLink.url(),
        eventId = eventId
    )

    fun toPoiCollection(entity: PoiEntity): EventMapPoi = EventMapPoi(
        entity.details.id,
        entity.details.eventId,
        entity.details.name,
        entity.details.description,
        entity.details.imageUrl,
        entity.details.emoji,
        entity.details.zoneId,
        entity.tags.map { toTagSummary(it) }
    )

    /**
     * A null defaultMapStyle reads as false.
     */
    fun toMapStyle(mapStyleEntity: MapStyleEntity): MapStyle = MapStyle(
        rawId = mapStyleEntity.id,
        name = mapStyleEntity.name,
        mapboxUser = mapStyleEntity.mapboxUsername,
        mapboxStyleId = mapStyleEntity.mapboxStyleId,
        zoomLevel = mapStyleEntity.zoomLevel,
        default = mapStyleEntity.defaultMapStyle ?: false
    )

    /**
     * A null type defaults to IMAGE. A non-null type that does not name a MediaType constant after
     * upper-casing makes valueOf throw.
     */
    fun toMediaModel(eventMediaEntity: EventMedia): GalleryImage = GalleryImage(
        rawId = eventMediaEntity.rawId,
        type = eventMediaEntity.type?.let { GalleryImage.MediaType.valueOf(it.uppercase(Locale.getDefault())) }
            ?: GalleryImage.MediaType.IMAGE,
        caption = eventMediaEntity.caption,
        imageUrl = eventMediaEntity.imageUrl,
        thumbnailUrl = eventMediaEntity.thumbnailUrl
    )

    fun toEventMediaEntity(mediaFields: MediaFields.Media, eventId: String): EventMedia = EventMedia(
        rawId = mediaFields.rawId(),
        type = mediaFields.type(),
        caption = mediaFields.caption(),
        imageUrl = mediaFields.imageUrl(),
        thumbnailUrl = mediaFields.thumbnailUrl(),
        eventId = eventId
    )

    /**
     * Copies by position through componentN(), so it depends on the property order of
     * EventInfoEntity. Reordering or inserting a property there shifts values into the wrong
     * EventInfo slots, and the compiler does not catch it when the types still match.
     */
    fun toEventInfo(entity: EventInfoEntity): EventInfo = EventInfo(
        entity.component1(),
        entity.component2(),
        entity.component3(),
        entity.component4(),
        entity.component5(),
        entity.component6(),
        entity.component7(),
        entity.component8()
    )

    /**
     * Keeps the (light, dark) order of toThemePair, so callers can read first as light and second
     * as dark from either source.
     */
    fun toThemes(lightThemeEntity: EventTheme2, darkThemeEntity: EventTheme2): Pair<EventTheme, EventTheme> {
        val lightTheme = EventTheme(
            lightThemeEntity.themeId,
            lightThemeEntity.actionColor,
            lightThemeEntity.actionTextColor,
            lightThemeEntity.accentColor
        )
        val darkTheme = EventTheme(
            darkThemeEntity.themeId,
            darkThemeEntity.actionColor,
            darkThemeEntity.actionTextColor,
            darkThemeEntity.accentColor
        )
        return Pair(lightTheme, darkTheme)
    }

    fun toEventTheme(eventThemeEntity: EventTheme2): EventTheme = EventTheme(
        eventThemeEntity.themeId,
        eventThemeEntity.actionColor,
        eventThemeEntity.actionTextColor,
        eventThemeEntity.accentColor
    )
}
