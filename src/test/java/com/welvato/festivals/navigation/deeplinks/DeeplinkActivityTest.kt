/*
 * Checks that app links reach the deep-link screen and are handed on to the main screen. The
 * helper resolves each link through the package manager, so the manifest's intent filters are
 * tested too. It then runs the deep-link activity and returns the intent it started. The second
 * test goes through SocialApp and checks what the main screen shows for links on several hosts.
 */
package com.welvato.festivals.navigation.deeplinks

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.welvato.festivals.R
import com.welvato.festivals.inbox.InboxFragment
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.social.SocialApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeeplinkActivityTest {
    /**
     * Asserts that the manifest sends the link to DeeplinkActivity, that the activity finishes at
     * once, and returns the next activity it started.
     */
    private fun open(link: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        // Limiting the intent to this app's package makes resolution pick among its own activities
        // only.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)!!
        assertEquals(DeeplinkActivity::class.java.name, info.activityInfo.name)
        val activity = Robolectric.buildActivity(DeeplinkActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun appLinkHandsItsDestinationToTheMainScreen() {
        // A www host with a query: the path gives the profile id and the quickAdd parameter its
        // second value.
        val next = open("https://www.festival.example/profile/p1?quickAdd=k")
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(
            DeeplinkParser.Destination.ProfileDestination("p1", "k"),
            next.getSerializableExtra(MainActivity.EXTRA_DESTINATION)
        )
        // A host with no path still goes to the main screen, carrying Unrecognized rather than no
        // destination.
        assertEquals(DeeplinkParser.Destination.Unrecognized, open("https://festival.example").getSerializableExtra(MainActivity.EXTRA_DESTINATION))
    }

    @Test
    fun theMainScreenOpensEachLinkOnEveryAppHostAsAndroidHandsItOn() {
        val social = SocialApp("ana")
        try {
            // The screen is compared by simple class name only.
            assertEquals("ProfileFragment", social.screen(social.openLink("https://gofestivalapp.example/profile/me")).javaClass.simpleName)
            // A link with no screen of its own (a survey's), like an unrecognised one, opens what the session restores: the inbox.
            for (link in listOf("https://www.gofestival.example/survey/h1", "https://www.festivalapp.example/nothing")) {
                val main = social.openLink(link)
                // Waits on the fragment in the main container rather than its texts, since an
                // empty inbox may show none.
                social.awaitUntil("$link opens the inbox") { (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainContainer) is InboxFragment }
            }
        } finally {
            social.close()
        }
    }
}
