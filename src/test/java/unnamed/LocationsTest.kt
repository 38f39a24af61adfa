/*
 * Robolectric tests of group members at an event, over LocationsRepositoryImpl, GroupRepository
 * and GroupMembersInteractor. Each test seeds profiles and groups in the stub GraphQL backend and
 * a local group row tied to event "e1", then reads members back through the interactor. The first
 * test checks which members are kept after a refresh for one event and whether each one shares
 * their location. The second test finds a member by name, checks the kept profile, and observes a
 * live position written to the realtime database.
 */
package unnamed

import com.google.firebase.database.FirebaseDatabase
import com.welvato.festivals.stubs.GraphqlBackend
import io.reactivex.subscribers.TestSubscriber
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner

/** Members of the user's groups found by name and kept for the map; a member's live position from the realtime database. */
@RunWith(RobolectricTestRunner::class)
class LocationsTest {
    private val data = DataLayer("ana")
    private val firebaseDatabase = FirebaseDatabase.getInstance()
    private val locations = LocationsRepositoryImpl(data.db, firebaseDatabase, ThreadExecutorImpl(), data.client, ProfileDataMapper())
    private val groups = GroupRepository(data.client, GroupDataMapper(), ChatMapper(), EventMapper(data.preferences, HowlerMapper()),
        ProfileDataMapper(), data.cdnService, data.db, data.preferences)
    /**
     * The chat DAO is cast to ProfileLocationDao, so the object it returns must also implement
     * that type or the test fails with a ClassCastException.
     */
    private val interactor = GroupMembersInteractor(data.db.chatDao() as ProfileLocationDao, groups, ProfileDataMapper(), locations)

    @After
    fun tearDown() = data.close()

    /** The other members of the user's groups at an event are kept for its map, with whether they share their location. */
    @Test
    fun theMembersOfMyGroupsAtAnEventAreKept() {
        listOf("bo" to "Bo", "cy" to "Cy").forEach { (id, name) -> data.backend.profiles[id] = GraphqlBackend.Profile(id, name, "") }
        data.backend.groups["g1"] = GraphqlBackend.Group("g1", "Crew", "t1").apply {
            // A key in sharingLocation marks a member as sharing even when its value is null; here
            // cy has a key and bo does not.
            eventId = "e1"; members += listOf("ana", "bo", "cy"); sharingLocation["ana"] = null; sharingLocation["cy"] = null
        }
        // Group g2 belongs to event e2, so its member dee must not be kept by a refresh for e1.
        data.backend.groups["g2"] = GraphqlBackend.Group("g2", "Elsewhere", "t2").apply { eventId = "e2"; members += listOf("ana", "dee") }
        data.io { data.db.groupDaoBase().insert(Group3("g1", "Crew", "GROUP", null, null, null, null, "e1", true, 3)) }

        data.io { runBlocking { locations.refreshAllReachableGroupMembersForEvent("e1", null) } }

        // Expected results: bo is kept but not sharing, cy is kept and sharing, and dee is not
        // kept, so the result is empty.
        assertEquals(false, data.io { interactor.getProfileLocation("bo").blockingFirst() }.get().isSharing)
        assertEquals(true, data.io { interactor.getProfileLocation("cy").blockingFirst() }.get().isSharing)
        assertTrue(data.io { interactor.getProfileLocation("dee").blockingFirst() }.isEmpty)
    }

    @Test
    fun membersFoundByNameAreKeptAndTheirLivePositionsArrive() {
        data.backend.profiles["bo"] = GraphqlBackend.Profile("bo", "Bo", "Berg")
        data.backend.profiles["cy"] = GraphqlBackend.Profile("cy", "Cy", "Cole")
        data.backend.groups["g1"] = GraphqlBackend.Group("g1", "Crew", "t1").apply {
            // In this test bo, not cy, has a sharingLocation key, so the member found by name must
            // report sharing.
            eventId = "e1"; members += listOf("ana", "bo", "cy"); sharingLocation["ana"] = null; sharingLocation["bo"] = null
        }
        data.io { data.db.groupDaoBase().insert(Group3("g1", "Crew", "GROUP", null, null, null, null, "e1", true, 3)) }

        // The name filter "Bo" must match only bo, not cy.
        val found = data.io { interactor.filterReachableMembers("Bo", null).blockingFirst() }
        val kept = data.io { interactor.getProfileLocation("bo").blockingFirst() }
        val live = TestSubscriber<Pair<ChangeType, FirebaseMemberLocation>>()
        // The subscription starts before the write, so the child being added shows up as an ADDED
        // change.
        locations.observeGroupMembers("g1").subscribe(live)
        firebaseDatabase.getReference("groupmember_location_v3/g1/bo")
            .setValue(FirebaseMemberLocation(fullName = "Bo Berg", latitude = 52.1, longitude = 4.3, timestamp = 1000L))

        assertEquals(listOf("bo"), found.data.map { it.fuid })
        assertTrue(found.data.single().isSharing)
        // The kept full name joins the profile's first and last names, "Bo" and "Berg".
        assertEquals("Bo Berg", kept.get().fullName)
        // Listener callbacks arrive asynchronously; if nothing arrives before the timeout,
        // values().first() below throws.
        live.awaitCount(1)
        assertEquals(ChangeType.ADDED, live.values().first().first)
        assertEquals("bo", live.values().first().second.fuid)
        assertEquals(52.1, live.values().first().second.latitude, 0.0)
    }
}
