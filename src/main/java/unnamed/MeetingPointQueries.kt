package unnamed

import android.database.Cursor
import io.reactivex.Flowable
import org.joda.time.DateTime

/** A stored meeting point with its group's name, its picture and the people who placed and moved it. */
data class MeetingPointDetails(
    val meetingPoint: MeetingPointEntity,
    val groupName: String?,
    val imageUrl: String?,
    val seenAt: DateTime?,
    val createdBy: EventProfile?,
    val lastMovedBy: EventProfile?
)

private const val MEETING_POINT_DETAILS =
    "SELECT mp.*, g.name AS groupName, i.url AS imageUrl, " +
        "c.imageURL AS creatorImage, c.firstName AS creatorFirstName, c.lastName AS creatorLastName, " +
        "m.imageURL AS moverImage, m.firstName AS moverFirstName, m.lastName AS moverLastName " +
        "FROM meetingpoint mp LEFT JOIN `group` g ON g.id = mp.groupId " +
        "LEFT JOIN meetingpointimage i ON i.id = mp.imageId " +
        "LEFT JOIN profile c ON c.id = mp.createdBy LEFT JOIN profile m ON m.id = mp.lastMovedBy"

private val MEETING_POINT_TABLES = arrayOf("meetingpoint", "group", "meetingpointimage", "profile")

/** Meeting points of one event, or of every event when eventId is null, newest first. */
fun MeetingPointDao.observeByEventId(eventId: String?): Flowable<List<MeetingPointDetails>> =
    getDatabase().observeRows(
        MEETING_POINT_TABLES,
        "$MEETING_POINT_DETAILS WHERE ? IS NULL OR mp.eventId = ? ORDER BY mp.created DESC",
        arrayOf(eventId, eventId),
        ::readMeetingPointDetails
    )

/** The meeting point with this id: a list of one, or an empty list when none is stored. */
fun MeetingPointDao.observeById(id: String): Flowable<List<MeetingPointDetails>> =
    getDatabase().observeRows(MEETING_POINT_TABLES, "$MEETING_POINT_DETAILS WHERE mp.id = ?", arrayOf(id), ::readMeetingPointDetails)

fun MeetingPointDao.delete(vararg ids: String) {
    getDatabase().runInTransaction { ids.forEach { getDatabase().write("DELETE FROM meetingpoint WHERE id = ?", it) } }
}

fun MeetingPointDao.setHidden(id: String, hidden: Boolean) =
    getDatabase().write("UPDATE meetingpoint SET hidden = ? WHERE id = ?", if (hidden) 1 else 0, id)

/** Keeps when the user saw the point (milliseconds), so that later moves and edits show as new. */
fun MeetingPointDao.setAsSeen(id: String) =
    getDatabase().write("UPDATE meetingpoint SET seen = ? WHERE id = ?", DateTime.now().millis, id)

private fun readMeetingPointDetails(cursor: Cursor): MeetingPointDetails {
    val seen = cursor.longOrNull("seen")
    val entity = MeetingPointEntity(
        id = cursor.string("id"),
        groupId = cursor.string("groupId"),
        imageId = cursor.string("imageId"),
        description = cursor.stringOrNull("description"),
        eventId = cursor.stringOrNull("eventId"),
        createdBy = cursor.stringOrNull("createdBy"),
        created = cursor.dateTime("created"),
        expires = cursor.dateTime("expires"),
        lastMovedDate = cursor.dateTime("lastMovedDate"),
        lastMovedBy = cursor.stringOrNull("lastMovedBy"),
        modified = cursor.dateTime("modified"),
        hidden = cursor.boolean("hidden"),
        seen = seen?.let { it != 0L },
        location = LatLng(cursor.double("latitude"), cursor.double("longitude"))
    )
    return MeetingPointDetails(
        meetingPoint = entity,
        groupName = cursor.stringOrNull("groupName"),
        imageUrl = cursor.stringOrNull("imageUrl"),
        // setAsSeen keeps the time; a row written from the model keeps only that it was seen (1),
        // which counts as seen as the point then stood.
        seenAt = when (seen) {
            null, 0L -> null
            1L -> entity.modified
            else -> DateTime(seen)
        },
        createdBy = entity.createdBy?.let { readProfile(cursor, it, "creator") },
        lastMovedBy = entity.lastMovedBy?.let { readProfile(cursor, it, "mover") }
    )
}

private fun readProfile(cursor: Cursor, id: String, prefix: String): EventProfile =
    EventProfile(
        id = id,
        image = cursor.stringOrNull("${prefix}Image").orEmpty(),
        firstName = cursor.stringOrNull("${prefix}FirstName").orEmpty(),
        lastName = cursor.stringOrNull("${prefix}LastName").orEmpty()
    )

/** The pictures a meeting point can take (table meetingpointimage), kept as the CDN lists them. */
class MeetingPointImageQueries(private val appDatabase: androidx.room.RoomDatabase) {
    /**
     * Meeting points name their picture, so inside a transaction the check of those references
     * waits until it commits: pictures put back in the same transaction keep them valid.
     */
    fun deleteAll() = appDatabase.runInTransaction {
        appDatabase.openHelper.writableDatabase.execSQL("PRAGMA defer_foreign_keys = TRUE")
        appDatabase.write("DELETE FROM meetingpointimage")
    }

    fun insertAll(images: List<MeetingPointImageEntity>) = appDatabase.runInTransaction {
        images.forEach { appDatabase.write("INSERT OR REPLACE INTO meetingpointimage (id, url) VALUES (?, ?)", it.id, it.url) }
    }

    fun observeAll(): io.reactivex.Single<List<MeetingPointImageEntity>> = io.reactivex.Single.fromCallable {
        appDatabase.readRows("SELECT * FROM meetingpointimage", emptyArray()) { MeetingPointImageEntity(it.string("id"), it.string("url")) }
    }
}
