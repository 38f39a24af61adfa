/*
 * Robolectric tests of profiles and friendships through ProfileRepository, which combines
 * ProfileDataSourceImpl, UserDataSourceImpl and the preferences; the last test goes through
 * UserInteractor. Each test seeds the stub GraphQL backend as user "ana" and then checks both the
 * values returned and what the backend recorded. Friendships are stored as unordered two-element
 * sets, so one entry links both people. The tests cover another person's profile and a friend
 * request to them, accepting a request addressed to the user, refusal of a blank id and paged
 * friend lists, and the user's own profile with the newest privacy policy.
 */
package unnamed

import com.welvato.festivals.data.RemoteConfigFirebase
import com.welvato.festivals.stubs.GraphqlBackend
import io.reactivex.subscribers.TestSubscriber
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** People's profiles through ProfileRepository, over the profile and user data sources, the database and the server. */
@RunWith(RobolectricTestRunner::class)
class ProfileRepositoryTest {
    private val data = DataLayer("ana")
    private val users = UserDataSourceImpl(data.client, data.db, UserDataMapper(), data.auth)
    private val profiles = ProfileDataSourceImpl(data.client, ProfileDataMapper(), EventMapper(data.preferences, HowlerMapper()), ShowMapper(),
        ArtistDataMapper(), data.db)
    private val repository = ProfileRepository(profiles, users, data.preferences)

    @After
    fun tearDown() = data.close()

    /** Another person's profile is shown with their friends and artists and kept; a friend request to them is kept as the relation. */
    @Test
    fun anotherProfileIsKeptAndAskedToBeAFriend() {
        data.backend.profiles["bo"] = GraphqlBackend.Profile("bo", "Bo", "Berg").apply { tagLine = "Dancing"; favouriteArtists += "The Band" }
        data.backend.profiles["cy"] = GraphqlBackend.Profile("cy", "Cy", "Cole")
        // Because the set is unordered, this one entry makes bo a friend of cy and cy a friend of
        // bo.
        data.backend.friendships += setOf("bo", "cy")

        val extra = data.io { repository.getProfileExtraInfo("bo").blockingGet() }
        // Fetching the extra info first means the profile is already kept when it is observed; no
        // request exists yet, so its relation is NO_WOOV_RELATION.
        val kept = data.io { repository.observeProfileAndToken("bo").blockingFirst() }
        // Asking for the friend relation here sends a request, so the relation returned is
        // MY_REQUEST.
        val relation = data.io { repository.getFriendRelation("bo").blockingGet() }

        assertEquals(listOf("The Band"), extra.artists.map { it.name })
        assertEquals(listOf("cy"), extra.friends.map { it.id })
        assertEquals("Dancing", kept.first.tagLine)
        assertEquals(FriendRelation2.NO_WOOV_RELATION, kept.first.friendRelation?.relationType)
        assertEquals(FriendRelation2.MY_REQUEST, relation.relationType)
        // The relation returned and the relation in the kept profile must have the same id and
        // type, so the request result was written to the database.
        assertEquals(relation.id to relation.relationType,
            data.io { repository.observeProfile("bo").blockingFirst() }.friendRelation?.let { it.id to it.relationType })
        // The backend must have recorded a request from ana to bo.
        assertTrue(data.backend.friendRequests.any { it.from == "ana" && it.to == "bo" })
    }

    /** A friend request to the user is among their notifications until it is accepted; then the two are friends, and the requester is kept as one. */
    @Test
    fun anAcceptedRequestMakesAFriendAndLeavesTheNotifications() {
        data.backend.profiles["cy"] = GraphqlBackend.Profile("cy", "Cy", "Cole")
        data.backend.friendRequests += GraphqlBackend.FriendRequest("r1", "cy", "ana", "2030-06-01T12:00:00.000Z")
        val notifications = TestSubscriber<List<ContentItem>>()
        // The subscription starts before the request is accepted, so it first sees the pending
        // request and later the list without it.
        users.getNotifications("ana").subscribe(notifications)
        // Waiting for the first list makes sure it is emitted before acceptance changes it.
        notifications.awaitCount(1)

        val friend = data.io { repository.acceptFriendRequest("r1").blockingGet() }

        // The request's name is built from the requester's first and last names, "Cy" and "Cole".
        assertEquals(listOf("Cy Cole"), (notifications.values().first()).map { (it as FriendRequest).name })
        assertTrue(notifications.values().last().isEmpty())
        assertEquals(FriendRelation2.WOOV_FRIEND, friend.friendRelation?.relationType)
        // The in operator checks set membership, so the order of ana and cy does not matter.
        assertTrue(setOf("ana", "cy") in data.backend.friendships)
        assertEquals(FriendRelation2.WOOV_FRIEND, data.io { repository.observeProfile("cy").blockingFirst() }.friendRelation?.relationType)
    }

    /** An empty id is refused before the server is asked; a profile's friends come page by page. */
    @Test
    fun emptyIdsAreRefusedAndFriendsComePageByPage() {
        (1..25).forEach { data.backend.profiles["p$it"] = GraphqlBackend.Profile("p$it", "P$it", ""); data.backend.friendships += setOf("bo", "p$it") }

        // An id of only whitespace must throw IllegalArgumentException; runCatching catches it
        // instead of failing the test.
        val refused = runCatching { repository.loadProfile(" ") }.exceptionOrNull()
        val first = data.io { repository.getFriendProfiles("bo", null).blockingGet() }
        val second = data.io { repository.getFriendProfiles("bo", first.pageInfo.pageToken).blockingGet() }

        assertTrue(refused is IllegalArgumentException)
        // The refusal happens before any network call, so the backend's log holds no getProfile
        // request.
        assertTrue(data.backend.received.none { it.first == "getProfile" })
        // The 25 friends come in pages of 20: the first page holds 20 and has more, and the
        // second, asked with its token, holds the other 5 and has no more.
        assertEquals(20, first.data.size)
        assertTrue(first.pageInfo.hasMore)
        assertEquals(5, second.data.size)
        assertFalse(second.pageInfo.hasMore)
        // The two pages hold 20 + 5 = 25 entries that together form the set of 25 ids, so none is
        // repeated or missing.
        assertEquals((1..25).map { "p$it" }.toSet(), (first.data + second.data).map { it.id }.toSet())
    }

    /** The user's own profile shows their counts, friends and artists; the newest privacy policy is told with its version. */
    @Test
    fun theUsersOwnProfileAndTheNewestPrivacyPolicyComeFromTheServer() {
        data.backend.profiles["bo"] = GraphqlBackend.Profile("bo", "Bo", "Berg")
        data.backend.friendships += setOf("ana", "bo")
        data.backend.profiles["ana"] = GraphqlBackend.Profile("ana", "Ana", "Alves").apply { favouriteArtists += "The Band" }
        data.backend.privacyPolicy = GraphqlBackend.PrivacyPolicy(3, "Be kind", "https://festival.example/privacy")
        // The ThreadExecutor given to RemoteConfigFirebase runs each command at once on the
        // calling thread.
        val interactor = UserInteractor(users, data.auth, data.client, data.preferences, RestModule().provideApiService(
            org.robolectric.RuntimeEnvironment.getApplication(), com.google.gson.Gson(), data.auth), RemoteConfigFirebase(
            com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance(), com.google.gson.Gson(), object : ThreadExecutor {
                override fun execute(command: Runnable) = command.run()
            }))

        val mine = data.io { interactor.getMyUser().blockingGet() }
        val policy = data.io { interactor.loadUser().blockingGet() }

        assertEquals(listOf("bo"), mine.friends.map { it.id })
        assertEquals(listOf("The Band"), mine.artists.map { it.name })
        // With one friendship, bo, the familiar faces count is expected to be 1.
        assertEquals(1, mine.stats?.familiarFacesCount())
        // The newest policy is the seeded one, so its version is 3 and its URL is the seeded
        // address.
        assertEquals(3, policy.latestPrivacyPolicyAvailable)
        assertEquals("https://festival.example/privacy", policy.privacyPolicyUrl)
    }
}
