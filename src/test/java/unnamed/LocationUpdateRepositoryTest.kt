/*
 * Robolectric test of LocationUpdateRepository's queue of device positions. It caches two
 * positions out of order, reads the queue back with a limit of 10, checks that location sharing is
 * off, sends the batch to the stub server, and reads the queue again. Each repository call runs
 * inside the DataLayer helper with runBlocking, so the suspend functions finish before the next
 * step.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The device's positions are queued in the database, sent to the server in a batch, and the queue emptied. */
@RunWith(RobolectricTestRunner::class)
class LocationUpdateRepositoryTest {
    private val data = DataLayer("ana")
    private val repository = LocationUpdateRepository(data.db, LocationDataMapper(), data.client)

    @After
    fun tearDown() = data.close()

    @Test
    fun queuedPositionsAreSentOnceAndTheQueueEmptied() {
        val first = LocationUpdate(DateTime(2030, 7, 1, 12, 0), 10, 52.1, 4.3)
        val second = LocationUpdate(DateTime(2030, 7, 1, 12, 1), 8, 52.2, 4.4)
        // The positions are cached newest first; the assert below expects the queue oldest first,
        // so the queue must come back ordered by timestamp.
        val queued = data.io {
            runBlocking {
                repository.cacheLocationUpdates(listOf(second, first))
                (repository.getLocationUpdateQueue(10) as Response.Success).data
            }
        }
        // Nothing in this test turns sharing on, so it is expected to be false.
        val sharing = data.io { runBlocking { repository.isSharingLocation() } }
        data.io { runBlocking { repository.sendLocations(queued) } }
        // After the send, the same read must find an empty queue.
        val left = data.io { runBlocking { (repository.getLocationUpdateQueue(10) as Response.Success).data } }

        assertEquals(listOf(first.timestamp.millis, second.timestamp.millis), queued.map { it.timestamp.millis })
        assertFalse(sharing)
        // The stub server holds both sent positions under the user's id "ana".
        assertEquals(2, data.backend.locations.getValue("ana").length())
        assertTrue(left.isEmpty())
    }
}
