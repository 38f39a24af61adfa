package com.welvato.festivals.social

import android.content.Intent
import android.view.View
import com.welvato.festivals.R
import org.robolectric.Robolectric
import com.welvato.festivals.onboarding.privacyPolicy.PrivacyPolicyActivity
import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.gson.Gson
import unnamed.AppPreferences

/** J3: the main screen of a signed-in user brings the account up to date and asks to accept a newer privacy policy (accepted, or the user logs out: J4). */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    private val social = SocialApp("ana")

    @After
    fun tearDown() = social.close()

    @Test
    fun theStartRegistersTheDeviceAndAsksForTheNewerPrivacyPolicy() {
        social.backend.profiles["ana"] = GraphqlBackend.Profile("ana", "Ana", "Alves")
        social.backend.privacyPolicy = GraphqlBackend.PrivacyPolicy(2, "The new policy", null)

        val main = social.launch()
        social.awaitUntil("the launcher found the account valid (J4)") {
            AppPreferences(androidx.preference.PreferenceManager.getDefaultSharedPreferences(social.app), Gson(), social.app).isLoggedIn()
        }
        social.awaitUntil("the device is registered") { social.backend.devices["ana"] != null }
        var started: Intent? = null
        social.awaitUntil("the privacy policy is asked") { shadowOf(main).nextStartedActivity?.also { started = it } != null }
        assertEquals(PrivacyPolicyActivity::class.java.name, started!!.component!!.className)
        // Without a session to go back to, the inbox opens.
        assertEquals("InboxFragment", social.screen(main).javaClass.simpleName)
        val accept = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, started).setup().get()
        accept.findViewById<View>(R.id.acceptButton).performClick()
        social.awaitUntil("the policy is accepted") { social.backend.acceptedPrivacyPolicy["ana"] == 2 && accept.isFinishing }
        // J4: the prompt's logout signs the user out.
        val policy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, started).setup().get()
        policy.findViewById<View>(R.id.logoutButton).performClick()
        social.awaitUntil("the user is signed out") { social.auth.currentUser == null && policy.isFinishing }
    }
}
