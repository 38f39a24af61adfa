/*
 * Checks the shout creation screen against a GraphQL backend started for the app, with Firebase
 * auth signed in as "ana". The test enters text and taps send, then waits on the main looper for a
 * toast or for the activity to finish. A refused shout leaves the screen open with a toast. A
 * posted shout closes it and is then read back through a ShoutRepositoryImpl built from the app's
 * own GraphQL module. Finally the user's own shouts are raised to the limit in the realtime
 * database, and a further shout must be refused with the limit message.
 */
package com.welvato.festivals.map.shout

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.welvato.festivals.R
import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.FirebaseShout
import unnamed.GraphqlModule
import unnamed.ShoutRepositoryImpl

/** A shout is checked for bad words on the app's graph; a refused one is told, a clean one is posted, and one past the user's limit is told. */
@RunWith(RobolectricTestRunner::class)
class CreateShoutActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val auth = FirebaseAuth.getInstance()
    /**
     * Started fresh in each setUp and stopped in tearDown, so no test sees another's records.
     */
    private lateinit var backend: GraphqlBackend

    @Before
    fun setUp() {
        backend = GraphqlBackend.startForApp()
        // Sign-in must come after the backend starts, since the shout screen's calls carry this
        // user.
        auth.signInWithCustomToken("ana")
    }

    @After
    fun tearDown() {
        auth.signOut()
        backend.stop()
    }

    /**
     * Idles the main looper and sleeps in turns for up to ten seconds; it returns without failing
     * when time runs out, so the assertion after each call is what reports a timeout.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun aShoutWithABadWordIsRefusedAndACleanOneIsPosted() {
        // Event and position are passed as extras, as the screen's caller does; the same intent is
        // reused for the second screen below.
        val intent = Intent(app, CreateShoutActivity::class.java)
            .putExtra(CreateShoutActivity.EXTRA_EVENT_ID, "e1")
            .putExtra(CreateShoutActivity.EXTRA_LATITUDE, 52.0)
            .putExtra(CreateShoutActivity.EXTRA_LONGITUDE, 4.0)
        val activity = Robolectric.buildActivity(CreateShoutActivity::class.java, intent).setup().get()
        val text = activity.findViewById<EditText>(R.id.shoutEditText)
        val send = activity.findViewById<View>(R.id.createShoutButton)

        text.setText("What a SwearWord stage")
        send.performClick()
        // Waits for any toast, then checks it is the bad-word message, so a different toast fails
        // the assert rather than the wait.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.chat_bad_word_filter), ShadowToast.getTextOfLatestToast())
        // A refused shout keeps the screen open so the text can be changed and sent again.
        assertFalse(activity.isFinishing)

        text.setText("Badwordless beats")
        send.performClick()
        // Finishing is the only signal that the send went through; the stored shout is read back
        // next.
        waitUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        val module = GraphqlModule()
        // Builds the GraphQL client the way the app's module does, from the same app and auth, so
        // the repository reads what the screen wrote.
        val graphql = module.provideGraphqlClientWrapper(module.provideApolloClient(app, auth), module.provideConnectivityHandler(), auth)
        // blockingFirst takes the first emitted list; the posted shout is the only one in e1 at
        // this point.
        val own = ShoutRepositoryImpl(FirebaseDatabase.getInstance(), auth, graphql).observeShouts("e1").blockingFirst()
        assertEquals(listOf("Badwordless beats"), own.map { it.message })

        // Past the user's limit (shouts_max_mine, 3), a shout is refused and told.
        val now = System.currentTimeMillis()
        // Two more own shouts written directly, a0 and a1, live for an hour; with the one posted
        // above ana owns three, so a fourth is refused.
        repeat(2) { FirebaseDatabase.getInstance().getReference("shouts/e1/a$it").setValue(FirebaseShout("a$it", "ana", "", "Ana", "Ader", "Shout $it", 52.1, 4.3, now, now + 3_600_000)) }
        val another = Robolectric.buildActivity(CreateShoutActivity::class.java, intent).setup().get()
        another.findViewById<EditText>(R.id.shoutEditText).setText("One more")
        another.findViewById<View>(R.id.createShoutButton).performClick()
        // Waits for this exact text, since the earlier bad-word toast is still the latest toast
        // until the new one shows.
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.shout_create_limit_reached_error_message) }
        assertEquals(app.getString(R.string.shout_create_limit_reached_error_message), ShadowToast.getTextOfLatestToast())
        assertFalse(another.isFinishing)
    }
}
