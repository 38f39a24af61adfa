/*
 * Checks meeting points end to end through the app's links: editing, moving, gathering at,
 * deleting and placing a meeting point on an event's map. Each test seeds the GraphQL backend held
 * by a SocialApp signed in as "ana", and a CDN backend that serves the meeting-point pictures. It
 * then opens a map link and drives the views. It waits first until the server's records change,
 * then until the map's texts change. The map shows each point as its description followed by
 * latitude and longitude to four decimals, so the seeded 52.1, 4.3 reads "52.1000, 4.3000".
 */
package com.welvato.festivals.map

import android.widget.EditText
import android.widget.TextView
import com.welvato.festivals.R
import com.welvato.festivals.social.SocialApp
import com.welvato.festivals.stubs.CdnBackend
import com.welvato.festivals.stubs.GraphqlBackend
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A meeting point is placed from the current event's map link, and one on the event's map is edited and moved, gathered at and deleted; the server has each, and the map (from the database) shows it. */
@RunWith(RobolectricTestRunner::class)
class MeetingPointTest {
    /**
     * One app per test, signed in as "ana"; every backend map a test fills is read by the screens
     * it then opens.
     */
    private val festival = SocialApp("ana")
    /**
     * Started before any test body runs, so images added by a test are served when the map asks
     * for them.
     */
    private val cdn = CdnBackend.startForApp()

    /**
     * Closes the app and the CDN after each test; both were built in field initialisers, so each
     * test gets fresh ones.
     */
    @After
    fun tearDown() {
        festival.close()
        cdn.stop()
        // Clears this property so the CDN address doesn't carry over into a later test in the same
        // JVM.
        System.clearProperty("festivals.cdn.url")
    }

    @Test
    fun aMeetingPointEditedFromTheMapReachesTheServerAndTheMap() {
        // Event, bo's profile and a group of ana and bo at e1 are the least the map needs to show
        // bo's meeting point to ana.
        festival.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2030-07-01T12:00:00.000Z", "2030-07-03T12:00:00.000Z")
        festival.backend.profiles["bo"] = GraphqlBackend.Profile("bo", "Bo", "Berg")
        festival.backend.groups["g1"] = GraphqlBackend.Group("g1", "Crew", "t1").apply { eventId = "e1"; members += listOf("ana", "bo") }
        cdn.addImage(CdnBackend.Kind.MEETING_POINTS, "mp1", byteArrayOf(1))
        val now = DateTime.now(DateTimeZone.UTC)
        // Created now and expiring a day later, so the point is current while the test runs; bo
        // owns it, yet ana edits it from the map.
        festival.backend.meetingPoints["mp1"] = GraphqlBackend.MeetingPoint("mp1", "g1", "e1", "bo", 52.1, 4.3, "At the gate", now.toString(), now.plusDays(1).toString())

        // The store segment is only the way in; the map for e1 still lists the group's meeting
        // point.
        val main = festival.openLink("https://festival.example/event/e1/map/store/s1")
        festival.awaitUntil("the map shows the meeting point") { "At the gate 52.1000, 4.3000" in festival.texts(main) }
        // The first child of the markers container is the only seeded point; a tap opens its
        // editor, which the next wait confirms by the description field.
        main.findViewById<android.view.ViewGroup>(R.id.meetingPointMarkers).getChildAt(0).performClick()
        festival.awaitUntil("the meeting point opens for editing") { main.findViewById<EditText>(R.id.meetingPointDescription)?.text.toString() == "At the gate" }
        main.findViewById<EditText>(R.id.meetingPointDescription).setText("At the bar")
        // Only the latitude changes, so the longitude must stay 4.3 both on the server and in the
        // marker text below.
        main.findViewById<EditText>(R.id.meetingPointLatitude).setText("52.2")
        main.findViewById<TextView>(R.id.saveMeetingPoint).performClick()

        // The server is checked first, then the map, because the map shows what the database holds
        // after the save, not the edited fields.
        festival.awaitUntil("the server has the new description") { festival.backend.meetingPoints["mp1"]?.run { description == "At the bar" && latitude == 52.2 } == true }
        // 52.2 with the unchanged 4.3 formats to "52.2000, 4.3000".
        festival.awaitUntil("the map shows it from the database") { "At the bar 52.2000, 4.3000" in festival.texts(main) }
    }

    @Test
    fun gatheringAtAndDeletingAMeetingPointFromTheMapReachTheServerAndTheMap() {
        // Same seed as the editing test: ana and bo in g1 at e1, with bo's point mp1 current for a
        // day.
        festival.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2030-07-01T12:00:00.000Z", "2030-07-03T12:00:00.000Z")
        festival.backend.profiles["bo"] = GraphqlBackend.Profile("bo", "Bo", "Berg")
        festival.backend.groups["g1"] = GraphqlBackend.Group("g1", "Crew", "t1").apply { eventId = "e1"; members += listOf("ana", "bo") }
        cdn.addImage(CdnBackend.Kind.MEETING_POINTS, "mp1", byteArrayOf(1))
        val now = DateTime.now(DateTimeZone.UTC)
        festival.backend.meetingPoints["mp1"] = GraphqlBackend.MeetingPoint("mp1", "g1", "e1", "bo", 52.1, 4.3, "At the gate", now.toString(), now.plusDays(1).toString())

        val main = festival.openLink("https://festival.example/event/e1/map/store/s1")
        festival.awaitUntil("the map shows the meeting point") { "At the gate 52.1000, 4.3000" in festival.texts(main) }
        main.findViewById<android.view.ViewGroup>(R.id.meetingPointMarkers).getChildAt(0).performClick()
        festival.awaitUntil("the meeting point opens") { main.findViewById<EditText>(R.id.meetingPointDescription)?.text.toString() == "At the gate" }
        main.findViewById<TextView>(R.id.gatherMeetingPoint).performClick()
        // Gathering posts one chat message to the point's group, built from the point id and the
        // user who asked: "gather:" + "mp1" + ":" + "ana".
        festival.awaitUntil("the group is asked to gather there") { festival.backend.chatMessages["g1"] == listOf("gather:mp1:ana") }
        // Delete is tapped on the same opened point right after the gather, with no reopening in
        // between.
        main.findViewById<TextView>(R.id.deleteMeetingPoint).performClick()

        festival.awaitUntil("the server no longer has it") { "mp1" !in festival.backend.meetingPoints }
        // The markers container must still exist, so an empty map, not a torn-down screen, is what
        // passes this check.
        festival.awaitUntil("the map no longer shows it") { "At the gate 52.1000, 4.3000" !in festival.texts(main) && main.findViewById<android.view.View>(R.id.meetingPointMarkers) != null }
    }

    @Test
    fun aMeetingPointPlacedFromTheCurrentEventsMapReachesTheServerAndTheMap() {
        festival.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2030-07-01T12:00:00.000Z", "2030-07-03T12:00:00.000Z")
        // ana is the only member of g1, so g1 is the one group offered for the new point.
        festival.backend.groups["g1"] = GraphqlBackend.Group("g1", "Crew", "t1").apply { eventId = "e1"; members += listOf("ana") }
        // The one picture the CDN holds for meeting points, so the picker shows a single choice.
        cdn.addImage(CdnBackend.Kind.MEETING_POINTS, "img1", byteArrayOf(1))
        // Opening e1 first makes it the current event, which the next link's "current" segment
        // resolves to.
        festival.openLink("https://festival.example/event/e1")

        val main = festival.openLink("https://festival.example/event/current/map/add")
        festival.awaitUntil("the user's groups at the event are listed") { "Crew" in festival.texts(main) }
        // Picking the group moves the form on to the picture choice and the fields.
        festival.clickRow(main.findViewById(R.id.list), "Crew")
        // The picture is never tapped below, yet the server must record img1, the only picture
        // offered.
        festival.awaitUntil("the pictures to choose from show") { main.findViewById<android.view.ViewGroup>(R.id.meetingPointImages)?.childCount == 1 }
        main.findViewById<EditText>(R.id.meetingPointDescription).setText("Under the tree")
        main.findViewById<EditText>(R.id.meetingPointLatitude).setText("52.2")
        main.findViewById<EditText>(R.id.meetingPointLongitude).setText("4.4")
        main.findViewById<TextView>(R.id.saveMeetingPoint).performClick()

        // The server's id for the new point is unknown, so the check searches all points by group,
        // text, picture and latitude.
        festival.awaitUntil("the server has the meeting point") {
            festival.backend.meetingPoints.values.any { it.groupId == "g1" && it.description == "Under the tree" && it.imageId == "img1" && it.latitude == 52.2 }
        }
        // 52.2 and 4.4 format to "52.2000, 4.4000".
        festival.awaitUntil("the map shows it from the database") { "Under the tree 52.2000, 4.4000" in festival.texts(main) }
    }
}
