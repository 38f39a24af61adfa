/*
 * Tests the discover feed two ways. Two tests go end to end through the drawer against a seeded
 * GraphqlBackend stub and wait for texts to appear or vanish. The third works directly on
 * FeedAdapter with generic cards, reading item counts and view types after each setItems call to
 * pin where the e-mail consent card is inserted.
 */
package com.welvato.festivals.spotlight

import android.view.ContextThemeWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.navigation.NavigationView
import com.welvato.festivals.R
import com.welvato.festivals.social.SocialApp
import com.welvato.festivals.spotlight.ui.consent.EmailConsentPopupFragment
import com.welvato.festivals.spotlight.ui.feature.feed.FeedAdapter
import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppTheme
import unnamed.ContentCard

/** The drawer's Discover shows the discover feed's cards: content and popular events. */
@RunWith(RobolectricTestRunner::class)
class FeedTest {
    private val festival = SocialApp("ana")

    @After
    fun tearDown() = festival.close()

    @Test
    fun discoverShowsTheFeedsCards() {
        festival.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2030-07-01T12:00:00.000Z", "2030-07-03T12:00:00.000Z")
        // The content card and the event supply the two titles the feed must show.
        festival.backend.contentCards += GraphqlBackend.ContentCard("c1", "Festival tips", "Read more", "", null, null)

        val main = festival.openLink("https://festival.example/my-events")
        // performIdentifierAction triggers the drawer item as if it were tapped, without opening
        // the drawer.
        main.findViewById<NavigationView>(R.id.drawerNavigation).menu.performIdentifierAction(R.id.drawerDiscover, 0)
        festival.awaitUntil("the feed shows its cards") { festival.texts(main).containsAll(listOf("Festival tips", "Summer Festival")) }
    }

    /** A user without an e-mail consent finds the consent card in the feed; it opens the consent popup, and once the consent is given the card goes. */
    @Test
    fun aUserWithoutAConsentIsAskedForItInTheFeed() {
        // Three content cards make the feed longer than two, which the consent card needs.
        festival.backend.contentCards += (1..3).map { GraphqlBackend.ContentCard("c$it", "Tip $it", "Read more", "", null, null) }
        val main = festival.openLink("https://festival.example/my-events")
        main.findViewById<NavigationView>(R.id.drawerNavigation).menu.performIdentifierAction(R.id.drawerDiscover, 0)
        festival.awaitUntil("the consent card shows") { "Stay up to date" in festival.texts(main) }
        festival.clickRow(main.findViewById(R.id.recyclerView), "Stay up to date")
        // The popup is found by type among the fragments of the activity's support fragment
        // manager.
        fun popups() = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<EmailConsentPopupFragment>()
        festival.awaitUntil("the popup opens") { popups().isNotEmpty() }
        val popup = popups().single().requireView()
        // The popup's texts are compared as a set. Their order on screen does not matter, but any
        // extra or missing text fails.
        assertEquals(setOf("Stay up to date", "Enter your email address to get the newsletter with news about your festivals", "Subscribe", "No thanks"),
            festival.texts(popup).toSet())

        popup.findViewById<TextInputLayout>(R.id.consent_email_input).editText!!.setText("ana@example.org")
        popup.findViewById<View>(R.id.accept_button).performClick()
        // After the e-mail is accepted the consent card leaves, while Tip 3 still listed shows the
        // content cards stay.
        festival.awaitUntil("the card goes") { "Stay up to date" !in festival.texts(main) && "Tip 3" in festival.texts(main) }
    }

    /** The e-mail consent card goes in fourth, only when consent is asked and the feed has more than two cards. */
    @Test
    fun theConsentCardGoesFourthWhenAskedAndTheFeedIsLongEnough() {
        val context = ContextThemeWrapper(festival.app, R.style.AppTheme)
        // The adapter is built off screen with a themed context and a listener that ignores
        // clicks, since only counts and view types are read.
        val adapter = FeedAdapter(context, object : FeedAdapter.FeedListener { override fun onItemClick(item: ContentCard) = Unit }, AppTheme.default(context))
        fun cards(count: Int) = MutableList<ContentCard>(count) { ContentCard.Generic("c$it") }

        adapter.setItems(cards(3))
        // With consent not asked, 3 cards give 3 items. With consent asked, 2 cards still give 2,
        // while 4 cards give 5, the extra one being the consent card.
        assertEquals(3, adapter.itemCount)
        adapter.emailConsentState.value = true
        adapter.setItems(cards(2))
        assertEquals(2, adapter.itemCount)
        adapter.setItems(cards(4))
        assertEquals(5, adapter.itemCount)
        val consent = adapter.getItemViewType(3)
        // Among the five positions, only position 3, the fourth item, has the consent card's view
        // type.
        assertEquals(listOf(3), (0 until 5).filter { adapter.getItemViewType(it) == consent })
    }
}
