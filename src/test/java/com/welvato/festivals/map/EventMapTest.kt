package com.welvato.festivals.map

import android.widget.TextView
import com.google.firebase.database.FirebaseDatabase
import com.welvato.festivals.R
import com.welvato.festivals.social.SocialApp
import com.welvato.festivals.stubs.GraphqlBackend
import org.joda.time.DateTime
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.lifecycle.ViewModelProvider
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import unnamed.Resource
import unnamed.ZoneCardViewModel
import unnamed.FirebaseShout

/**
 * J17: an event's map link shows where the members of the user's groups are (as their phones send it), keeps the
 * event's points of interest by zone, and shows the shouts at the event, each of another member's opening its card (J19).
 */
@RunWith(RobolectricTestRunner::class)
class EventMapTest {
    private val festival = SocialApp("ana")

    @After
    fun tearDown() = festival.close()

    @Test
    fun anEventsMapShowsTheMembersLocationsAndTheShouts() {
        festival.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2030-07-01T12:00:00.000Z", "2030-07-03T12:00:00.000Z").apply {
            pointsOfInterest += GraphqlBackend.PointOfInterest("p1", "Beer bar", zoneId = "z1").apply { tags["t1"] = "Drinks" }
            pointsOfInterest += GraphqlBackend.PointOfInterest("p2", "First aid")
        }
        festival.backend.profiles["bo"] = GraphqlBackend.Profile("bo", "Bo", "Berg")
        festival.backend.groups["g1"] = GraphqlBackend.Group("g1", "Crew", "t1").apply {
            eventId = "e1"; members += listOf("ana", "bo"); sharingLocation["ana"] = null; sharingLocation["bo"] = null
        }
        val database = FirebaseDatabase.getInstance()
        val now = DateTime.now().millis
        database.getReference("shouts/e1/s1").setValue(
            FirebaseShout("s1", "bo", "", "Bo", "Berg", "Meet at the main stage", 52.1, 4.3, now, now + 3_600_000)
        )

        festival.openLink("https://festival.example/event/e1")
        val main = festival.openLink("https://festival.example/event/e1/map/stage/1")
        // Bo's phone keeps sending his position to the server, as it does while he shares it.
        festival.awaitUntil("the map shows Bo where he is") {
            val position = JSONObject().put("latitude", 52.1).put("longitude", 4.3).put("accuracy", 5).put("timestamp", DateTime.now().toString())
            festival.backend.call("sendLocations", JSONObject().put("locations", JSONArray().put(position)), "bo")
            "Bo Berg 52.1000, 4.3000" in festival.texts(main)
        }
        // The event opened keeps its points of interest for the map's zone cards.
        val map = festival.screen(main) as EventMapFragment
        val zone = ViewModelProvider(map, map.viewModelFactory)[ZoneCardViewModel::class.java]
        festival.awaitUntil("the zone's points of interest are found") {
            val found = (zone.result.value as? Resource.Success)?.data?.isNotEmpty() == true
            if (!found && zone.result.value !is Resource.Loading) zone.init("z1", "e1")
            found
        }
        assertEquals(listOf("Beer bar" to listOf("Drinks")), (zone.result.value as Resource.Success).data.map { poi -> poi.name to poi.tags.orEmpty().map { it.name } })
        festival.awaitUntil("the map shows the shout") { "Bo: Meet at the main stage" in festival.texts(main) }

        // J19: Bo's shout opens its card, which closes once the shout is gone from the map.
        main.findViewById<android.view.ViewGroup>(R.id.shoutMarkers).getChildAt(0).performClick()
        festival.awaitUntil("the shout's card shows it") { main.findViewById<TextView>(R.id.shoutTitle)?.text.toString() == "Meet at the main stage" }
        database.getReference("shouts/e1/s1").setValue(null)
        festival.awaitUntil("the card closes for the map") { main.findViewById<TextView>(R.id.shoutTitle) == null && main.findViewById<TextView>(R.id.mapEventName) != null }
    }
}
