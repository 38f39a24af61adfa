/*
 * Checks that an event found by the search screen becomes one of the user's events. A signed-in
 * user's choice goes to the server's attendance and then shows in my events. A guest's choice is
 * kept on the device in the app preferences. Both tests seed events on the backend of a SocialApp
 * for "ana", search "Summer" and tap the first result.
 */
package com.welvato.festivals.myevents

import androidx.appcompat.widget.SearchView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.welvato.festivals.R
import com.welvato.festivals.social.SocialApp
import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppPreferences

/** The event search finds an event, a tap adds it to my events, and my events lists it. */
@RunWith(RobolectricTestRunner::class)
class MyEventsTest {
    /**
     * Signed in as "ana"; the guest test signs this user out.
     */
    private val festival = SocialApp("ana")

    @After
    fun tearDown() = festival.close()

    @Test
    fun anEventFoundBySearchIsAddedToMyEvents() {
        festival.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2030-07-01T12:00:00.000Z", "2030-07-03T12:00:00.000Z")
        // A second event that must not match "Summer", so the search and my events are shown to
        // filter.
        festival.backend.events["e2"] = GraphqlBackend.Event("e2", "Winter Fest", "2030-12-01T12:00:00.000Z", "2030-12-02T12:00:00.000Z")

        festival.launch() // the start's user-status check: a signed-in user's events go by the server's attendance
        val search = festival.openLink("https://festival.example/search")
        search.findViewById<SearchView>(R.id.searchView).setQuery("Summer", true)
        // The wait passes only once the results hold the summer event and not the winter one, so a
        // list not yet filtered doesn't count.
        festival.awaitUntil("the search finds the event") { festival.texts(search).let { "Summer Festival" in it && "Winter Fest" !in it } }
        val results = search.findViewById<RecyclerView>(R.id.recyclerView)
        // The first row is the only match; tapping it is what adds the event.
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        festival.awaitUntil("ana goes to the event") { "ana" in festival.backend.attendance["e1"].orEmpty() }

        val myEvents = festival.openLink("https://festival.example/my-events")
        festival.awaitUntil("my events lists the event") { "Summer Festival" in festival.texts(myEvents) }
        // The winter event was never tapped, so it must stay out of my events.
        assertTrue("Winter Fest" !in festival.texts(myEvents))
    }

    @Test
    fun aGuestKeepsAnEventFoundBySearchOnTheDevice() {
        festival.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2030-07-01T12:00:00.000Z", "2030-07-03T12:00:00.000Z")
        // Sign-out then anonymous sign-in turns the session into a guest's, whose events are not
        // sent to the server's attendance.
        festival.auth.signOut()
        festival.auth.signInAnonymously()

        val search = festival.openLink("https://festival.example/search")
        search.findViewById<SearchView>(R.id.searchView).setQuery("Summer", true)
        festival.awaitUntil("the search finds the event") { "Summer Festival" in festival.texts(search) }
        search.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        festival.awaitUntil("the device keeps the guest's event") {
            // The guest's event ids are read from the default shared preferences through
            // AppPreferences; only "e1" must be there.
            AppPreferences(PreferenceManager.getDefaultSharedPreferences(festival.app), Gson(), festival.app).getChatIds() == setOf("e1")
        }
    }
}
