/*
 * Robolectric test of MeetingPointRepositoryImpl against a stub GraphQL backend and a stub CDN
 * server. It seeds a group and a meeting point on event e1, registers the point's image on the
 * CDN, and stores the CDN images before fetching anything. It then fetches the user's meeting
 * point page for e1, saves its points, and reads them back by event. The stored point carries its
 * group name, description, creator and an image URL under the stub CDN's address.
 */
package unnamed

import com.google.gson.Gson
import com.welvato.festivals.stubs.CdnBackend
import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The user's meeting points from the server, kept in the database and read back for an event. */
@RunWith(RobolectricTestRunner::class)
class MeetingPointRepositoryTest {
    private val data = DataLayer("ana")
    /**
     * A CDN stub server is started for each test instance and stopped in tearDown.
     */
    private val cdn = CdnBackend.startForApp()
    private val repository = MeetingPointRepositoryImpl(
        data.client, RestModule().provideCdnService(RuntimeEnvironment.getApplication(), Gson()), data.db, MeetingPointDataMapper(), ProfileDataMapper()
    )

    @After
    fun tearDown() {
        data.close()
        cdn.stop()
        // Removes the CDN address property after the stub stops, so the next test does not start
        // with this test's address.
        System.clearProperty("festivals.cdn.url")
    }

    @Test
    fun meetingPointsOfMyGroupsAreFetchedStoredAndReadBackForTheirEvent() {
        data.backend.groups["g1"] = GraphqlBackend.Group("g1", "Crew", "t1").apply { eventId = "e1"; members += "ana" }
        data.backend.meetingPoints["mp1"] = GraphqlBackend.MeetingPoint("mp1", "g1", "e1", "ana", 52.1, 4.3, "By the bar",
            "2030-07-01T12:00:00.000Z", "2030-07-02T12:00:00.000Z")
        data.io {
            data.db.groupDaoBase().insert(Group3("g1", "Crew", "GROUP", null, null, null, null, "e1", true, 1))
            // The image is registered and stored before the page is fetched, so the saved meeting
            // point can resolve its image URL.
            cdn.addImage(CdnBackend.Kind.MEETING_POINTS, "mp1", byteArrayOf(1))
            repository.storeImagesAsync(repository.getCdnImages().blockingGet()).blockingAwait()
        }

        val page = data.io { repository.getMyMeetingPointsPage("e1", null, null, true).blockingGet() }
        // The spread operator passes the page's list to the vararg parameter.
        data.io { repository.saveMeetingPoints(*page.data.meetingPoints.toTypedArray()).blockingAwait() }
        val stored = data.io { repository.getMyMeetingPoints("e1").blockingFirst() }.single()

        assertEquals("mp1", stored.id)
        assertEquals("Crew", stored.group.name)
        assertEquals("By the bar", stored.description)
        // The expected URL is the stub's base URL plus "files/mp1.png".
        assertEquals(cdn.url + "files/mp1.png", stored.image.url)
        assertEquals("ana", stored.createdBy?.id)
        // The only meeting point is on e1, so reading for e2 must give an empty list.
        assertTrue(data.io { repository.getMyMeetingPoints("e2").blockingFirst() }.isEmpty())
    }
}
