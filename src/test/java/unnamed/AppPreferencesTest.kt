package unnamed

import android.content.Context
import com.google.gson.Gson
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppPreferencesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store: LocalProperties =
        AppPreferences(context.getSharedPreferences("test", Context.MODE_PRIVATE), Gson(), context)

    @Test
    fun sessionAndVisitedEventsSurviveANewStore() {
        store.setThumbnail("event-1")
        store.addLastVisitedEventFor("event-1", false).blockingAwait()
        store.addLastVisitedEventFor("event-2", false).blockingAwait()

        val again = AppPreferences(context.getSharedPreferences("test", Context.MODE_PRIVATE), Gson(), context)
        assertEquals("event-1", again.getSessionId())
        assertEquals(listOf("event-2", "event-1"), again.getSubscribedTopics().blockingFirst())
    }

    @Test
    fun aRevisitMovesTheEventFrontAndAJoinedGroupGoesSecond() {
        listOf("a", "b", "c").forEach { store.addLastVisitedEventFor(it, false).blockingAwait() }
        store.addLastVisitedEventFor("a", false).blockingAwait()
        assertEquals(listOf("a", "c", "b"), store.getSubscribedTopics().blockingFirst())

        store.addLastVisitedEventFor("b", true).blockingAwait()
        assertEquals(listOf("a", "b", "c"), store.getSubscribedTopics().blockingFirst())

        // The active event keeps its place after joining a group there.
        store.setThumbnail("c")
        store.addLastVisitedEventFor("c", true).blockingAwait()
        assertEquals(listOf("a", "b", "c"), store.getSubscribedTopics().blockingFirst())
    }

    @Test
    fun dismissedNotificationsAndStoredJson() {
        store.addNotifications("n1" to DateTime(1000L), "n2" to DateTime(2000L))
        store.dismissNotifications("n1")
        assertEquals(listOf("n2" to DateTime(2000L)), store.getNotifications())

        store.setSettings(TopupOrderInfo(7, 9))
        assertEquals(TopupOrderInfo(7, 9), store.getSettings())
        context.getSharedPreferences("test", Context.MODE_PRIVATE).edit().putString("APP_CONFIG", "{oops").commit()
        assertNull(store.getConfig())
    }
}
