package com.welvato.festivals.map

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.location.Location
import android.view.View
import android.widget.TextView
import com.google.android.gms.location.LocationResult
import com.google.firebase.database.FirebaseDatabase
import com.welvato.festivals.R
import com.welvato.festivals.map.locationsettings.LocationSettingsFragment
import com.welvato.festivals.map.shout.CreateShoutActivity
import com.welvato.festivals.social.SocialApp
import com.welvato.festivals.stubs.GraphqlBackend
import org.joda.time.DateTime
import com.welvato.festivals.ui.location.LocationBroadcastReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * An event's map link shows where the members of the user's groups are (as their phones send it), keeps the
 * event's points of interest by zone, and shows the shouts at the event, each of another member's opening its card;
 * its shout button opens a new shout while the user's limit allows.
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

        // Bo's shout opens its card, which closes once the shout is gone from the map.
        main.findViewById<android.view.ViewGroup>(R.id.shoutMarkers).getChildAt(0).performClick()
        festival.awaitUntil("the shout's card shows it") { main.findViewById<TextView>(R.id.shoutTitle)?.text.toString() == "Meet at the main stage" }
        database.getReference("shouts/e1/s1").setValue(null)
        festival.awaitUntil("the card closes for the map") { main.findViewById<TextView>(R.id.shoutTitle) == null && main.findViewById<TextView>(R.id.mapEventName) != null }
    }

    @Test
    fun theShoutButtonOpensANewShoutUntilTheUsersLimitIsReached() {
        festival.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2030-07-01T12:00:00.000Z", "2030-07-03T12:00:00.000Z")
        festival.openLink("https://festival.example/event/e1")
        val main = festival.openLink("https://festival.example/event/current/map")
        festival.awaitUntil("the map shows the event") { "Summer Festival" in festival.texts(main) }

        main.findViewById<View>(R.id.shoutButton).performClick()
        var next: Intent? = null
        festival.awaitUntil("a new shout opens") { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        assertEquals(CreateShoutActivity::class.java.name, next!!.component!!.className)
        assertEquals("e1", next!!.getStringExtra(CreateShoutActivity.EXTRA_EVENT_ID))

        // With as many shouts on the map as the remote config's shouts_max_mine (3), the user is told.
        val now = DateTime.now().millis
        repeat(3) { FirebaseDatabase.getInstance().getReference("shouts/e1/a$it").setValue(FirebaseShout("a$it", "ana", "", "Ana", "Ader", "Shout $it", 52.1, 4.3, now, now + 3_600_000)) }
        festival.awaitUntil("the map shows Ana's shouts") { "Ana: Shout 2" in festival.texts(main) }
        main.findViewById<View>(R.id.shoutButton).performClick()
        festival.awaitUntil("the limit is told") { ShadowToast.getTextOfLatestToast() == festival.app.getString(R.string.shout_create_limit_reached_error_message) }
        assertNull(shadowOf(main).nextStartedActivity)
    }

    /** A map link opened before its event ever was: the map fetches the event, shows its name, and puts a shout at the event's place. */
    @Test
    fun aMapLinkFetchesItsEventForTheNameAndTheShout() {
        festival.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2030-07-01T12:00:00.000Z", "2030-07-03T12:00:00.000Z").apply { point = 52.1 to 4.3 }
        val main = festival.openLink("https://festival.example/event/e1/map/stage/1")
        festival.awaitUntil("the map shows the event") { "Summer Festival" in festival.texts(main) }
        main.findViewById<View>(R.id.shoutButton).performClick()
        var next: Intent? = null
        festival.awaitUntil("a new shout opens") { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        assertEquals(52.1 to 4.3, next!!.getDoubleExtra(CreateShoutActivity.EXTRA_LATITUDE, 0.0) to next!!.getDoubleExtra(CreateShoutActivity.EXTRA_LONGITUDE, 0.0))
    }

    /** The map's share button starts the location updates, which reach the server while the user shares (here with no end time), and opens the location settings; there, as from their link, a tap on a group shares in it until the event's end, and a refused change is told. */
    @Test
    fun theMapStartsTheLocationUpdatesAndTheLocationSettingsShareInAGroup() {
        festival.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2030-07-01T12:00:00.000Z", "2030-07-03T12:00:00.000Z")
        festival.backend.groups["g1"] = GraphqlBackend.Group("g1", "Crew", "t1").apply { eventId = "e1"; members += "ana"; sharingLocation["ana"] = null }
        festival.backend.groups["g2"] = GraphqlBackend.Group("g2", "Campers", "t2").apply { eventId = "e1"; members += "ana" }
        festival.openLink("https://festival.example/event/e1")

        shadowOf(festival.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = festival.openLink("https://festival.example/event/current/map")
        main.findViewById<View>(R.id.shareLocationButton).performClick()
        festival.awaitUntil("the permission is kept and the groups to share with are listed, Campers not shared with") {
            festival.backend.locationPermission["ana"] == true && festival.screen(main) is LocationSettingsFragment &&
                festival.texts(main).containsAll(listOf("Crew", "Campers", "Not sharing"))
        }
        // The fused location provider hands a position to the updates that the map started.
        val updates = PendingIntent.getBroadcast(festival.app, 1, Intent(festival.app, LocationBroadcastReceiver::class.java), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)
        updates!!.send(festival.app, 0, Intent().putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT",
            LocationResult.create(listOf(Location("fused").apply { latitude = 52.2; longitude = 4.4; time = System.currentTimeMillis(); accuracy = 5f }))))
        festival.awaitUntil("the position reaches the server") { festival.backend.locations["ana"]?.length() == 1 }

        val settings = festival.openLink("https://festival.example/event/current/map/location-settings")
        festival.awaitUntil("the link lists the groups") { festival.texts(settings).containsAll(listOf("Crew", "Campers", "Not sharing")) }
        festival.clickRow(settings.findViewById(R.id.locationSettingsList), "Campers")
        festival.awaitUntil("the server has Ana sharing with Campers until the event's end") {
            festival.backend.groups.getValue("g2").sharingLocation["ana"]?.let(DateTime::parse)?.isEqual(DateTime.parse("2030-07-03T12:00:00.000Z")) == true
        }
        festival.awaitUntil("the row shows it") { "Not sharing" !in festival.texts(settings) }

        // A group deleted on the server: the refused change is told.
        festival.backend.groups.remove("g1")
        festival.clickRow(settings.findViewById(R.id.locationSettingsList), "Crew")
        festival.awaitUntil("the refusal is told") { ShadowToast.getTextOfLatestToast() == festival.app.getString(R.string.error_default_message) }
    }
}
