package unnamed

import androidx.room.RoomDatabase
import io.reactivex.Flowable

/*
 * The discover feed's cards in order (table spotlightcards) and its own content cards (table
 * woovContentCard): no generated DAO holds them, so FeedRepository reads and writes them through
 * these, with its values as parameters.
 */

fun RoomDatabase.spotlightDao() = SpotlightCardQueries(this)

fun RoomDatabase.woovContentDao() = ContentCardQueries(this)

class SpotlightCardQueries(private val db: RoomDatabase) {
    /** The card ids in the order the feed listed them. */
    fun observeCards(): Flowable<List<String>> =
        db.observeRows(arrayOf("spotlightcards"), "SELECT id FROM spotlightcards ORDER BY rowid", emptyArray()) { it.string("id") }

    /** Removes every card; their event cards go with them. */
    fun deleteAll() = db.write("DELETE FROM spotlightcards")

    fun insert(id: String) = db.write("INSERT OR REPLACE INTO spotlightcards (id) VALUES (?)", id)
}

class ContentCardQueries(private val db: RoomDatabase) {
    fun observeCards(): Flowable<List<ContentCard.WoovContent>> =
        db.observeRows(arrayOf("woovContentCard"), "SELECT * FROM woovContentCard", emptyArray()) {
            ContentCard.WoovContent(it.string("id"), it.string("title"), it.string("subtitle"), it.string("imageUrl"),
                it.stringOrNull("content"), it.stringOrNull("targetUrl"))
        }

    fun insert(card: ContentCard.WoovContent) = db.write(
        "INSERT OR REPLACE INTO woovContentCard (id, title, subtitle, imageUrl, content, targetUrl) VALUES (?, ?, ?, ?, ?, ?)",
        card.id, card.title, card.subtitle, card.imageUrl, card.content, card.targetUrl
    )
}
