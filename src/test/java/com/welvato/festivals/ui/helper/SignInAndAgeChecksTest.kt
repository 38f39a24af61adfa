/*
 * Checks two rules: LoginHelper counts only a non-anonymous Firebase user as logged in, and a User
 * may use the app only from their sixteenth birthday on.
 */
package com.welvato.festivals.ui.helper

import com.google.firebase.auth.FirebaseAuth
import org.joda.time.DateTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.User

@RunWith(RobolectricTestRunner::class)
class SignInAndAgeChecksTest {
    @Test
    fun aGuestIsNotLoggedInAndAnAccountIs() {
        val auth = FirebaseAuth.getInstance().apply { signOut() }
        val loginHelper = LoginHelper(auth)
        assertFalse(loginHelper.isLoggedIn)

        loginHelper.loginAnonymously().blockingAwait()
        assertTrue(auth.currentUser!!.isAnonymous)
        assertFalse(loginHelper.isLoggedIn)

        // The custom-token sign-in replaces the anonymous user, and the next line checks the
        // result right away without waiting on the returned task.
        auth.signInWithCustomToken("user-1")
        assertTrue(loginHelper.isLoggedIn)
        loginHelper.logoutUser().blockingAwait()
        assertFalse(loginHelper.isLoggedIn)
    }

    @Test
    fun onlyUsersOfSixteenAndOverMayUseTheApp() {
        fun user(birthdate: DateTime?) = User("u", "", "Ann", "Lee", birthdate, 0, "")
        val now = DateTime.now()
        assertTrue(user(now.minusYears(16)).isAllowedToUseApp())
        // One day short of sixteen years is refused, so the cut-off is the birthday itself:
        // now.minusYears(16) passes, one day later fails.
        assertFalse(user(now.minusYears(16).plusDays(1)).isAllowedToUseApp())
        // A missing birthdate is refused rather than taken as old enough.
        assertFalse(user(null).isAllowedToUseApp())
    }
}
