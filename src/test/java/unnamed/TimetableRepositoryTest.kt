/*
 * Builds TimetableRepository from real Event, Profile, Artist and Show repositories over one
 * DataLayer for user ana. festival() fills the GraphqlBackend. Results are read from the pages the
 * repository returns and, afterwards, from the database through ShowRepositoryImpl. One test
 * follows a shared timetable link, and the other pages through a person's timetable of an event.
 * tearDown closes the data layer after each test.
 */
package unnamed

import androidx.work.WorkManager
import com.welvato.festivals.stubs.GraphqlBackend
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A friend's timetable through TimetableRepository, kept with its event, artists and shows. */
@RunWith(RobolectricTestRunner::class)
class TimetableRepositoryTest {
    private val data = DataLayer("ana")
    /**
     * Kept as a field so that a test can read back from the database what the timetable calls
     * stored.
     */
    private val shows = ShowRepositoryImpl(data.db, ShowMapper(), ArtistDataMapper(), EventMapper(data.preferences, HowlerMapper()), data.client)
    private val timetables = TimetableRepository(
        EventRepository(EventMapper(data.preferences, HowlerMapper()), ShowMapper(), ArtistDataMapper(), ProfileDataMapper(), TaskDataMapper(),
            ChatMapper(), HowlerMapper(), data.client, data.preferences, data.db, WorkManager.getInstance(RuntimeEnvironment.getApplication())),
        ProfileDataSourceImpl(data.client, ProfileDataMapper(), EventMapper(data.preferences, HowlerMapper()), ShowMapper(), ArtistDataMapper(), data.db),
        ArtistRepositoryImpl(data.client, ArtistDataMapper(), data.db),
        shows
    )
    /**
     * Show n starts n minutes after this opening and ends 30 minutes after its start.
     */
    private val opening = DateTime.parse("2030-06-01T18:00:00.000Z")

    @After
    fun tearDown() = data.close()

    /**
     * Adds friend bo and event e1 with stage st1 and showCount shows. For example, 3 gives s1 to
     * s3 by Band 1 to Band 3, starting at 18:01, 18:02 and 18:03 UTC. A count of 0 leaves the
     * event with no shows.
     */
    private fun festival(showCount: Int) {
        data.backend.profiles["bo"] = GraphqlBackend.Profile("bo", "Bo", "Berg")
        data.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer fest", opening.minusDays(1).toString(), opening.plusDays(1).toString()).apply {
            stages += GraphqlBackend.Stage("st1", "Main", 1)
            (1..showCount).forEach { shows += GraphqlBackend.Show("s$it", "Band $it", "st1", opening.plusMinutes(it).toString(), opening.plusMinutes(it + 30).toString()) }
        }
    }

    /** The timetable a friend shared by link: the shows they go to, kept with the event, its stage and the artists. */
    @Test
    fun aSharedTimetableIsShownAndKept() {
        festival(3)
        // bo stars only s2 and s3, so s1 must appear neither in the page nor in the database.
        data.backend.starredShows += listOf("bo/s2", "bo/s3")
        // The link tt1 points at event e1 for profile bo.
        data.backend.timetableLinks["tt1"] = "e1" to "bo"

        val page = data.io { timetables.fetchTimetable("tt1", null).blockingGet() }
        val kept = data.io { shows.getShows(listOf("s1", "s2", "s3")).blockingFirst() }

        assertEquals("Bo", page.data.profile?.firstName)
        assertEquals(listOf("s2", "s3"), page.data.shows.map { it.show.id })
        assertEquals(listOf("Band 2", "Band 3"), page.data.artists.map { it.name })
        assertEquals(setOf("s2", "s3"), kept.map { it.id }.toSet())
        assertEquals("Summer fest", data.io { timetables.getEventShows("e1").blockingFirst() }.first.name)
    }

    /** A person's timetable of an event comes page by page, or whole when all is asked for. */
    @Test
    fun anEventTimetableIsFollowedToTheEndWhenAllIsAsked() {
        festival(25)
        (1..25).forEach { data.backend.starredShows += "bo/s$it" }

        // Without queryAll only the first page comes back: 20 of the 25 starred shows.
        val first = data.io { timetables.fetchEventTimetable("bo", "e1", null).blockingGet() }
        // queryAll follows the pages until hasMore is false, giving all 25 show ids in start
        // order.
        val all = data.io { timetables.fetchEventTimetable("bo", "e1", null, queryAll = true).blockingGet() }

        assertEquals(20, first.data.size)
        assertEquals((1..25).map { "s$it" }, all.data)
        assertFalse(all.pageInfo.hasMore)
    }
}
