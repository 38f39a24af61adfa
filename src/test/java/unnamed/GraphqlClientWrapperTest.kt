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

    /** J5: a friend request, once accepted, is a friendship; an edited name and a removed friend show in the next profile query. */
    @Test
    fun friendRequestsProfileEditsAndRemovedFriendsShowInTheNextProfileQueries() {
        auth.signInWithCustomToken("bo")
        client.mutate(SendFriendRequestMutation.builder().fuid("ana").build()).blockingFirst()
        auth.signInWithCustomToken("ana")
        val request = client.query(GetFriendRequestsQuery.builder().build()).blockingFirst().getFriendRequests.edges.single().node
        client.mutate(AcceptFriendRequestMutation.builder().requestId(request.id).build()).blockingFirst()
        val friendsBefore = client.query(GetMyProfileWithExtraInfoQuery.builder().build()).blockingFirst().getMyProfile.friends.edges

        client.mutate(UpdateFullNameMutation(PersonName("Ana", "Bell"))).blockingFirst()
        client.mutate(RemoveFriendMutation("bo")).blockingFirst()
        val me = client.query(GetMyProfileWithExtraInfoQuery.builder().build()).blockingFirst().getMyProfile

        assertEquals("bo", friendsBefore.single().node.fragments.profileFields.id)
        assertEquals("Bell", me.fragments.myProfileFields.name.fragments.nameFields.lastName)
        assertTrue(me.friends.edges.isEmpty())
        assertEquals("Ana", backend.received.single { it.first == "updateFullName" }.second.getJSONObject("fullName").getString("firstName"))
    }

    /** J6: a created group holds its creator and its invitee, and its link is the group's token. */
    @Test
    fun aCreatedGroupHoldsItsInviteeAndSharesItsLink() {
        backend.events["e7"] = GraphqlBackend.Event("e7", "Summer fest", "2030-06-01T12:00:00Z", "2030-06-03T12:00:00Z")

        val created = client.mutate(CreateGroupMutation(MaybeInput.of("e7"), listOf("bo"), MaybeInput.of(false))).blockingFirst()
        val groupId = created.createGroup.fragments.fundamentalGroupFields.id()
        val link = client.query(GetEventGroupDeeplinkByIdQuery(groupId))
            .blockingFirst().group().deeplink()

        val group = backend.groups.getValue(groupId)
        assertEquals(listOf("ana"), group.members.toList())
        assertEquals(setOf("bo"), group.invites.keys)
        assertTrue(link.endsWith(group.token))
    }

    /** J9: joining by the link's token makes the group one of the user's groups for its event, until they leave. */
    @Test
    fun joiningByTokenListsTheGroupForItsEventUntilLeaving() {
        backend.events["e7"] = GraphqlBackend.Event("e7", "Summer fest", "2030-06-01T12:00:00Z", "2030-06-03T12:00:00Z")
        backend.groups["g1"] = GraphqlBackend.Group("g1", "Friends", "t1").apply { members += "bo"; eventId = "e7" }
        val myGroups = GetGroupsByLastUpdatedQuery.builder().eventId("e7").build()

        client.mutate(JoinGroupWithTokenMutation("t1")).blockingFirst()
        val joined = client.query(myGroups).blockingFirst().groupsByLastUpdated.edges
        client.mutate(LeaveGroupMutation("g1")).blockingFirst()
        val afterLeaving = client.query(myGroups).blockingFirst().groupsByLastUpdated.edges

        assertEquals("g1", joined.single().node.fragments.displayGroupFields.id)
        assertTrue(afterLeaving.isEmpty())
        assertEquals("g1", backend.received.last { it.first == "leaveGroup" }.second.getString("groupId"))
    }

    /** J13: a created topic is listed for its event, others can join it, and following an organizer's topic sticks. */
    @Test
    fun aCreatedTopicIsListedAndFollowingAnOrganizerTopicSticks() {
        backend.events["e7"] = GraphqlBackend.Event("e7", "Summer fest", "2030-06-01T12:00:00Z", "2030-06-03T12:00:00Z")
        backend.topics["o1"] = GraphqlBackend.Topic("o1", "e7", "News")

        val topic = client.mutate(CreateTopicMutation.builder().eventId("e7").name("Rides").emoji("🚗").isLoggedIn(true).build())
            .blockingFirst().createTopic.fragments.topicFields
        auth.signInWithCustomToken("bo")
        client.mutate(JoinTopicMutation(topic.id, true)).blockingFirst()
        client.mutate(FollowOrganizerMutation("o1")).blockingFirst()
        val recent = client.query(GetRecentTopicsQuery.builder().eventId("e7").loggedIn(true).build()).blockingFirst().recentTopics.edges
        val organizerTopic = client.query(GetOrganizerTopicQuery("o1", true)).blockingFirst().topicById.fragments.organizerTopicFields

        assertEquals(2, recent.single().node.fragments.topicFields.memberCount)
        assertTrue(organizerTopic.isFollowing)
    }

    /** J18: a created meeting point is in the next query, a gather raises its version, and a deleted one is gone. */
    @Test
    fun meetingPointsAreCreatedGatheredAtAndDeleted() {
        backend.events["e7"] = GraphqlBackend.Event("e7", "Summer fest", "2030-06-01T12:00:00Z", "2030-06-03T12:00:00Z")
        backend.groups["g1"] = GraphqlBackend.Group("g1", "Friends", "t1").apply { members += "ana"; eventId = "e7" }
        val query = GetMyMeetingPointsQuery.builder().eventId("e7").build()

        val created = client.mutate(CreateMeetingPointMutation.builder().groupId("g1").description("Big tree")
            .location(PointInput.builder().latitude("52.1").longitude("4.3").build()).build())
            .blockingFirst().createMeetingPoint.fragments.meetingPointFields
        client.mutate(GatherAtMeetingPointQuery(created.id)).blockingFirst()
        val listed = client.query(query).blockingFirst().getMyMeetingPoints().edges().single().node().fragments().meetingPointFields
        client.mutate(DeleteMeetingPointMutation(created.id)).blockingFirst()

        assertEquals("2", listed.version)
        assertEquals(listOf("gather:${created.id}:ana"), backend.chatMessages["g1"])
        assertTrue(client.query(query).blockingFirst().getMyMeetingPoints().edges().isEmpty())
    }

    /** J20: going to an event makes it one of my active events; removing attendance ends that. */
    @Test
    fun goingToAnEventListsItAmongMyEventsUntilAttendanceIsRemoved() {
        backend.events["e7"] = GraphqlBackend.Event("e7", "Summer fest", "2030-06-01T12:00:00Z", "2030-06-03T12:00:00Z")
        val myEvents = GetMyActiveEventsQuery.builder().build()

        client.mutate(SetGoingMutation("e7")).blockingFirst()
        val going = client.query(GoingQuery("e7")).blockingFirst().isGoing
        val listed = client.query(myEvents).blockingFirst().myActiveEvents.edges.map { it.node.fragments.limitedEventInfoFields.rawId }
        val removed = client.mutate(RemoveAttendanceMutation("e7")).blockingFirst()

        assertTrue(going)
        assertEquals(listOf("e7"), listed)
        assertFalse(removed.removeAttendance.isGoing)
        assertTrue(client.query(myEvents).blockingFirst().myActiveEvents.edges.isEmpty())
    }

    /** J22: the discover feed shows the content cards, then the events with the most people going. */
    @Test
    fun theDiscoverFeedShowsContentCardsThenPopularEvents() {
        backend.contentCards += GraphqlBackend.ContentCard("c1", "Line-up out", "See who plays", "https://cdn.example/c1.png", null, null)
        backend.events["e1"] = GraphqlBackend.Event("e1", "Small fest", "2030-06-01T12:00:00Z", "2030-06-03T12:00:00Z")
        backend.events["e2"] = GraphqlBackend.Event("e2", "Big fest", "2030-07-01T12:00:00Z", "2030-07-03T12:00:00Z")
        backend.attendance["e2"] = mutableSetOf("bo", "cy")

        val feed = client.query(DiscoverFeedQuery.newBuilder().build()).blockingFirst().feedItems.map { it.fragments.spotlightCardFields }

        assertEquals("c1", feed[0].id())
        assertEquals(listOf("e2", "e1"), feed.drop(1).map { (it as FeedNode.PopularEventCardNode).event.fragments.limitedEventInfoFields.rawId })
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
