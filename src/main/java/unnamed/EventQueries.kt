/*
 * Raw SQL reads and writes for events, line-up artists, themes, map styles, moderators, organizer
 * messages and wallet details, as extensions that reach the database through readRows, observeRows
 * and write. Reads wrapped in Maybe or Single fromCallable run their query on subscription, while
 * getSavedEventIds, isShowGoing and getHowlerEventDetails run when called. Observed reads name the
 * tables whose changes re-run them. The ones that expect a single row flatten each list with
 * concatMap, so a run that finds no row emits nothing. readEvent and readArtist hold the row
 * mapping that several queries share.
 */
package unnamed

import android.database.Cursor
import androidx.room.RoomDatabase
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/*
 * What EventRepository asks of the database beyond the generated DAOs' members; values go in as
 * parameters, and the streams run again on Room's change reports.
 */

private val EVENT_TABLES = arrayOf("event")

/**
 * Completes empty when no row has this id, because firstOrNull gives null and Maybe.fromCallable
 * treats a null result as empty.
 */
fun EventDao2.getTitle(eventId: String): Maybe<String> = Maybe.fromCallable {
    getDatabase().readRows("SELECT name FROM event WHERE id = ?", arrayOf(eventId)) { it.string("name") }.firstOrNull()
}

/** The event's time zone, or the device's when the event names none. */
fun EventDao2.observeTimezone(eventId: String): Flowable<String> =
    getDatabase().observeRows(EVENT_TABLES, "SELECT timeZone FROM event WHERE id = ?", arrayOf(eventId)) {
        // The device zone is looked up on each run, so an event whose timeZone is null follows
        // whatever the current default is. concatMap below turns each result list into its
        // elements.
        it.stringOrNull("timeZone") ?: DateTimeZone.getDefault().id
    }.concatMap { Flowable.fromIterable(it) }

/** Events that have ended, the latest first. */
fun EventDao2.observePastEvents(): Flowable<List<EventEntity>> =
    getDatabase().observeRows(EVENT_TABLES, "SELECT * FROM event WHERE endDate < ? ORDER BY endDate DESC", arrayOf(DateTime.now().millis), ::readEvent)

/** Events the user goes to that have not started yet, the soonest first. */
fun EventDao2.getUpcomingEvents(): Single<List<EventEntity>> = Single.fromCallable {
    // now is taken inside fromCallable, so the cut-off is the moment of subscription. The test is
    // strict: with now at 1,000 ms, an event starting at 1,001 is listed and one starting at 1,000
    // is not.
    getDatabase().readRows("SELECT * FROM event WHERE going = 1 AND startDate > ? ORDER BY startDate", arrayOf(DateTime.now().millis), ::readEvent)
}

/** Whether the user goes to the event; empty when the event is not stored. */
fun EventDao2.isGoing(eventId: String): Maybe<Boolean> = Maybe.fromCallable {
    getDatabase().readRows("SELECT going FROM event WHERE id = ?", arrayOf(eventId)) { it.boolean("going") }.firstOrNull()
}

/**
 * Runs when called and returns the list directly, with no Rx wrapper. When no events are saved,
 * the result is an empty list.
 */
fun EventDao2.getSavedEventIds(): List<String> =
    getDatabase().readRows("SELECT id FROM event WHERE going = 1", emptyArray()) { it.string("id") }

/**
 * Maps one row of SELECT * FROM event by column name. The point is built only when latitude is not
 * null; longOrNull serves just as that test, and both coordinates are then read as doubles. Long
 * values narrowed with toInt keep only their low 32 bits.
 */
private fun readEvent(c: Cursor): EventEntity = EventEntity(
    eventId = c.string("id"),
    eventName = c.string("name"),
    startDate = c.dateTime("startDate"),
    endDate = c.dateTime("endDate"),
    timeZone = c.stringOrNull("timeZone"),
    isFeatured = c.boolean("isFeatured"),
    description = c.stringOrNull("description"),
    logo = c.string("logo"),
    featuredImage = c.stringOrNull("featuredImage"),
    featuredImageRectangle = c.stringOrNull("featuredImageRectangle"),
    ticketUrl = c.stringOrNull("ticketUrl"),
    point = c.longOrNull("latitude")?.let { LatLng(c.double("latitude"), c.double("longitude")) },
    venueId = c.stringOrNull("venueId"),
    going = c.boolean("going"),
    lineupType = c.stringOrNull("lineupType"),
    radius = c.longOrNull("radius")?.toInt(),
    lightThemeId = c.stringOrNull("lightThemeId"),
    darkThemeId = c.stringOrNull("darkThemeId"),
    mapStyleId = c.stringOrNull("mapStyleId"),
    surveyHash = c.stringOrNull("surveyHash"),
    areShoutsEnabled = c.boolean("areShoutsEnabled"),
    showTimetableReversed = c.boolean("showTimetableReversed"),
    isBlockViewEnabled = c.boolean("isBlockViewEnabled"),
    isShowDescriptionSearchEnabled = c.boolean("isShowDescriptionSearchEnabled"),
    hasShows = c.boolean("hasShows"),
    hasShowsWithTimesSet = c.boolean("hasShowsWithTimesSet"),
    isDigital = c.boolean("isDigital"),
    deeplink = c.stringOrNull("deeplink"),
    totalGoingCount = c.long("totalGoingCount").toInt(),
    wantsDataSharingConsent = c.boolean("wantsDataSharingConsent"),
    dataSharingConsent = c.stringOrNull("dataSharingConsent"),
    howlerEventId = c.longOrNull("howlerEventId")?.toInt()
)

/**
 * Head shared by the artist queries. The info row's eventId is renamed infoEventId to keep it
 * apart from the event column each caller appends. aei's id is not selected, so the id in each row
 * is the artist's.
 */
private const val ARTIST_WITH_EVENT_INFO =
    "SELECT artist.*, aei.eventId AS infoEventId, aei.artistName, aei.imageUrl, aei.text, aei.tagUrl, aei.isHeadliner"

/**
 * A change to any of these tables re-runs the artist streams; show is listed because two of the
 * queries read it.
 */
private val ARTIST_TABLES = arrayOf("artist", "lineup", "artisteventinfo", "show")

/** The artists of an event's line-up, with what the event says of each. */
fun RoomDatabase.observeArtistsForEvent(eventId: String): Flowable<List<ArtistWithEventInfo>> = observeRows(
    ARTIST_TABLES,
    "$ARTIST_WITH_EVENT_INFO, lineup.eventId AS lineupEventId FROM lineup JOIN artist ON artist.id = lineup.artistId " +
        "LEFT JOIN artisteventinfo aei ON aei.artistId = artist.id AND aei.eventId = lineup.eventId WHERE lineup.eventId = ?",
    arrayOf(eventId)
) { readArtist(it, "lineupEventId") }

/** The artist with this id in the event's line-up, if the artist plays on this stage. */
fun RoomDatabase.observeArtistWithEventInfo(artistId: String, stageId: String, eventId: String): Flowable<List<ArtistWithEventInfo>> = observeRows(
    ARTIST_TABLES,
    "$ARTIST_WITH_EVENT_INFO, lineup.eventId AS lineupEventId FROM lineup JOIN artist ON artist.id = lineup.artistId " +
        "LEFT JOIN artisteventinfo aei ON aei.artistId = artist.id AND aei.eventId = lineup.eventId " +
        "WHERE lineup.eventId = ? AND artist.id = ? AND EXISTS(SELECT 1 FROM show WHERE show.artistId = artist.id AND show.stageId = ?)",
    arrayOf(eventId, artistId, stageId)
) { readArtist(it, "lineupEventId") }

/** The artist of a show, with what the show's event says of them. */
fun RoomDatabase.observeArtistForShow(showId: String): Flowable<ArtistWithEventInfo> = observeRows(
    ARTIST_TABLES,
    "$ARTIST_WITH_EVENT_INFO, show.eventId AS showEventId FROM show JOIN artist ON artist.id = show.artistId " +
        "LEFT JOIN artisteventinfo aei ON aei.artistId = artist.id AND aei.eventId = show.eventId WHERE show.id = ?",
    arrayOf(showId)
) { readArtist(it, "showEventId") }.concatMap { Flowable.fromIterable(it) }

/** Whether the user goes to the show. */
fun RoomDatabase.isShowGoing(showId: String): Boolean =
    readRows("SELECT going FROM show WHERE id = ?", arrayOf(showId)) { it.boolean("going") }.firstOrNull() ?: false

/**
 * eventColumn is the alias that carries the event id from the driving table, lineupEventId or
 * showEventId, so artistEvent is set even when the artist has no artisteventinfo row.
 */
private fun readArtist(c: Cursor, eventColumn: String): ArtistWithEventInfo {
    val eventId = c.stringOrNull(eventColumn)
    return ArtistWithEventInfo(
        artist = ArtistEntity(c.string("id"), c.stringOrNull("name"), c.stringOrNull("description"), c.stringOrNull("image"),
            c.boolean("isPopular"), c.long("communityCount").toInt(), c.stringOrNull("tag")),
        artistEvent = eventId,
        eventInfo = c.stringOrNull("infoEventId")?.let {
            // Reached only when the LEFT JOIN matched, which a non-null infoEventId shows. The
            // info then takes the artist's id, the only id column selected.
            ArtistEventInfo2(c.string("id"), it, c.string("artistName"), c.string("imageUrl"), c.string("text"),
                c.stringOrNull("tagUrl"), c.boolean("isHeadliner"))
        }
    )
}

/** The light or the dark theme of an event. */
fun RoomDatabase.observeEventTheme(eventId: String, dark: Boolean): Flowable<EventTheme2> = observeRows(
    arrayOf("event", "event_theme"),
    "SELECT event_theme.* FROM event JOIN event_theme ON event_theme.id = " +
        (if (dark) "event.darkThemeId" else "event.lightThemeId") + " WHERE event.id = ?",
    arrayOf(eventId)
) { EventTheme2(it.string("id"), it.string("actionColor"), it.string("actionTextColor"), it.string("accentColor")) }
    .concatMap { Flowable.fromIterable(it) }

/**
 * INSERT OR REPLACE deletes a stored row that clashes on a primary or unique key before writing,
 * so storing a theme again overwrites it instead of failing.
 */
fun RoomDatabase.insertEventTheme(theme: EventTheme2) = write(
    "INSERT OR REPLACE INTO event_theme (id, actionColor, actionTextColor, accentColor) VALUES (?, ?, ?, ?)",
    theme.id, theme.actionColor, theme.actionTextColor, theme.accentColor
)

/**
 * true becomes 1, false becomes 0 and null stays null, so an unknown default is not stored as
 * false.
 */
fun RoomDatabase.insertMapStyle(mapStyle: MapStyleEntity) = write(
    "INSERT OR REPLACE INTO mapstyle (id, name, mapboxStyleId, mapboxUsername, zoomLevel, defaultMapStyle) VALUES (?, ?, ?, ?, ?, ?)",
    mapStyle.id, mapStyle.name, mapStyle.mapboxStyleId, mapStyle.mapboxUsername, mapStyle.zoomLevel,
    mapStyle.defaultMapStyle?.let { if (it) 1 else 0 }
)

/**
 * Runs in one transaction, so readers never see the event with its old moderators deleted and the
 * new ones missing. An exception part way through rolls the delete back too.
 */
fun RoomDatabase.replaceModerators(eventId: String, moderators: List<ModeratorEntity>) = runInTransaction {
    // An empty list leaves the event with no moderators.
    write("DELETE FROM moderator WHERE eventId = ?", eventId)
    moderators.forEach {
        // Each row takes the moderator's own eventId, not the argument used by the delete above.
        write("INSERT OR REPLACE INTO moderator (id, fuid, eventId, firstName, lastName, image) VALUES (?, ?, ?, ?, ?, ?)",
            it.id, it.fuid, it.eventId, it.firstName, it.lastName, it.image)
    }
}

/** An event's organizer messages (table eventorganizermessage), the newest first. */
fun RoomDatabase.observeEventRecords(eventId: String): Flowable<List<EventRecord>> = observeRows(
    arrayOf("eventorganizermessage"), "SELECT * FROM eventorganizermessage WHERE eventId = ? ORDER BY timestamp DESC", arrayOf(eventId)
) {
    // seen is read back from the 1 or 0 that insertOrUpdateEventRecord writes, and link is the
    // only nullable column read.
    EventRecord(it.string("id"), it.dateTime("timestamp"), it.string("eventId"), it.string("eventName"), it.string("eventLogo"),
        it.string("message"), it.stringOrNull("link"), it.boolean("seen"))
}

/**
 * The timestamp is stored as epoch milliseconds and seen as 1 or 0. A record that clashes on a key
 * replaces the stored row.
 */
fun RoomDatabase.insertOrUpdateEventRecord(record: EventRecord) = write(
    "INSERT OR REPLACE INTO eventorganizermessage (id, timestamp, eventId, eventName, eventLogo, message, link, seen) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
    record.id, record.timestamp.millis, record.eventId, record.eventName, record.eventLogo, record.message, record.link, if (record.seen) 1 else 0
)

/**
 * Deleting an id that is not stored changes no rows and raises no error.
 */
fun RoomDatabase.deleteEventRecord(id: String) = write("DELETE FROM eventorganizermessage WHERE id = ?", id)

/** The wallet side of an event (table howlerevent), kept with the whole event. */
fun RoomDatabase.getHowlerEventDetails(howlerEventId: Int): HowlerEventDetails? =
    readRows("SELECT * FROM howlerevent WHERE howlerEventId = ?", arrayOf(howlerEventId)) { c ->
        fun requires(field: String) = c.boolean("require$field")
        // requires prefixes the column name, so requires("City") reads requireCity. The thirteen
        // flags fill UserValidationRules in this order, and when no row matches, the result is
        // null.
        HowlerEventDetails(howlerEventId, c.string("currency"), c.stringOrNull("shortUrl"), c.stringOrNull("slug"), c.boolean("claimBarCodeFeature"),
            c.string("classification"), c.boolean("onsiteTopupAvailable"),
            CashlessInfo(c.dateTimeOrNull("cashoutsEnabledAt"), c.dateTimeOrNull("cashoutsDisabledAt"), c.boolean("autoCashoutsEnabled"), c.boolean("enableLiveTopups")),
            UserValidationRules(requires("IdNumber"), requires("UniqueIdentifier"), requires("FirstName"), requires("LastName"), requires("CellphoneNumber"),
                requires("Country"), requires("PassportCountry"), requires("City"), requires("Gender"), requires("DateOfBirth"), requires("PassportNumber"),
                requires("Nickname"), requires("BillingAddress")))
    }.firstOrNull()
