/*
 * Wires the chat repositories from real mappers over a DataLayer for user "ana", plus the
 * FirebaseDatabase instance. The test seeds and reads back the DataLayer's stub GraphQL backend,
 * database and preferences. setUp stores two profiles and refreshes the signed-in user before each
 * test. Each test then runs repository calls inside data.io and checks three things: what the
 * calls emit, what the backend received, and what was kept.
 */
package unnamed

import androidx.work.WorkManager
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.welvato.festivals.stubs.GraphqlBackend
import io.reactivex.subscribers.TestSubscriber
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/** The chats: a conversation and its messages, the inbox's list of chats and the user's notifications. */
@RunWith(RobolectricTestRunner::class)
class ChatRepositoryTest {
    private val data = DataLayer("ana")
    private val firebaseDatabase = FirebaseDatabase.getInstance()
    /**
     * One ChatRepositoryImpl is used directly and passed to the feed and notification
     * repositories, all over the same client, database and preferences.
     */
    private val chats = ChatRepositoryImpl(firebaseDatabase, data.client, ThreadExecutorImpl(), GroupDataMapper(), ChatMapper(),
        EventMapper(data.preferences, HowlerMapper()), ProfileDataMapper(), data.db, data.preferences)
    private val users = UserDataSourceImpl(data.client, data.db, UserDataMapper(), data.auth)

    @Before
    fun setUp() {
        data.backend.profiles["ana"] = GraphqlBackend.Profile("ana", "Ana", "Alves")
        data.backend.profiles["cy"] = GraphqlBackend.Profile("cy", "Cy", "Cole")
        // Loads ana's own profile into the user data source, which the sender name "Ana Alves"
        // checked later comes from.
        data.io { users.refreshUser().blockingAwait() }
    }

    @After
    fun tearDown() = data.close()

    /** A group's chat is fetched and kept; a message sent there arrives from the realtime database as the user's own and is kept; a topic's message goes through the server. */
    @Test
    fun aMessageSentToAChatArrivesAndIsKept() {
        val group = data.backend.newId("chat-group")
        data.backend.groups[group] = GraphqlBackend.Group(group, "Crew", "t1").apply { members += listOf("ana", "cy") }
        val topic = data.backend.newId("chat-topic")
        data.backend.groups[topic] = GraphqlBackend.Group(topic, "Who goes?", "t2").apply { members += "ana"; emoji = "🎉" }
        // Subscribed before any message is sent, so it sees each emission of the chat's message
        // list.
        val messages = TestSubscriber<List<ChatMessage>>()

        val chat = data.io { chats.getGroupChat(group).blockingGet() }
        data.io { chats.getMessages(chat).subscribe(messages) }
        data.io { chats.sendMessage(chat, "Meet at the gate", emptyList()).blockingAwait() }
        // The same chat recast as a TOPIC for topic; this message is checked both in the backend's
        // chatMessages and in the realtime database.
        data.io { chats.sendMessage(chat.copy(type = ChatType.TOPIC, topicId = topic), "Anyone for the late show?", emptyList()).blockingAwait() }
        // Waits for two emissions of the group chat's list; the last one must hold the group
        // message alone.
        messages.awaitCount(2).assertNoErrors()

        val sent = messages.values().last().single() as ChatMessage.TextChatMessage
        assertEquals(ChatType.PRIVATE_GROUP, chat.type)
        assertEquals("Meet at the gate", sent.message)
        assertTrue(sent.sender.isSelf)
        assertEquals("Ana Alves", sent.sender.fullName)
        assertEquals(listOf("Anyone for the late show?"), data.backend.chatMessages[topic])
        // The topic message's node is read through a listener and asserted right after the
        // listener is added, with no wait.
        var written: Any? = null
        firebaseDatabase.getReference("chats/$topic/$topic-1/message").addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { written = snapshot.value }
            override fun onCancelled(error: DatabaseError) {}
        })
        assertEquals("Anyone for the late show?", written)
    }

    /** A page of the user's chats is kept with their events, groups and people; the inbox shows each by its name, and a chat read after its last message counts as seen. */
    @Test
    fun theInboxListsTheKeptChatsAndWhichWereRead() {
        data.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer fest", "2030-06-01T12:00:00.000Z", "2030-06-03T12:00:00.000Z")
        data.backend.groups["g-crew"] = GraphqlBackend.Group("g-crew", "Crew", "t1").apply { members += listOf("ana", "cy"); eventId = "e1"; modified = 2 }
        data.backend.groups["g-cy"] = GraphqlBackend.Group("g-cy", "Cy", "t2").apply { members += listOf("ana", "cy"); kind = "ONE_ON_ONE" }
        data.backend.lastMessage["g-crew"] = "2030-06-01T13:00:00.000Z"
        val app = RuntimeEnvironment.getApplication()
        // Every repository behind the feed shares one client, database and preferences, so what
        // fetchChatPage keeps is what chatFeed reads.
        val feed = ChatFeedRepository(chats,
            EventRepository(EventMapper(data.preferences, HowlerMapper()), ShowMapper(), ArtistDataMapper(), ProfileDataMapper(), TaskDataMapper(),
                ChatMapper(), HowlerMapper(), data.client, data.preferences, data.db, WorkManager.getInstance(app)),
            GroupRepository(data.client, GroupDataMapper(), ChatMapper(), EventMapper(data.preferences, HowlerMapper()), ProfileDataMapper(),
                data.cdnService, data.db, data.preferences),
            ProfileDataSourceImpl(data.client, ProfileDataMapper(), EventMapper(data.preferences, HowlerMapper()), ShowMapper(), ArtistDataMapper(), data.db),
            data.preferences)

        // Fetches from a null cursor; with only two chats on the backend, no further page remains.
        val page = data.io { feed.fetchChatPage(null).blockingGet() }
        val before = data.io { feed.chatFeed.blockingFirst() }
        // The crew chat's last message is at 13:00, so marking it read at 14:00 makes it seen,
        // while the one-on-one chat stays unseen.
        data.io { feed.markChatRead("chat-g-crew", DateTime.parse("2030-06-01T14:00:00.000Z")).blockingAwait() }
        val after = data.io { feed.chatFeed.blockingFirst() }

        assertFalse(page.hasMore)
        // A ONE_ON_ONE group is listed under the other member's full name, Cy Cole, and a plain
        // group under its own name.
        assertEquals(listOf("Crew", "Cy Cole"), before.map { it.name })
        assertEquals(listOf(false, false), before.map { it.seen })
        assertEquals(listOf(true, false), after.map { it.seen })
        // The one-on-one chat carries the other member's profile id, and the group chat carries
        // its event's id.
        assertEquals("cy", after[1].chat.profileId)
        assertEquals("e1", after[0].chat.eventId)
    }

    /** The user's friend requests and group invitations are their notifications; a removed invitation leaves them, and a dismissed one is kept as dismissed. */
    @Test
    fun friendRequestsAndInvitationsAreTheNotifications() {
        // A friend request from cy to ana and an invitation to g-inv sent by cy; both are shown
        // with cy's profile name.
        data.backend.friendRequests += GraphqlBackend.FriendRequest("r1", "cy", "ana", "2030-06-01T12:00:00.000Z")
        data.backend.groups["g-inv"] = GraphqlBackend.Group("g-inv", "Crew", "t1").apply { members += "cy"; invites["ana"] = "cy" }
        val notifications = UserNotificationsRepository(users, chats, data.preferences)
        val listed = TestSubscriber<List<ContentItem>>()

        data.io { notifications.getNotifications().subscribe(listed) }
        listed.awaitCount(1)
        // Removing g-inv's notifications drops the invitation from a later emission, and
        // addNotification keeps r1 in the preferences.
        data.io { notifications.removeGroupNotifications("g-inv").blockingAwait() }
        notifications.addNotification("r1")
        // Waits up to five seconds for a second emission.
        listed.awaitCount(2, {}, TimeUnit.SECONDS.toMillis(5))

        // The first emission still holds both the request and the invitation.
        val first = listed.values().first()
        assertEquals(listOf("Cy Cole"), first.filterIsInstance<FriendRequest>().map { it.name })
        assertEquals(listOf("Crew" to "Cy Cole"), first.filterIsInstance<GroupInvite>().map { it.groupName to it.inviterName })
        // Only the latest emission has to be without the invitation.
        assertTrue(listed.values().last().none { it is GroupInvite })
        assertEquals(listOf("r1"), data.preferences.getNotifications().map { it.first })
    }
}
