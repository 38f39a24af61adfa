/*
 * Covers what happens once a signed-in user reaches the main activity. The first test seeds
 * privacy policy version 2 and grants location permissions. It then waits for the launcher's login
 * check, the device registration and the permission upload, and after those for the policy
 * activity to be started. That activity is built twice from the same captured intent, to try
 * accept and logout separately. The second test sets Remote Config server values and starts the
 * app four times, checking on each start whether UpdateActivity opens.
 */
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
import android.Manifest
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.update.UpdateActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import unnamed.AppPreferences

/** The main screen of a signed-in user brings the account up to date and asks to accept a newer privacy policy (accepted, or the user logs out); a newer build asks to update. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    private val social = SocialApp("ana")

    @After
    fun tearDown() = social.close()

    @Test
    fun theStartRegistersTheDeviceAndAsksForTheNewerPrivacyPolicy() {
        social.backend.profiles["ana"] = GraphqlBackend.Profile("ana", "Ana", "Alves")
        social.backend.privacyPolicy = GraphqlBackend.PrivacyPolicy(2, "The new policy", null)
        // Both location permissions are granted, so the value sent for ana can be true.
        shadowOf(social.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        val main = social.launch()
        social.awaitUntil("the launcher found the account valid") {
            // AppPreferences is built over the same default shared preferences the app writes, so
            // isLoggedIn reads the app's own state.
            AppPreferences(androidx.preference.PreferenceManager.getDefaultSharedPreferences(social.app), Gson(), social.app).isLoggedIn()
        }
        social.awaitUntil("the device is registered") { social.backend.devices["ana"] != null }
        social.awaitUntil("the location permission is sent") { social.backend.locationPermission["ana"] == true }
        var started: Intent? = null
        // Keeps the first intent that main starts, which must be the policy prompt.
        social.awaitUntil("the privacy policy is asked") { shadowOf(main).nextStartedActivity?.also { started = it } != null }
        assertEquals(PrivacyPolicyActivity::class.java.name, started!!.component!!.className)
        // Without a session to go back to, the inbox opens.
        assertEquals("InboxFragment", social.screen(main).javaClass.simpleName)
        // Robolectric records started activities but does not run them, so the prompt is built by
        // hand from the captured intent.
        val accept = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, started).setup().get()
        accept.findViewById<View>(R.id.acceptButton).performClick()
        // acceptedPrivacyPolicy records the accepted version, which must be the 2 seeded above.
        social.awaitUntil("the policy is accepted") { social.backend.acceptedPrivacyPolicy["ana"] == 2 && accept.isFinishing }
        // The prompt's logout signs the user out.
        val policy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, started).setup().get()
        policy.findViewById<View>(R.id.logoutButton).performClick()
        social.awaitUntil("the user is signed out") { social.auth.currentUser == null && policy.isFinishing }
        val restart = shadowOf(policy).nextStartedActivity
        // Masks the flags so only CLEAR_TASK is compared; other flags may also be set on the
        // restart intent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Building MainActivity from the restart intent shows what a signed-out start looks like.
        val signIn = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        assertEquals("AccountLoginFragment", social.screen(signIn).javaClass.simpleName)
    }

    @Test
    fun aNewerBuildShowsTheUpdateScreenOnceOrOnEveryStartWhenCritical() {
        val preferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(social.app)
        // Starts the app; whether the update screen opens within a second of the update check reading the config.
        fun updateShown(): Boolean {
            // Removing APP_CONFIG lets the next start's update check write it again, and the wait
            // below uses that as its signal.
            preferences.edit().remove("APP_CONFIG").commit()
            val main = social.launch()
            social.awaitUntil("the update check reads the config") { preferences.contains("APP_CONFIG") }
            // 20 rounds of idling plus a 50 ms sleep give the update screen about one second to
            // open.
            repeat(20) {
                ShadowLooper.idleMainLooper()
                // Drains every intent started so far and looks for UpdateActivity among them.
                if (generateSequence { shadowOf(main).nextStartedActivity }.any { it.component!!.className == UpdateActivity::class.java.name }) return true
                Thread.sleep(50)
            }
            return false
        }
        // With update_build_number at 2, the first start shows the update screen and the second
        // does not.
        FirebaseRemoteConfig.setServerValue("update_build_number", "2")
        assertTrue(updateShown())
        assertFalse(updateShown())
        // With update_critical set, the screen opens on every start, so both further starts show
        // it.
        FirebaseRemoteConfig.setServerValue("update_critical", "true")
        assertTrue(updateShown())
        assertTrue(updateShown())
    }
}
