/*
 * setUp seeds ana and bo; each test opens a profile by link and works the profile and edit-profile
 * fragments through their view bindings. The country test picks an entry from an AlertDialog list
 * and checks both the backend and the text shown. The friend-request test sends as ana, then
 * switches the Firebase user to bo and opens MainActivity at the notification center to accept.
 * The error test waits for the generic toast text. The quick-add test builds a token from a time
 * and an HMAC-SHA256 signature.
 */
package com.welvato.festivals.social

import android.content.Intent
import android.util.Base64
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.joda.time.DateTime
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.R
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.profile.EditProfileFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.EditProfileBinding
import unnamed.FragmentProfileBinding
import unnamed.NotificationAction

/** One's own profile and a field of it edited; a friend request sent from a profile, or by a quick-add link, and accepted by its receiver. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val social = SocialApp("ana")

    @Before
    fun setUp() {
        social.backend.profiles["ana"] = GraphqlBackend.Profile("ana", "Ana", "Alves")
        social.backend.profiles["bo"] = GraphqlBackend.Profile("bo", "Bo", "Berg")
    }

    @After
    fun tearDown() = social.close()

    @Test
    fun theOwnProfileShowsAndItsCountryIsChanged() {
        // Starting from NL makes the change to BE show as a difference.
        social.backend.profiles.getValue("ana").countryCode = "NL"
        val main = social.openLink("https://festival.example/profile/me")
        social.awaitUntil("the profile shows") { "Ana Alves" in social.texts(main) }
        FragmentProfileBinding.bind(social.screen(main).requireView()).editProfileButton.performClick()
        // Also waits for the view, because the binding below needs it.
        social.awaitUntil("the profile editor opens") { social.screen(main).javaClass.simpleName == "EditProfileFragment" && social.screen(main).view != null }
        EditProfileBinding.bind(social.screen(main).requireView()).countryLayout.performClick()
        social.awaitUntil("the countries are listed") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Finds Belgium by its label, not its position; first() fails if no entry has that label.
        val belgium = (0 until list.adapter.count).first { list.adapter.getItem(it) == "Belgium" }
        // performItemClick needs a row view, so the adapter builds one for that position.
        list.performItemClick(list.adapter.getView(belgium, null, list), belgium, belgium.toLong())
        // The backend must hold BE for the picked Belgium, and the editor shows that code.
        social.awaitUntil("the country is kept and shown") { social.backend.profiles.getValue("ana").countryCode == "BE" && "BE" in social.texts(main) }
        // Back returns to the profile fragment, which must then show BE as well.
        main.onBackPressed()
        social.awaitUntil("the profile shows the new country") { social.screen(main) !is EditProfileFragment && "BE" in social.texts(main) }
    }

    @Test
    fun aFriendRequestIsSentAndAccepted() {
        val main = social.openLink("https://festival.example/profile/bo")
        social.awaitUntil("bo's profile shows") { "Bo Berg" in social.texts(main) }
        FragmentProfileBinding.bind(social.screen(main).requireView()).friendButton.performClick()
        social.awaitUntil("the request is sent") { social.backend.friendRequests.any { it.from == "ana" && it.to == "bo" } }

        // From here on the same FirebaseAuth instance acts as bo.
        social.auth.signInWithCustomToken("bo")
        val bo = Robolectric.buildActivity(MainActivity::class.java,
            Intent(social.app, MainActivity::class.java).putExtra(MainActivity.EXTRA_ACTION, NotificationAction.OPEN_NOTIFICATION_CENTER)).setup().get()
        social.awaitUntil("bo sees the request") { "Ana Alves" in social.texts(bo) }
        // The row is found by ana's name, and target moves the tap from the row to its accept
        // button.
        social.clickRow(bo.findViewById<RecyclerView>(R.id.recyclerView), "Ana Alves") { it.findViewById(R.id.acceptButton) }
        social.awaitUntil("they are friends") { setOf("ana", "bo") in social.backend.friendships }
        // Accepting removes the request and leaves exactly one stored friendship.
        assertTrue(social.backend.friendRequests.none { it.to == "bo" })
        assertEquals(1, social.backend.friendships.size)
    }

    /** A profile that the server doesn't know is told, with neither button; so is a friend request that it refuses. */
    @Test
    fun anUnknownProfileAndARefusedFriendRequestAreTold() {
        // An id that matches no seeded profile.
        val unknown = social.openLink("https://festival.example/profile/nobody-4242")
        social.awaitUntil("the error is told") { ShadowToast.getTextOfLatestToast() == "Something went wrong" }
        // isShown is false when the view or any parent is hidden, so neither button may be visible
        // on the page.
        FragmentProfileBinding.bind(social.screen(unknown).requireView()).run { assertFalse(editProfileButton.isShown || friendButton.isShown) }

        // Clears the earlier toast, so the next wait cannot pass on the old text.
        ShadowToast.reset()
        val main = social.openLink("https://festival.example/profile/bo")
        social.awaitUntil("bo's profile shows") { "Bo Berg" in social.texts(main) }
        // Removing bo after his profile has loaded makes the server refuse the request while the
        // button is still on screen.
        social.backend.profiles.remove("bo")
        FragmentProfileBinding.bind(social.screen(main).requireView()).friendButton.performClick()
        social.awaitUntil("the refusal is told") { ShadowToast.getTextOfLatestToast() == "Something went wrong" }
    }

    /** A quick-add link made hours ago and signed with the key set on Remote Config's console sends the request it allows. */
    @Test
    fun aQuickAddLinkSignedWithTheRemoteKeySendsTheFriendRequest() {
        FirebaseRemoteConfig.setServerValue("quick_add_key", "console-key")
        // A time six hours back, in milliseconds.
        val made = DateTime.now().minusHours(6).millis
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec("console-key".toByteArray(), "HmacSHA256")) }
        // Signs "bo:" followed by the millis, and encodes the result URL-safe with no padding and
        // no wraps. The query then carries millis, a dot, and the signature.
        val signature = Base64.encodeToString(mac.doFinal("bo:$made".toByteArray()), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        val main = social.openLink("https://festival.example/profile/bo?quickAdd=$made.$signature")
        social.awaitUntil("bo's profile shows") { "Bo Berg" in social.texts(main) }
        // The quick-add button, not friendButton, sends this request.
        FragmentProfileBinding.bind(social.screen(main).requireView()).quickAddButton.performClick()
        social.awaitUntil("the request is sent") { social.backend.friendRequests.any { it.from == "ana" && it.to == "bo" } }
    }
}
