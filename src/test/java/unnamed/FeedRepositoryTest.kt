/*
 * Checks that FeedRepository fetches the discover feed from the backend, stores it in the
 * DataLayer's database and reads it back as ContentCard values in the same order. The server holds
 * one content card and one event. Both the fetched list and the stored list must be c1 followed by
 * an event card whose id is "popular-" plus the event id.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The discover feed from the server, kept in the database and read back as cards in the feed's order. */
@RunWith(RobolectricTestRunner::class)
class FeedRepositoryTest {
    private val data = DataLayer("ana")
    private val repository = FeedRepository(
        data.client, SpotlightDataMapper(), ProfileDataMapper(), EventMapper(data.preferences, HowlerMapper()), data.db,
        FirebaseCrashlytics.getInstance()
    )

    @After
    fun tearDown() = data.close()

    @Test
    fun theDiscoverFeedIsStoredAndReadBackInItsOrder() {
        data.backend.contentCards += GraphqlBackend.ContentCard("c1", "Line-up out", "See who plays", "https://cdn.example/c1.png", null, null)
        data.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2030-07-01T12:00:00.000Z", "2030-07-03T12:00:00.000Z")

        // Both calls run on the DataLayer's worker thread; the second reads the stored cards.
        val fetched = data.io { repository.getDiscoverFeed().blockingGet() }
        val stored = data.io { repository.getSpotlightCards().blockingFirst() }

        assertEquals(listOf("c1", "popular-e1"), fetched.map { it.id })
        assertEquals(listOf("c1", "popular-e1"), stored.map { it.id })
        assertEquals("Line-up out", (stored[0] as ContentCard.WoovContent).title)
        // The event card carries the whole event, so e1's name comes through to it.
        assertEquals("Summer Festival", (stored[1] as ContentCard.EventCard).event.name)
    }
}
