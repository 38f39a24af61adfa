/*
 * Exercises AppPreferences through its LocalProperties interface: the visited-events list behind
 * getSubscribedTopics, the session id, dismissed notifications, and JSON-stored settings and
 * config. Most tests use a private "test" preferences file. The first test instead writes through
 * the store the splash activity was given, then reads it back through a new AppPreferences on the
 * default shared preferences.
 */
package unnamed

import android.content.Context
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.welvato.festivals.splash.SplashActivity
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppPreferencesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A separate "test" file, so these tests don't share state with the default preferences used
     * in the first test.
     */
    private val store: LocalProperties =
        AppPreferences(context.getSharedPreferences("test", Context.MODE_PRIVATE), Gson(), context)

    /** The session store that the app's graph hands to the launcher keeps the session for the next start. */
    @Test
    fun sessionAndVisitedEventsSurviveANewStore() {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // chatEventStore is the store the splash activity received from the app's graph.
        val appStore = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get().chatEventStore
        appStore.setThumbnail("event-1")
        appStore.addLastVisitedEventFor("event-1", false).blockingAwait()
        appStore.addLastVisitedEventFor("event-2", false).blockingAwait()

        val again = AppPreferences(PreferenceManager.getDefaultSharedPreferences(context), Gson(), context)
        assertEquals("event-1", again.getSessionId())
        // Most recently visited comes first: event-2 was added last.
        assertEquals(listOf("event-2", "event-1"), again.getSubscribedTopics().blockingFirst())
    }

    @Test
    fun aRevisitMovesTheEventFrontAndAJoinedGroupGoesSecond() {
        listOf("a", "b", "c").forEach { store.addLastVisitedEventFor(it, false).blockingAwait() }
        store.addLastVisitedEventFor("a", false).blockingAwait()
        // Visiting a, b, c and then a again gives a, c, b: a revisit moves the event to the front
        // and the others keep their order.
        assertEquals(listOf("a", "c", "b"), store.getSubscribedTopics().blockingFirst())

        store.addLastVisitedEventFor("b", true).blockingAwait()
        // Joining a group at b puts it second, behind the front event a, rather than first.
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
        // Notifications are id and time pairs; dismissing n1 removes it and leaves n2 with its
        // time unchanged.
        assertEquals(listOf("n2" to DateTime(2000L)), store.getNotifications())

        store.setSettings(TopupOrderInfo(7, 9, "e", 3, null, 500))
        // The order info goes into the store as JSON and comes back equal.
        assertEquals(TopupOrderInfo(7, 9, "e", 3, null, 500), store.getSettings())
        // Malformed JSON written directly under the APP_CONFIG key makes getConfig return null
        // instead of throwing.
        context.getSharedPreferences("test", Context.MODE_PRIVATE).edit().putString("APP_CONFIG", "{oops").commit()
        assertNull(store.getConfig())
    }
}
