package com.welvato.festivals.spotlight

import com.google.android.material.navigation.NavigationView
import com.welvato.festivals.R
import com.welvato.festivals.social.SocialApp
import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
