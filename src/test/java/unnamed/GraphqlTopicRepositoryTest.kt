/*
 * Checks GraphqlTopicRepository over the DataLayer's database and client, with Remote Config built
 * from the app's default values and an executor that runs work on the calling thread. The first
 * test follows an organizer topic and creates a community topic through the server, then reads
 * both back. The second test saves topics straight into the topic tables next to their event, then
 * checks the kept sort order and the new-activity mark. Calls that touch the database go through
 * data.io.
 */
package unnamed

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.welvato.festivals.data.RemoteConfigFirebase
import com.welvato.festivals.stubs.GraphqlBackend
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The community and organizer topics through GraphqlTopicRepository, over the server and the topic tables. */
@RunWith(RobolectricTestRunner::class)
class GraphqlTopicRepositoryTest {
    private val data = DataLayer("ana")
    /**
     * Runs each command at once on the caller's thread, so handed-off work finishes before the
     * call that handed it off returns.
     */
    private val sameThread = object : ThreadExecutor {
        override fun execute(command: Runnable) = command.run()
    }
    /**
     * Remote Config starts from the app's default values XML.
     */
    private val remoteConfig = RemoteConfigFirebase(
        FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(R.xml.remote_config_default_values) }, Gson(), sameThread
    )
    private val topics = GraphqlTopicRepository(data.db, data.client, EventMapper(data.preferences, HowlerMapper()), ChatTopicMapper(ProfileDataMapper()),
        remoteConfig, ChatMapper(), RestModule().provideApiService(RuntimeEnvironment.getApplication(), Gson(), data.auth), data.preferences, sameThread,
        FirebaseDatabase.getInstance())

    @After
    fun tearDown() = data.close()

    /** Following an organizer's topic is sent and kept with the topic's event; a created community topic is the user's, with its chat. */
    @Test
    fun anOrganizerTopicIsFollowedAndKeptAndACreatedTopicIsMine() {
        data.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer fest", "2030-06-01T12:00:00.000Z", "2030-06-03T12:00:00.000Z")
        data.backend.topics["o1"] = GraphqlBackend.Topic("o1", "e1", "News")

        // Passing true follows o1, and the server then lists ana among o1's followers.
        val followed = data.io { TopicsInteractor(topics).subscribeToTopic("o1", true).blockingGet() }
        // The followed topic is kept and read back with its name and its following flag.
        val kept = data.io { topics.observeOrganizerTopic("o1").blockingFirst() }
        // createTopic returns the topic and its chat as a pair; the chat may be null, hence
        // chat?.type.
        val (created, chat) = data.io { topics.createTopic("e1", "Who goes to the late show?", "🎉").blockingGet() }
        val mine = data.io { topics.getMyTopics("e1", null).blockingGet() }

        assertTrue(followed.isFollowing)
        assertTrue("ana" in data.backend.topics.getValue("o1").followers)
        assertEquals("News", kept.name)
        assertTrue(kept.isFollowing)
        assertEquals("Who goes to the late show?", created.name)
        assertEquals(ChatType.TOPIC, chat?.type)
        assertEquals(listOf(created.id), mine.data.map { it.first.id })
    }

    /** The sort order is kept per event; a topic's activity mark follows when its chat was last opened against its last message. */
    @Test
    fun theSortOrderIsKeptAndTheActivityMarkFollowsTheLastOpening() {
        val lastUpdate = DateTime.parse("2030-06-01T12:00:00.000Z")
        // The topics differ only in id, name, member count and the "chat-" id; every other field
        // is the same, including lastUpdate.
        fun topic(id: String, members: Int) = Topic(id, "Topic $id", "🎉", null, members, true, false, true, lastUpdate, false, "Summer fest", "e1", "chat-$id")
        data.io {
            // The event row goes in first, so the topics saved next have their event e1 in the
            // database.
            data.db.eventDao().insert(EventMapper(data.preferences, HowlerMapper()).toEventEntityFromFundamental(
                FundamentalEvent("e1", "Summer fest", "logo.png", false, null, lastUpdate, lastUpdate.plusDays(2))))
            topics.saveTopics(topic("t1", 5), topic("t2", 9)).blockingAwait()
            topics.setEventTopicSortOrder("e1", TopicSortOrder.POPULAR).blockingAwait()
        }
        // Only chat-t1 gets an opening time, one minute after the shared lastUpdate; apart from
        // their member counts, the two topics differ in this alone.
        data.preferences.setEventTime("chat-t1", lastUpdate.plusMinutes(1))

        // get() unwraps the stored order, which holds a value here because POPULAR was saved
        // above.
        val order = data.io { topics.observeTopicSortOrder("e1").blockingFirst() }.get()
        val sorted = data.io { topics.observeTopicsSorted("e1", order).blockingFirst() }

        assertEquals(TopicSortOrder.POPULAR, order)
        // POPULAR puts t2, with 9 members, before t1, with 5.
        assertEquals(listOf("t2", "t1"), sorted.map { it.id })
        assertEquals(listOf(false, true), sorted.map { it.hasNewActivity })
    }
}
