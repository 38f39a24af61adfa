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
import unnamed.FirebaseMemberLocation
import unnamed.FirebaseShout

/** J17: an event's map link shows where the members of the user's groups are, and the shouts at the event, each of another member's opening its card (J19). */
@RunWith(RobolectricTestRunner::class)
class EventMapTest {
    private val festival = SocialApp("ana")

    @After
    fun tearDown() = festival.close()

    @Test
    fun anEventsMapShowsTheMembersLocationsAndTheShouts() {
        festival.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2030-07-01T12:00:00.000Z", "2030-07-03T12:00:00.000Z")
        festival.backend.profiles["bo"] = GraphqlBackend.Profile("bo", "Bo", "Berg")
        festival.backend.groups["g1"] = GraphqlBackend.Group("g1", "Crew", "t1").apply {
            eventId = "e1"; members += listOf("ana", "bo"); sharingLocation["ana"] = null; sharingLocation["bo"] = null
        }
        val database = FirebaseDatabase.getInstance()
        val now = DateTime.now().millis
        database.getReference("shouts/e1/s1").setValue(
            FirebaseShout("s1", "bo", "", "Bo", "Berg", "Meet at the main stage", 52.1, 4.3, now, now + 3_600_000)
        )

        val main = festival.openLink("https://festival.example/event/e1/map/stage/1")
        // Bo's phone keeps sending his position, as it does while he shares it.
        festival.awaitUntil("the map shows Bo where he is") {
            database.getReference("groupmember_location_v3/g1/bo").setValue(
                FirebaseMemberLocation(fuid = "bo", fullName = "Bo Berg", latitude = 52.1, longitude = 4.3, timestamp = System.currentTimeMillis())
            )
            "Bo Berg 52.1000, 4.3000" in festival.texts(main)
        }
        festival.awaitUntil("the map shows the shout") { "Bo: Meet at the main stage" in festival.texts(main) }

        // J19: Bo's shout opens its card, which closes once the shout is gone from the map.
        main.findViewById<android.view.ViewGroup>(R.id.shoutMarkers).getChildAt(0).performClick()
        festival.awaitUntil("the shout's card shows it") { main.findViewById<TextView>(R.id.shoutTitle)?.text.toString() == "Meet at the main stage" }
        database.getReference("shouts/e1/s1").setValue(null)
        festival.awaitUntil("the card closes for the map") { main.findViewById<TextView>(R.id.shoutTitle) == null && main.findViewById<TextView>(R.id.mapEventName) != null }
    }
}
