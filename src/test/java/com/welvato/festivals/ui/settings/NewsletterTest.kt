/*
 * Drives the newsletter switch of NewsletterPreferencesFragment against the stub GraphQL backend.
 * Consent records are seeded per user in backend.emailConsents, and the screen is opened through
 * the mailing-list link. After each row tap, the test polls until the backend or the latest toast
 * reflects it. The switch state is read back through findPreference rather than from the view.
 */
package com.welvato.festivals.ui.settings

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.preference.SwitchPreference
import com.google.android.material.textfield.TextInputLayout
import com.welvato.festivals.R
import com.welvato.festivals.social.SocialApp
import com.welvato.festivals.spotlight.ui.consent.EmailConsentPopupFragment
import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.NewsletterPreferencesFragment

/** The newsletter setting shows the user's e-mail consent as the server has it, and a change of it reaches the server. */
@RunWith(RobolectricTestRunner::class)
class NewsletterTest {
    /**
     * Each test gets its own SocialApp for user "ana", whose backend keys consents by that id;
     * tearDown closes it after every test.
     */
    private val festival = SocialApp("ana")

    @After
    fun tearDown() = festival.close()

    /**
     * Looks the switch up on every call through the current screen, so the cast or the !! fails if
     * the activity shows something else.
     */
    private fun newsletter(activity: Activity) =
        (festival.screen(activity) as NewsletterPreferencesFragment).findPreference<SwitchPreference>("newsletter")!!

    /**
     * Taps the row by its visible title instead of setting the preference, so the fragment's own
     * click handling runs.
     */
    private fun toggle(activity: Activity) =
        festival.clickRow((festival.screen(activity) as NewsletterPreferencesFragment).listView, "Newsletter")

    @Test
    fun theSettingShowsTheConsentAndWithholdsIt() {
        // A confirmed consent with status GIVEN is what the switch must start checked from.
        festival.backend.emailConsents["ana"] = GraphqlBackend.EmailConsent("c1", "ana@example.org").apply { confirmed = true; status = "GIVEN" }
        val settings = festival.openLink("https://festival.example/mailinglist")
        festival.awaitUntil("the setting shows the consent") { newsletter(settings).isChecked }

        toggle(settings)
        festival.awaitUntil("the consent is withheld") { festival.backend.emailConsents.getValue("ana").status == "WITHHELD" }
        festival.awaitUntil("the setting shows it") { ShadowToast.getTextOfLatestToast() == "You are unsubscribed from the newsletter" }
        assertFalse(newsletter(settings).isChecked)
    }

    /** Without a consent the popup asks for the address; the consent waits for the address's confirmation before it counts. */
    @Test
    fun aNewConsentWaitsForTheAddressToBeConfirmed() {
        val settings = festival.openLink("https://festival.example/mailinglist")
        // Waits until the backend has received the emailConsent query, so the tap comes after the
        // screen has asked for the current consent.
        festival.awaitUntil("the consent is read") { festival.backend.received.any { it.first == "emailConsent" } }
        toggle(settings)
        // Popups are found among the activity's fragments; single() below also checks that exactly
        // one was shown.
        fun popups() = (settings as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<EmailConsentPopupFragment>()
        festival.awaitUntil("the popup asks for the address") { popups().isNotEmpty() }
        val popup = popups().single()
        popup.requireView().findViewById<TextInputLayout>(R.id.consent_email_input).editText!!.setText("ana@example.org")
        popup.requireView().findViewById<View>(R.id.accept_button).performClick()
        festival.awaitUntil("the setting shows the consent pending") { ShadowToast.getTextOfLatestToast() == "Check your email to confirm the subscription" }
        assertFalse(newsletter(settings).isChecked)
        // The submitted address is kept with status GIVENPENDINGVALIDATION while the switch stays
        // off.
        assertEquals("ana@example.org" to "GIVENPENDINGVALIDATION", festival.backend.emailConsents.getValue("ana").let { it.email to it.status })

        // Once the stub confirms the address, a second tap turns the consent on and the switch
        // shows checked.
        festival.backend.confirmEmail("ana")
        toggle(settings)
        festival.awaitUntil("the consent is given") { ShadowToast.getTextOfLatestToast() == "You are subscribed to the newsletter" }
        assertEquals(true, newsletter(settings).isChecked)
    }
}
