package com.welvato.festivals.spotlight

import android.view.ContextThemeWrapper
import com.google.android.material.navigation.NavigationView
import com.welvato.festivals.R
import com.welvato.festivals.social.SocialApp
import com.welvato.festivals.spotlight.ui.feature.feed.FeedAdapter
import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppTheme
import unnamed.ContentCard

/** J22: the drawer's Discover shows the discover feed's cards: content and popular events. */
@RunWith(RobolectricTestRunner::class)
class FeedTest {
    private val festival = SocialApp("ana")

    @After
    fun tearDown() = festival.close()

    @Test
    fun discoverShowsTheFeedsCards() {
        festival.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2030-07-01T12:00:00.000Z", "2030-07-03T12:00:00.000Z")
        festival.backend.contentCards += GraphqlBackend.ContentCard("c1", "Festival tips", "Read more", "", null, null)

        val main = festival.openLink("https://festival.example/my-events")
        main.findViewById<NavigationView>(R.id.drawerNavigation).menu.performIdentifierAction(R.id.drawerDiscover, 0)
        festival.awaitUntil("the feed shows its cards") { festival.texts(main).containsAll(listOf("Festival tips", "Summer Festival")) }
    }

    /** The e-mail consent card goes in fourth, only when consent is asked and the feed has more than two cards. */
    @Test
    fun theConsentCardGoesFourthWhenAskedAndTheFeedIsLongEnough() {
        val context = ContextThemeWrapper(festival.app, R.style.AppTheme)
        val adapter = FeedAdapter(context, object : FeedAdapter.FeedListener { override fun onItemClick(item: ContentCard) = Unit }, AppTheme.default(context))
        fun cards(count: Int) = MutableList<ContentCard>(count) { ContentCard.Generic("c$it") }

        adapter.setItems(cards(3))
        assertEquals(3, adapter.itemCount)
        adapter.emailConsentState.value = true
        adapter.setItems(cards(2))
        assertEquals(2, adapter.itemCount)
        adapter.setItems(cards(4))
        assertEquals(5, adapter.itemCount)
        val consent = adapter.getItemViewType(3)
        assertEquals(listOf(3), (0 until 5).filter { adapter.getItemViewType(it) == consent })
    }
}
