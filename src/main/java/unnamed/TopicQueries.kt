/*
 * Reads and writes the topic, organizertopic and topicsortorder tables with hand-written SQL on a
 * RoomDatabase, one query object per table. List reads go through observeV3 and produce RxJava 3
 * Flowables of whole result lists. Writes go through db.write, with positional arguments in the
 * order of the ? marks. Each table's private reader maps a cursor row back to the entity, column
 * by column as the matching insert writes it. Booleans are stored as 1 or 0 through bit.
 */
package unnamed

import android.database.Cursor
import androidx.room.RoomDatabase
import io.reactivex.rxjava3.core.Flowable
import org.joda.time.DateTime

/** An organizer's topic of an event as stored (table organizertopic). */
data class OrganizerTopicEntity(
    val topicId: String,
    val eventId: String,
    val name: String,
    val eventName: String,
    val emoji: String,
    val deeplink: String?,
    val kind: String,
    val isMember: Boolean,
    val lastUpdate: DateTime?,
    val chatId: String?,
    val permission: String,
    val deleted: Boolean
)

/** The order the user chose for an event's topics (table topicsortorder). */
data class TopicSortOrderEntity(val eventId: String, val order: String)

/*
 * The topic tables have no generated DAO: the topics' repository reads and writes them through
 * these, with its values as parameters. The streams (RxJava 3, as the repository gives them out)
 * run again when Room reports a change to their table.
 */

fun RoomDatabase.topicDao() = TopicQueries(this)

fun RoomDatabase.organizerTopicDao() = OrganizerTopicQueries(this)

fun RoomDatabase.topicSortOrderDao() = TopicSortOrderQueries(this)

/**
 * Spreads the vararg into an array for observeRows, watching only the named table, and adapts the
 * result with Flowable.fromPublisher. Each item is the full list of mapped rows, not a single row.
 */
private fun <T : Any> RoomDatabase.observeV3(table: String, sql: String, vararg args: Any?, row: (Cursor) -> T): Flowable<List<T>> =
    Flowable.fromPublisher(observeRows(arrayOf(table), sql, arrayOf(*args), row))

class TopicQueries(private val db: RoomDatabase) {
    /**
     * order and where are pasted into the SQL text, not bound, so only the fixed strings from this
     * class belong there; eventId is the single ? argument. For following, the text ends "deleted
     * = 0 AND isMember = 1 ORDER BY lastUpdate DESC".
     */
    private fun list(order: String, where: String = "") = "SELECT * FROM topic WHERE eventId = ? AND deleted = 0 $where ORDER BY $order"

    fun recent(eventId: String) = db.observeV3("topic", list("lastUpdate DESC"), eventId, row = ::readTopic)

    fun popular(eventId: String) = db.observeV3("topic", list("memberCount DESC"), eventId, row = ::readTopic)

    fun following(eventId: String) = db.observeV3("topic", list("lastUpdate DESC", "AND isMember = 1"), eventId, row = ::readTopic)

    /**
     * Unlike the lists, this keeps deleted rows; the list is empty when no topic has the id.
     */
    fun observe(topicId: String) = db.observeV3("topic", "SELECT * FROM topic WHERE id = ?", topicId, row = ::readTopic)

    /** Starring a topic is following it (isMember). */
    fun setStarred(topicId: String, starred: Boolean) = db.write("UPDATE topic SET isMember = ? WHERE id = ?", if (starred) 1 else 0, topicId)

    /** A disabled topic is hidden from the lists until it is enabled again. */
    fun setEnabled(topicId: String, enabled: Boolean) = db.write("UPDATE topic SET deleted = ? WHERE id = ?", if (enabled) 0 else 1, topicId)

    /**
     * Answers directly rather than as a stream: true when the id query returns at least one row.
     */
    fun exists(topicId: String): Boolean = db.readRows("SELECT id FROM topic WHERE id = ?", arrayOf(topicId)) { it.string("id") }.isNotEmpty()

    fun delete(topicId: String) = db.write("DELETE FROM topic WHERE id = ?", topicId)

    /**
     * INSERT OR REPLACE overwrites a row that clashes on a unique key instead of failing.
     * lastUpdate is read without a null check and stored as epoch milliseconds, which readTopic
     * turns back into a DateTime.
     */
    fun insert(topic: TopicEntity) = db.write(
        "INSERT OR REPLACE INTO topic (id, name, emoji, deeplink, memberCount, isMember, isAdmin, notificationsEnabled, lastUpdate, eventName, eventId, chatId, deleted) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        topic.id, topic.name, topic.emoji, topic.deeplink, topic.memberCount, bit(topic.isMember), bit(topic.isAdmin),
        bit(topic.notificationsEnabled), topic.lastUpdate.millis, topic.eventName, topic.eventId, topic.chatId, bit(topic.deleted)
    )

    /**
     * All inserts run in one Room transaction, so if one throws, the rows written before it are
     * rolled back too.
     */
    fun insertAll(topics: List<TopicEntity>) = db.runInTransaction { topics.forEach(::insert) }

    /**
     * Arguments are positional and follow TopicEntity's constructor; memberCount is read as a long
     * and narrowed to Int.
     */
    private fun readTopic(c: Cursor) = TopicEntity(
        c.string("id"), c.string("name"), c.string("emoji"), c.stringOrNull("deeplink"), c.long("memberCount").toInt(),
        c.boolean("isMember"), c.boolean("isAdmin"), c.boolean("notificationsEnabled"), c.dateTime("lastUpdate"),
        c.stringOrNull("eventName"), c.stringOrNull("eventId"), c.stringOrNull("chatId"), c.boolean("deleted")
    )
}

class OrganizerTopicQueries(private val db: RoomDatabase) {
    /**
     * concatMapIterable turns each emitted list into its rows, so a matching row is emitted once
     * per table change and an unknown id emits nothing.
     */
    fun observe(topicId: String): Flowable<OrganizerTopicEntity> =
        db.observeV3("organizertopic", "SELECT * FROM organizertopic WHERE id = ?", topicId, row = ::readOrganizerTopic)
            .concatMapIterable { it }

    fun observeAll(eventId: String) =
        db.observeV3("organizertopic", "SELECT * FROM organizertopic WHERE eventId = ? AND deleted = 0 ORDER BY name", eventId, row = ::readOrganizerTopic)

    /**
     * The entity's isMember field and this flag share the isFollowing column.
     */
    fun setFollowing(topicId: String, following: Boolean) =
        db.write("UPDATE organizertopic SET isFollowing = ? WHERE id = ?", bit(following), topicId)

    fun exists(topicId: String): Boolean =
        db.readRows("SELECT id FROM organizertopic WHERE id = ?", arrayOf(topicId)) { it.string("id") }.isNotEmpty()

    fun delete(topicId: String) = db.write("DELETE FROM organizertopic WHERE id = ?", topicId)

    /**
     * isMember goes to isFollowing, and lastUpdate goes to lastMessageTime as millis, or null when
     * it is absent.
     */
    fun insert(topic: OrganizerTopicEntity) = db.write(
        "INSERT OR REPLACE INTO organizertopic (id, eventId, name, eventName, emoji, deeplink, kind, isFollowing, lastMessageTime, chatId, permission, deleted) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        topic.topicId, topic.eventId, topic.name, topic.eventName, topic.emoji, topic.deeplink, topic.kind, bit(topic.isMember),
        topic.lastUpdate?.millis, topic.chatId, topic.permission, bit(topic.deleted)
    )

    fun insertAll(topics: List<OrganizerTopicEntity>) = db.runInTransaction { topics.forEach(::insert) }

    private fun readOrganizerTopic(c: Cursor) = OrganizerTopicEntity(
        c.string("id"), c.string("eventId"), c.string("name"), c.string("eventName"), c.string("emoji"), c.stringOrNull("deeplink"),
        c.string("kind"), c.boolean("isFollowing"), c.dateTimeOrNull("lastMessageTime"), c.stringOrNull("chatId"),
        c.string("permission"), c.boolean("deleted")
    )
}

class TopicSortOrderQueries(private val db: RoomDatabase) {
    /**
     * Emits the saved orders for the event, an empty list until insert has stored one; the column
     * is orderBy, the field is order.
     */
    fun observe(eventId: String) = db.observeV3("topicsortorder", "SELECT * FROM topicsortorder WHERE eventId = ?", eventId) {
        TopicSortOrderEntity(it.string("eventId"), it.string("orderBy"))
    }

    fun insert(entity: TopicSortOrderEntity) =
        db.write("INSERT OR REPLACE INTO topicsortorder (eventId, orderBy) VALUES (?, ?)", entity.eventId, entity.order)
}

/**
 * Gives 1 for true and 0 for false, the values the queries test with = 0 and = 1.
 */
private fun bit(value: Boolean) = if (value) 1 else 0
