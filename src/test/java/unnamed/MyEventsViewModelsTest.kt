package unnamed

import androidx.lifecycle.LiveData
import com.google.firebase.auth.FirebaseAuth
import com.welvato.festivals.FestivalApplication
import com.welvato.festivals.map.shout.CreateShoutActivity
import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** J20: an event found by search is added to my events, as the app's graph builds the view models. */
@RunWith(RobolectricTestRunner::class)
class MyEventsViewModelsTest {
    private val app = RuntimeEnvironment.getApplication() as FestivalApplication
    private val auth = FirebaseAuth.getInstance()
    private lateinit var backend: GraphqlBackend

    @Before
    fun setUp() {
        backend = GraphqlBackend.startForApp()
        auth.signInWithCustomToken("ana")
    }

    @After
    fun tearDown() {
        auth.signOut()
        backend.stop()
    }

    private fun <T> LiveData<T>.await(condition: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        while (value?.let(condition) != true && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return value!!
    }

    @Test
    fun anEventFoundBySearchIsAddedToMyEvents() {
        backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2030-07-01T12:00:00.000Z", "2030-07-03T12:00:00.000Z")
        backend.events["e2"] = GraphqlBackend.Event("e2", "Winter Fest", "2030-12-01T12:00:00.000Z", "2030-12-02T12:00:00.000Z")
        val factory = CreateShoutActivity().also { app.androidInjector().inject(it) }.viewModelFactory
        val search = factory.create(EventSearchViewModel::class.java)
        val myEvents = factory.create(EventViewModel::class.java)

        search.searchEvents("Summer", forceSearch = true)
        val found = (search.eventResultsLive.await { it is Resource.Success } as Resource.Success).data
        assertEquals(listOf("Summer Festival"), found.map { it.name })

        myEvents.storeEvent(found.single(), AnalyticsEvent.AnalyticsEventAdded.EventAddedSource.EVENT_SEARCH)
        val stored = myEvents.eventStore.await { it.peekContent() !is Resource.Loading }.peekContent()
        assertTrue(stored is Resource.Success)
        assertTrue("ana" in backend.attendance.getValue("e1"))

        myEvents.loadEvents()
        val mine = (myEvents.events.await { it is Resource.Success && it.data.isNotEmpty() } as Resource.Success).data
        assertEquals(listOf("e1"), mine.map { it.id })
    }
}
