/*
 * Starts with nobody signed in, so launch() goes from the launcher to the sign-in screen. The test
 * taps the guest button and checks that the Firebase user is anonymous.
 */
package com.welvato.festivals.social

import com.welvato.festivals.R
import com.welvato.festivals.ui.views.WoovButton
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the launcher, the user goes on as a guest: an anonymous account. */
@RunWith(RobolectricTestRunner::class)
class GuestTest {
    private val social = SocialApp(user = null)

    @After
    fun tearDown() = social.close()

    @Test
    fun aGuestIsSignedInAnonymously() {
        val main = social.launch()
        main.findViewById<WoovButton>(R.id.loginGuestButton).performClick()
        social.awaitUntil("the guest is signed in") { social.auth.currentUser?.isAnonymous == true }
        // The sign-in fragment may stay in mainContainer while hidden, so either another screen or
        // an invisible one counts as gone.
        social.awaitUntil("the sign-in screen is gone") { social.screen(main).javaClass.simpleName != "AccountLoginFragment" || !social.screen(main).isVisible }
        assertTrue(social.auth.currentUser!!.isAnonymous)
    }
}
