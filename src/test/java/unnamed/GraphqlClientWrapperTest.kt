package unnamed

import com.apollographql.apollo.exception.ApolloException
import com.google.firebase.auth.FirebaseAuth
import com.welvato.festivals.exception.NoInternetConnectionException
import com.welvato.festivals.exception.NotAuthenticatedException
import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The GraphQL client as the app's wiring builds it, against the backend replacement in stubs/. */
@RunWith(RobolectricTestRunner::class)
class GraphqlClientWrapperTest {
    private lateinit var backend: GraphqlBackend
    private lateinit var client: GraphqlClientWrapper
    private val auth = FirebaseAuth.getInstance()

    @Before
    fun setUp() {
        backend = GraphqlBackend.startForApp()
        val module = GraphqlModule()
        client = module.provideGraphqlClientWrapper(
            module.provideApolloClient(RuntimeEnvironment.getApplication(), auth),
            module.provideConnectivityHandler(),
            auth
        )
        auth.signInWithCustomToken("ana")
    }

    @After
    fun tearDown() {
        auth.signOut()
        backend.stop()
        System.clearProperty("festivals.graphql.url")
    }

    @Test
    fun leavingAGroupSendsItsIdAndEndsTheMembership() {
        backend.groups["g1"] = GraphqlBackend.Group("g1", "Friends", "t1").apply { members += listOf("ana", "bo") }

        val data = client.mutate(LeaveGroupMutation("g1")).blockingFirst()

        assertTrue(data.leaveGroup)
        assertEquals(listOf("bo"), backend.groups["g1"]!!.members.toList())
        assertEquals("leaveGroup", backend.received.single().first)
        assertEquals("g1", backend.received.single().second.getString("groupId"))
    }

    @Test
    fun removingAttendanceMarksTheEventNotGoing() {
        backend.attendance["e7"] = mutableSetOf("ana")

        val data = client.mutate(RemoveAttendanceMutation("e7")).blockingFirst()

        assertFalse(data.removeAttendance.isGoing)
        assertTrue(backend.attendance["e7"]!!.isEmpty())
    }

    @Test
    fun unfollowingATopicRemovesTheFollower() {
        backend.topics["t3"] = GraphqlBackend.Topic("t3", "e7", "Lost and found").apply { followers += "ana" }

        assertTrue(client.mutate(UnfollowOrganizerTopicMutation("t3")).blockingFirst().unfollowTopic)
        assertTrue(backend.topics["t3"]!!.followers.isEmpty())
    }

    @Test
    fun gatheringAtAMeetingPointIsSeenInTheNextQuery() {
        backend.groups["g1"] = GraphqlBackend.Group("g1", "Friends", "t1").apply { members += "ana" }
        backend.meetingPoints["m1"] = GraphqlBackend.MeetingPoint(
            "m1", "g1", "e7", "ana", 52.1, 4.3, "Big tree", "2024-06-01T12:00:00Z", "2024-06-02T12:00:00Z"
        )
        val query = GetMyMeetingPointsQuery.builder().eventId("e7").build()

        val before = client.query(query).blockingFirst().getMyMeetingPoints().edges().single().node().fragments().meetingPointFields
        client.mutate(GatherAtMeetingPointQuery("m1")).blockingFirst()
        val after = client.query(query).blockingFirst().getMyMeetingPoints().edges().single().node().fragments().meetingPointFields

        assertEquals("1", before.version)
        assertEquals("2", after.version)
        assertEquals(listOf("gather:m1:ana"), backend.chatMessages["g1"])
    }

    @Test
    fun withoutASignedInUserAMutationFailsAndNothingIsSent() {
        auth.signOut()

        val error = client.mutate(LeaveGroupMutation("g1")).test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).errors().single()

        assertTrue(error is NotAuthenticatedException)
        assertTrue(backend.received.isEmpty())
    }

    @Test
    fun errorsAreMappedByTheConnectivityHandler() {
        val answered = client.mutate(PublishTimetableInChatMutation("nochat", "e7")).test()
            .awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).errors().single()
        assertTrue(answered is ApolloException)
        assertEquals("No such chat", answered.message)

        backend.stop()
        val unreachable = client.mutate(LeaveGroupMutation("g1")).test()
            .awaitDone(10, java.util.concurrent.TimeUnit.SECONDS).errors().single()
        assertTrue(unreachable is NoInternetConnectionException)
    }
}
