/*
 * Drives EventRepository over a DataLayer: searching the server's events, storing one on the
 * device, setting the user going, asking for data-sharing consent, and watching a stored event
 * while its rows change. The repository is built once per test instance from the DataLayer's
 * client, session store and database, plus WorkManager. Calls that touch Room go through data.io
 * so they run on the worker thread. tearDown closes the DataLayer.
 */
package unnamed

import androidx.work.WorkManager
import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/** An event found by search, kept on this device, set going on the server and listed as the user's. */
@RunWith(RobolectricTestRunner::class)
class EventRepositoryTest {
    private val data = DataLayer("ana")
    private val repository = EventRepository(
        EventMapper(data.preferences, HowlerMapper()), ShowMapper(), ArtistDataMapper(), ProfileDataMapper(), TaskDataMapper(),
        ChatMapper(), HowlerMapper(), data.client, data.preferences, data.db, WorkManager.getInstance(RuntimeEnvironment.getApplication())
    )

    @After
    fun tearDown() = data.close()

    @Test
    fun aSearchedEventIsStoredSetGoingOnceAndListedAsActive() {
        data.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2030-07-01T12:00:00.000Z", "2030-07-03T12:00:00.000Z")
        data.backend.events["e2"] = GraphqlBackend.Event("e2", "Winter Fest", "2030-12-01T12:00:00.000Z", "2030-12-02T12:00:00.000Z")

        // Only e1's name contains "Summer", so the search returns e1 alone.
        val found = repository.searchEvents("Summer", null).blockingGet()
        // Puts e1 on the device before it is set going and listed.
        data.io { repository.storeEventInterest("e1").blockingAwait() }
        // Setting going twice: the first call reports a change, and the second reports none
        // because ana is already in the server's attendance for e1.
        val changed = data.io { repository.setEventGoingStatus("e1").blockingGet() }
        val changedAgain = data.io { repository.setEventGoingStatus("e1").blockingGet() }
        // The active list holds only the stored event e1, not e2, which was never stored.
        val active = data.io { repository.getMyActiveEventItems(true).blockingFirst() }

        assertEquals(listOf("e1"), found.data.map { it.id })
        assertTrue(changed)
        assertFalse(changedAgain)
        assertTrue("ana" in data.backend.attendance.getValue("e1"))
        assertEquals(listOf("Summer Festival"), active.map { it.name })
        assertTrue(active.single().isGoing)
    }

    /** An event renamed while it is watched keeps its new name when its line-up changes later. */
    @Test
    fun aWatchedEventKeepsItsNewNameWhenItsLineupChanges() {
        data.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2030-07-01T12:00:00.000Z", "2030-07-03T12:00:00.000Z")
        data.io { repository.storeEventInterest("e1").blockingAwait() }
        // Runs raw SQL in one transaction on the worker thread, outside the repository, so the
        // observer can see the change only through Room's invalidation of the tables it reads.
        fun write(vararg sql: String) = data.io { data.db.runInTransaction { sql.forEach { data.db.openHelper.writableDatabase.execSQL(it) } } }
        // Waits up to 10 seconds for the observed event to reach the given "name artist-count"
        // text, and fails with a timeout otherwise.
        fun next(value: String) = repository.observeEvent("e1").map { "${it.name} ${it.artists?.size}" }.filter { it == value }
            .timeout(10, TimeUnit.SECONDS).blockingFirst()
        // This second subscription stays open for the whole test and records every emission, so
        // the end can check that the old name was never paired with the new line-up.
        val watched = repository.observeEvent("e1").map { "${it.name} ${it.artists?.size}" }.test()

        next("Summer Festival 0")
        write("UPDATE event SET name = 'Summer Fest' WHERE id = 'e1'")
        next("Summer Fest 0")
        // The artist row and its lineup link for e1 raise the line-up count from 0 to 1.
        write("INSERT INTO artist (id, name, image) VALUES ('a1', 'Band', 'band.png')", "INSERT INTO lineup (eventId, artistId) VALUES ('e1', 'a1')")
        next("Summer Fest 1")
        // Gives any late emission half a second to arrive before the recorded values are checked.
        Thread.sleep(500)

        assertEquals("Summer Fest 1", watched.values().last())
        // "Summer Festival 1" would mean the line-up change was combined with the name from before
        // the rename.
        assertFalse("Summer Festival 1" in watched.values())
    }

    /** The data-sharing consent asked for an event is sent, and a missing answer reads as still to be asked. */
    @Test
    fun theConsentIsAskedUntilGivenAndThenKept() {
        data.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2030-07-01T12:00:00.000Z", "2030-07-03T12:00:00.000Z")
        data.io { repository.storeEventInterest("e1").blockingAwait() }
        // The chain is later called with true, and its Single answers whether the consent for e1
        // still has to be asked.
        val ask = EventRepository.DataSharingConsentChain("e1", repository)

        // No answer has been sent yet, so the chain answers true.
        val before = data.io { io.reactivex.Single.wrap(ask(true)).blockingGet() }
        // Sends the consent for ana and e1, which the server records as GIVEN under "ana/e1".
        repository.setEventConsent("e1", true).blockingAwait()
        // Once the consent is given, the same chain answers false.
        val after = data.io { io.reactivex.Single.wrap(ask(true)).blockingGet() }

        assertTrue(before)
        assertFalse(after)
        assertEquals("GIVEN", data.backend.consent["ana/e1"])
    }
}
