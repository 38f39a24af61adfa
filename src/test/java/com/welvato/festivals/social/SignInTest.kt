/*
 * Starts signed out and drives the phone sign-in screen by view ids. signIn enters a number, then
 * the code 123456, tapping Continue after each. signUp launches the app and adds names and a
 * birthdate on the screen shown to a new account. The under-16 test checks that both a new and an
 * existing account are refused and left signed out. The adult test checks that the birthdate
 * reached the backend and that the login flag is set.
 */
package com.welvato.festivals.social

import android.widget.EditText
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.welvato.festivals.R
import com.welvato.festivals.stubs.GraphqlBackend
import com.welvato.festivals.ui.views.WoovButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppPreferences

/** Signing in with a phone number; a new account gives its birthdate, and the app is for 16 and older (a signed-in user is logged in). */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val social = SocialApp(user = null)

    @After
    fun tearDown() = social.close()

    /**
     * The same Continue button serves both the number step and the code step; the code field is
     * filled straight after the first tap.
     */
    private fun signIn(main: android.app.Activity, phone: String) {
        main.findViewById<EditText>(R.id.loginPhoneNumber).setText(phone)
        main.findViewById<WoovButton>(R.id.loginContinueButton).performClick()
        main.findViewById<EditText>(R.id.loginCode).setText("123456")
        main.findViewById<WoovButton>(R.id.loginContinueButton).performClick()
    }

    private fun signUp(birthdate: String): android.app.Activity {
        val main = social.launch()
        // No profile is seeded for this number, so the backend treats it as a new account and the
        // birthdate screen appears.
        signIn(main, "+31612345678")
        social.awaitUntil("the birthdate is asked") { social.texts(main).contains(main.getString(R.string.We_need_to_know_your_birthdate)) }
        main.findViewById<EditText>(R.id.standOutFirstName).setText("Ana")
        main.findViewById<EditText>(R.id.standOutLastName).setText("Lee")
        main.findViewById<EditText>(R.id.standOutBirthdate).setText(birthdate)
        main.findViewById<WoovButton>(R.id.standOutContinueButton).performClick()
        return main
    }

    @Test
    fun anAccountUnder16IsRefusedBeforeItIsSentAndSignedOut() {
        // A 2015 birthdate gives an age under 16.
        val main = signUp("2015-03-01")
        social.awaitUntil("the age check tells") { main.getString(R.string.You_have_to_be_above_16_to_use_Woov) in social.texts(main) }
        // dateOfBirth stays null because the age check refuses before the profile is sent.
        assertEquals(null, social.backend.profiles["phone:+31612345678"]?.dateOfBirth)
        // The refused user is signed out: the next start asks to sign in again. So does an existing account under 16.
        assertEquals(null, social.auth.currentUser)
        // Seeding a profile under the "phone:" key with a 2015 birthdate makes this number an
        // existing under-16 account.
        social.backend.profiles["phone:+31600000016"] = GraphqlBackend.Profile("phone:+31600000016", "Kim", "Lee").apply { dateOfBirth = "2015-03-01" }
        val next = social.launch()
        signIn(next, "+31600000016")
        social.awaitUntil("the existing account is refused") { next.getString(R.string.You_have_to_be_above_16_to_use_Woov) in social.texts(next) }
        assertEquals(null, social.auth.currentUser)
        // A fresh start lands on the sign-in screen because nobody is signed in.
        assertEquals("AccountLoginFragment", social.screen(social.launch()).javaClass.simpleName)
    }

    @Test
    fun anAdultAccountIsRegistered() {
        signUp("1990-03-01")
        social.awaitUntil("the account is registered") { social.backend.profiles["phone:+31612345678"]?.dateOfBirth != null }
        // startsWith lets the backend keep a time after the date.
        assertTrue(social.backend.profiles.getValue("phone:+31612345678").dateOfBirth!!.startsWith("1990-03-01"))
        // Signed up, the user is logged in at once, as the start's check would find.
        social.awaitUntil("the user is logged in") { AppPreferences(PreferenceManager.getDefaultSharedPreferences(social.app), Gson(), social.app).isLoggedIn() }
    }
}
