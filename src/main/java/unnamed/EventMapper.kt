/*
 * Each method reads its input and builds a new object; nothing is stored. One group reads GraphQL
 * fragment accessors such as LimitedEventInfoFields and EventThemeFields. For child rows, the
 * caller passes the owning eventId, and for an event row, the venue, theme and map style ids. A
 * second group reads entities: toEventModel, toEventFromDetails and toLineup put an Event2
 * together and hand nested parts to the smaller converters here. Howler details go to the injected
 * HowlerMapper. The one outside state read is ChatEventStore, which isGoing uses to choose the
 * going flag for logged-out users.
 */
package unnamed

import java.util.Locale
import org.joda.time.DateTimeZone

/**
 * Maps between GraphQL API types, Room entity types and app models.
 */
class EventMapper(private val localProperties: ChatEventStore, private val howlerDataMapper: HowlerMapper) {

    /**
     * Returns light first and dark second, the same order toThemes uses, so callers can read a
     * pair from either source the same way. Both themes get the unsuffixed rawId, while
     * toLightTheme and toDarkTheme add "_LIGHT" and "_DARK".
     */
    fun toThemePair(eventThemeFields: EventThemeFields): Pair<EventTheme, EventTheme> {
        // Each call walks the fragment chain to the shared color-set fragment, so the light and
        // dark branches must both be present in the response.
        val dark = eventThemeFields.dark().fragments().eventThemeColorSet()
        val light = eventThemeFields.light().fragments().eventThemeColorSet()
        val lightTheme = EventTheme(
            eventThemeFields.rawId(),
            light.actionColor,
            light.actionTextColor,
            light.accentColor
        )
        val darkTheme = EventTheme(
            eventThemeFields.rawId(),
            dark.actionColor,
            dark.actionTextColor,
            dark.accentColor
        )
        return Pair(lightTheme, darkTheme)
    }

    /**
     * Copies only the list-level fields of an Event2 into a DayEntity; the fields not passed take
     * the entity's defaults.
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
     * A null theme gives a null eventThemePair rather than a default pair. A null
     * wantsDataSharingConsent becomes false through the "== true" check.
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
        eventThemePair = eventThemeFields?.let { toThemePair(it) },
        isDigital = limitedEventInfoFields.isDigital(),
        wantsDataSharingConsent = limitedEventInfoFields.wantsDataSharingConsent() == true
    )

    /**
     * howlerEventId is null when the response has no howler block, because of the safe call on
     * howler().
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
     * FundamentalEvent carries no howler link, going flag or consent flag, so howlerEventId is set
     * to null and the other two take EventEntity's defaults.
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
     * The suffix keeps the light and dark rows distinct under one theme id: rawId "abc" is stored
     * as "abc_LIGHT". toDarkTheme gives "abc_DARK".
     */
    fun toLightTheme(eventThemeFields: EventThemeFields): EventTheme2 {
        val light = eventThemeFields.light().fragments().eventThemeColorSet()
        return EventTheme2(
            id = eventThemeFields.rawId() + "_LIGHT",
            actionColor = light.actionColor,
            actionTextColor = light.actionTextColor,
            accentColor = light.accentColor
        )
    }

    /**
     * Arguments are positional, so their order must follow the FundamentalEvent constructor: id,
     * name, logo, isDigital, rectangle image, start, end.
     */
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
     * The caller builds the venue and theme pair ahead of time. isDigital and
     * wantsDataSharingConsent are not passed, so they keep Event2's defaults here.
     */
    fun toEventWithVenue(
        eventInfoFields: LimitedEventInfoFields,
        venue: Venue,
        eventThemePair: Pair<EventTheme, EventTheme>?
    ): Event2 = Event2(
        id = eventInfoFields.rawId(),
        name = eventInfoFields.name(),
        startDate = eventInfoFields.startDatetime(),
        endDate = eventInfoFields.endDatetime(),
        logo = eventInfoFields.logo(),
        featuredImageRectangle = eventInfoFields.featuredImageRectangle(),
        venue = venue,
        going = eventInfoFields.isGoing(),
        eventThemePair = eventThemePair
    )

    /**
     * The entity's id comes from rawId() and its name from id(). defaultMapStyle is always false
     * for rows made here, so a default style must be marked some other way.
     */
    fun toMapStyleEntity(mapStyleFields: MapStyleFields): MapStyleEntity = MapStyleEntity(
        id = mapStyleFields.rawId(),
        name = mapStyleFields.id(),
        mapboxStyleId = mapStyleFields.mapboxStyleId(),
        mapboxUsername = mapStyleFields.mapboxUser(),
        zoomLevel = mapStyleFields.zoomLevelDecimal(),
        defaultMapStyle = false
    )

    /**
     * The moderator row is keyed to the eventId passed in, not to anything in the fragment. A null
     * image is stored as an empty string.
     */
    fun toModerator(moderator: ModeratorsNodes.Moderator, eventId: String): ModeratorEntity {
        val profile = moderator.fragments().profileFields()
        return ModeratorEntity(
            id = profile.id(),
            fuid = profile.fuid(),
            eventId = eventId,
            firstName = profile.name().fragments().nameFields().firstName(),
            lastName = profile.name().fragments().nameFields().lastName(),
            image = profile.image().orEmpty()
        )
    }

    /**
     * Copies the point of interest one field at a time and attaches the eventId supplied by the
     * caller.
     */
    fun toPointOfInterest(
        pointsOfInterest: PointsOfInterestNodes.PointsOfInterest,
        eventId: String
    ): MeetingPointEvent = MeetingPointEvent(
        id = pointsOfInterest.id,
        eventId = eventId,
        name = pointsOfInterest.name,
        description = pointsOfInterest.description,
        imageUrl = pointsOfInterest.imageUrl,
        emoji = pointsOfInterest.emoji,
        zoneId = pointsOfInterest.zoneId
    )

    /**
     * Arguments are positional and must keep the Stage constructor order: id, name, color, order,
     * description.
     */
    fun toStage(stageEntity: StageEntity): Stage = Stage(
        stageEntity.id,
        stageEntity.name,
        stageEntity.color,
        stageEntity.order,
        stageEntity.description
    )

    /**
     * Positional arguments: eventId goes third, and the sixth slot is given null explicitly, so
     * every stage fetched here starts with that field empty.
     */
    fun toStageEntity(stage: StageNodes.Stage, eventId: String): StageEntity = StageEntity(
        stage.rawId(),
        stage.name(),
        eventId,
        stage.color(),
        stage.order(),
        null,
        stage.description()
    )

    /**
     * The tag is linked to its point of interest through the poiId the caller passes, so the same
     * tag id under two POIs gives two rows.
     */
    fun toTag(tag: PointOfInterestTagNodes.Tag, poiId: String): PoiTag = PoiTag(
        id = tag.id(),
        poiId = poiId,
        name = tag.name()
    )

    fun toTagSummary(entity: PoiTag): EventPoiTag = EventPoiTag(
        entity.id,
        entity.name
    )

    /**
     * Arguments are positional and follow the Venue constructor order, ending with communityCount.
     */
    fun toVenue(venueEntity: Venue2): Venue = Venue(
        venueEntity.id,
        venueEntity.name,
        venueEntity.latLng,
        venueEntity.address,
        venueEntity.city,
        venueEntity.state,
        venueEntity.postalCode,
        venueEntity.logo,
        venueEntity.badge,
        venueEntity.cardImage,
        venueEntity.communityCount
    )

    /**
     * communityCount is 0 unless a count is passed. A venue without a point has no LatLng.
     */
    fun toVenueEntity(venueFields: VenueFields, communityCount: Int = 0): Venue2 = Venue2(
        id = venueFields.rawId(),
        name = venueFields.name(),
        latLng = venueFields.point()?.fragments()?.pointFields()?.let {
            LatLng(it.latitude(), it.longitude())
        },
        address = venueFields.address(),
        city = venueFields.city(),
        state = venueFields.state(),
        postalCode = venueFields.postalCode(),
        logo = venueFields.logo(),
        badge = venueFields.badge(),
        cardImage = venueFields.cardImage(),
        communityCount = communityCount
    )

    // Logged-out users keep their "going" state locally
    fun isGoing(isGoing: Boolean, eventId: String): Boolean {
        // When logged out, the server flag is ignored. With chat ids ["e1","e2"], event "e2" is
        // going and "e3" is not, whatever isGoing says. When logged in, the argument is returned
        // unchanged.
        return if (!localProperties.isLoggedIn()) localProperties.getChatIds().contains(eventId) else isGoing
    }

    /**
     * Only the nested map style's rawId is stored, as a link; a null autoSwitching is stored as
     * false.
     */
    fun toAltMapstyleEntity(altMapstyle: AlternativeMapStyleFields, eventId: String): AlternativeMapStyle = AlternativeMapStyle(
        id = altMapstyle.id(),
        eventId = eventId,
        mapStyleId = altMapstyle.mapStyle().fragments().mapStyleFields().rawId(),
        label = altMapstyle.label(),
        startTime = altMapstyle.startTime(),
        endTime = altMapstyle.endTime(),
        isAutoSwitching = altMapstyle.autoSwitching() == true
    )

    /**
     * Needs a non-null alternative, or the "!!" throws NullPointerException. A missing
     * mapStyleEntity gives a null style instead of a failure.
     */
    fun toAltMapstyle(altMapstyleEntity: AlternativeMapStyleDetails): MapStyleOption = MapStyleOption(
        altMapstyleEntity.alternative!!.id,
        altMapstyleEntity.alternative.eventId,
        altMapstyleEntity.mapStyleEntity?.let { toMapStyle(it) },
        altMapstyleEntity.alternative.label,
        altMapstyleEntity.alternative.startTime,
        altMapstyleEntity.alternative.endTime,
        altMapstyleEntity.alternative.isAutoSwitching
    )

    /**
     * Same fields as toEventWithTheme minus the theme, so eventThemePair keeps Event2's default.
     */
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
     * Mirror of toLightTheme on the dark color set; rawId "abc" becomes id "abc_DARK".
     */
    fun toDarkTheme(eventThemeFields: EventThemeFields): EventTheme2 {
        val dark = eventThemeFields.dark().fragments().eventThemeColorSet()
        return EventTheme2(
            id = eventThemeFields.rawId() + "_DARK",
            actionColor = dark.actionColor,
            actionTextColor = dark.actionTextColor,
            accentColor = dark.accentColor
        )
    }

    /**
     * With a zone, start and end are shown in that zone; with none, the stored values are
     * returned unchanged.
     */
    fun toDay(dayEntity: Day2, timeZone: DateTimeZone? = null): Day = Day(
        name = dayEntity.name,
        id = dayEntity.id,
        startDatetime = timeZone?.let { dayEntity.startDatetime.withZone(it) } ?: dayEntity.startDatetime,
        endDatetime = timeZone?.let { dayEntity.endDatetime.withZone(it) } ?: dayEntity.endDatetime
    )

    /**
     * The day's start and end are stored as they come from the response; toDay applies the event's
     * time zone later, when reading.
     */
    fun toDayEntity(day: DayNodes.Day, eventId: String): Day2 = Day2(
        id = day.rawId(),
        name = day.name(),
        startDatetime = day.start(),
        endDatetime = day.end(),
        eventId = eventId
    )

    /**
     * Puts an Event2 together from one EventDetails row. The lineup type must match an enum name
     * exactly, including case, or it becomes null; toLineup instead matches without case and falls
     * back to LIST. Gallery, store link, buttons and friends are set to null.
     */
    fun toEventFromDetails(entity: EventDetails): Event2 = Event2(
        id = entity.event.eventId,
        name = entity.event.eventName,
        startDate = entity.event.startDate,
        endDate = entity.event.endDate,
        timeZone = entity.event.timeZone,
        description = entity.event.description,
        logo = entity.event.logo,
        featuredImage = entity.event.featuredImage,
        featuredImageRectangle = entity.event.featuredImageRectangle,
        ticketUrl = entity.event.ticketUrl,
        point = entity.event.point,
        venue = entity.venue?.let { toVenue(it) },
        going = entity.event.going,
        lineupType = entity.event.lineupType?.let { type ->
            Event2.LineupType.values().find { it.name == type }
        },
        radius = entity.event.radius,
        eventThemePair = if (entity.lightTheme != null && entity.darkTheme != null) {
            // The theme pair is built only when both themes exist; if one is missing, no pair is
            // built.
            toThemes(entity.lightTheme, entity.darkTheme)
        } else null,
        mapStyle = entity.mapStyle?.let { toMapStyle(it) },
        gallery = null,
        storeLink = null,
        buttons = null,
        friendsGoing = null,
        areShoutsEnabled = entity.event.areShoutsEnabled,
        showTimetableReversed = entity.event.showTimetableReversed,
        isBlockViewEnabled = entity.event.isBlockViewEnabled,
        isShowDescriptionSearchEnabled = entity.event.isShowDescriptionSearchEnabled,
        hasShows = entity.event.hasShows,
        hasShowsWithTimesSet = entity.event.hasShowsWithTimesSet,
        isDigital = entity.event.isDigital,
        totalGoingCount = entity.event.totalGoingCount,
        deeplink = entity.event.deeplink,
        wantsDataSharingConsent = entity.event.wantsDataSharingConsent,
        alternativeMapStyles = entity.alternativeMapStyles.filterIsInstance<AlternativeMapStyleDetails>().map { toAltMapstyle(it) }
    )

    /**
     * The stored type is upper-cased with the default locale and passed to Icon.valueOf, so "abc"
     * is looked up as ABC. A value with no matching constant throws IllegalArgumentException.
     */
    fun toEventButton(eventButtonEntity: EventButton2): EventButton = EventButton(
        id = eventButtonEntity.id,
        title = eventButtonEntity.title,
        link = eventButtonEntity.link,
        buttonType = Icon.valueOf(eventButtonEntity.buttonType.uppercase(Locale.getDefault()))
    )

    /**
     * The stored buttonType is the raw string of the GraphQL enum, which toEventButton later
     * upper-cases back into an Icon.
     */
    fun toEventButtonEntity(eventButton: EventButtonNodes.EventButton, eventId: String): EventButton2 = EventButton2(
        id = eventButton.rawId,
        title = eventButton.title,
        link = eventButton.link,
        buttonType = eventButton.kind.rawValue(),
        weight = eventButton.weight,
        eventId = eventId
    )

    /**
     * The widest read-side builder: every part except the entity is optional. A null list stays
     * null in the model rather than turning empty, so a part not loaded can be told from a part
     * that is empty. Howler details are mapped by the injected HowlerMapper.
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
        featuredImage = eventEntity.featuredImage,
        featuredImageRectangle = eventEntity.featuredImageRectangle,
        ticketUrl = eventEntity.ticketUrl,
        point = eventEntity.point,
        venue = venueEntity?.let { toVenue(it) },
        going = eventEntity.going,
        lineupType = eventEntity.lineupType?.let { type ->
            Event2.LineupType.values().find { it.name == type }
        },
        radius = eventEntity.radius,
        eventThemePair = if (lightThemeEntity != null && darkThemeEntity != null) {
            // As in toEventFromDetails, both theme entities must be present for a pair; their ids
            // keep the "_LIGHT" and "_DARK" suffixes.
            toThemes(lightThemeEntity, darkThemeEntity)
        } else null,
        mapStyle = mapStyle,
        gallery = eventGallery?.map { toMediaModel(it) },
        storeLink = eventLink?.let { toLinkModel(it) },
        buttons = eventButtons?.map { toEventButton(it) },
        friendsGoing = eventFriends,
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
        howlerEvent = howlerEventEntity?.let { howlerDataMapper.mapHowlerEvent(it) },
        alternativeMapStyles = alternativeMapstyleEntities?.map { toAltMapstyle(it) }
    )

    /**
     * A null rectangle image becomes an empty string, since EventItem takes a non-null value.
     */
    fun toEventListItem(eventEntity: EventEntity): EventItem = EventItem(
        id = eventEntity.eventId,
        name = eventEntity.eventName,
        logo = eventEntity.logo,
        featuredImageRectangle = eventEntity.featuredImageRectangle.orEmpty(),
        startDate = eventEntity.startDate,
        endDate = eventEntity.endDate,
        isGoing = eventEntity.going,
        isDigital = eventEntity.isDigital
    )

    /**
     * Positional arguments must follow the EventBasic constructor order exactly. The literal 0
     * fills the slot between the going flag and venueId.
     */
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
     * Merges the list-level and full-detail fragments into one DayEntity, with foreign-key ids
     * supplied by the caller. The going flag goes through isGoing, so for a logged-out user, local
     * chat ids decide it. A null isGoing counts as false before that check.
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
        timeZone = fullEventInfoFields.timezone(),
        description = fullEventInfoFields.description(),
        logo = limitedEventInfoFields.logo(),
        featuredImage = fullEventInfoFields.featuredImage(),
        featuredImageRectangle = limitedEventInfoFields.featuredImageRectangle(),
        ticketUrl = fullEventInfoFields.ticketLink(),
        point = fullEventInfoFields.point()?.fragments()?.pointFields()?.let { geo ->
            LatLng(geo.latitude(), geo.longitude())
        },
        venueId = venueId,
        going = isGoing(fullEventInfoFields.isGoing() == true, limitedEventInfoFields.rawId()),
        radius = fullEventInfoFields.radius()?.toInt(),
        lightThemeId = lightThemeId,
        darkThemeId = darkThemeId,
        mapStyleId = mapStyleId,
        areShoutsEnabled = fullEventInfoFields.areShoutsEnabled() == true,
        isDigital = limitedEventInfoFields.isDigital(),
        wantsDataSharingConsent = limitedEventInfoFields.wantsDataSharingConsent() == true,
        howlerEventId = limitedEventInfoFields.howler()?.eventId()
    )

    /**
     * Builds the model from the bare entity; venue, themes and other parts are not loaded here.
     */
    fun toLineup(
        eventEntity: EventEntity,
        lineupType: String,
        stageEntityList: List<StageEntity>,
        dayEntityList: List<Day2>,
        transformShowEntity: (DateTimeZone?) -> List<Show2>
    ): EventLineup {
        val event = toEventModel(eventEntity)
        // Unknown lineup types fall back to LIST
        val type = Event2.LineupType.values().find {
            // Both sides are upper-cased, so "list", "List" and "LIST" all match LIST.
            it.name.uppercase(Locale.getDefault()) == lineupType.uppercase(Locale.getDefault())
        } ?: Event2.LineupType.LIST
        // Stages keep the order of the input list; nothing is sorted here.
        val stages = stageEntityList.map { toStage(it) }
        // If the event has a time zone id, every day is shown in that zone. DateTimeZone.forID
        // throws IllegalArgumentException for an id Joda does not know.
        val days = dayEntityList.map { day ->
            toDay(day, eventEntity.timeZone?.let { DateTimeZone.forID(it) })
        }
        // The zone is parsed again and passed to the caller's callback, so shows and days use the
        // same zone.
        val shows = transformShowEntity(eventEntity.timeZone?.let { DateTimeZone.forID(it) })
        // The last argument is always an empty list in lineups built here.
        return EventLineup(event, type, stages, days, shows, emptyList())
    }

    /**
     * A null link becomes an empty string, so StoreLink always gets a non-null link.
     */
    fun toLinkModel(eventLinkEntity: EventLink): StoreLink = StoreLink(
        eventLinkEntity.id,
        eventLinkEntity.imageThumbnail,
        eventLinkEntity.link.orEmpty()
    )

    /**
     * Thumbnail URL and link are stored as given; null handling is left to toLinkModel.
     */
    fun toEventLinkEntity(eventLink: EventLinkNodes.EventLink, eventId: String): EventLink = EventLink(
        id = eventLink.rawId(),
        imageThumbnail = eventLink.imageThumbnailUrl(),
        link = eventLink.link(),
        eventId = eventId
    )

    /**
     * The tag summaries keep the order of entity.tags.
     */
    fun toPoiCollection(entity: PoiWithTags): EventMapPOI = EventMapPOI(
        entity.poi.id,
        entity.poi.eventId,
        entity.poi.name,
        entity.poi.description,
        entity.poi.imageUrl,
        entity.poi.emoji,
        entity.poi.zoneId,
        entity.tags.map { toTagSummary(it) }
    )

    /**
     * A null defaultMapStyle counts as not the default.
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
     * A null mediaType falls back to IMAGE. A non-null value is upper-cased and must name a
     * MediaType constant, or valueOf throws IllegalArgumentException.
     */
    fun toMediaModel(eventMediaEntity: EventMedia): GalleryImage = GalleryImage(
        rawId = eventMediaEntity.id,
        type = eventMediaEntity.mediaType?.let { GalleryImage.MediaType.valueOf(it.uppercase(Locale.getDefault())) }
            ?: GalleryImage.MediaType.IMAGE,
        caption = eventMediaEntity.description,
        imageUrl = eventMediaEntity.url,
        thumbnailUrl = eventMediaEntity.thumbnailUrl
    )

    /**
     * The raw mediaType string is stored unchecked; toMediaModel turns it into the enum later.
     */
    fun toEventMediaEntity(mediaFields: MediaNodes.Media, eventId: String): EventMedia = EventMedia(
        id = mediaFields.rawId(),
        mediaType = mediaFields.mediaType(),
        description = mediaFields.description(),
        url = mediaFields.url(),
        thumbnailUrl = mediaFields.imageThumbnailUrl(),
        eventId = eventId
    )

    /**
     * Copies by position through componentN(), so it depends on the property order of
     * EventInfoEntity. Reordering or inserting a property there shifts values into the wrong
     * EventInfo slots, and the compiler does not catch it when the types still match. The entity
     * does not say whether the user goes, so the info says not.
     */
    fun toEventInfo(entity: EventInfoEntity): EventInfo = EventInfo(
        entity.component1(),
        entity.component2(),
        entity.component3(),
        entity.component4(),
        entity.component5(),
        entity.component6(),
        entity.component7(),
        entity.component8(),
        going = false
    )

    /**
     * The stored ids, with their "_LIGHT" and "_DARK" suffixes, pass through unchanged. Light
     * comes first, matching toThemePair.
     */
    fun toThemes(lightThemeEntity: EventTheme2, darkThemeEntity: EventTheme2): Pair<EventTheme, EventTheme> {
        val lightTheme = EventTheme(
            lightThemeEntity.id,
            lightThemeEntity.actionColor,
            lightThemeEntity.actionTextColor,
            lightThemeEntity.accentColor
        )
        val darkTheme = EventTheme(
            darkThemeEntity.id,
            darkThemeEntity.actionColor,
            darkThemeEntity.actionTextColor,
            darkThemeEntity.accentColor
        )
        return Pair(lightTheme, darkTheme)
    }

    /**
     * Turns a single theme row into a model without pairing it, copying id and the three colors.
     */
    fun toEventTheme(eventThemeEntity: EventTheme2): EventTheme = EventTheme(
        eventThemeEntity.id,
        eventThemeEntity.actionColor,
        eventThemeEntity.actionTextColor,
        eventThemeEntity.accentColor
    )
}
