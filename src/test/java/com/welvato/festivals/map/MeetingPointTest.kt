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

/** J18: a meeting point on the event's map is edited; the server has the new description, and the map (from the database) shows it. */
@RunWith(RobolectricTestRunner::class)
class MeetingPointTest {
    private val festival = SocialApp("ana")
    private val cdn = CdnBackend.startForApp()

    @After
    fun tearDown() {
        festival.close()
        cdn.stop()
        System.clearProperty("festivals.cdn.url")
    }

    @Test
    fun aMeetingPointEditedFromTheMapReachesTheServerAndTheMap() {
        festival.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2030-07-01T12:00:00.000Z", "2030-07-03T12:00:00.000Z")
        festival.backend.groups["g1"] = GraphqlBackend.Group("g1", "Crew", "t1").apply { eventId = "e1"; members += listOf("ana", "bo") }
        cdn.addImage(CdnBackend.Kind.MEETING_POINTS, "mp1", byteArrayOf(1))
        val now = DateTime.now(DateTimeZone.UTC)
        festival.backend.meetingPoints["mp1"] = GraphqlBackend.MeetingPoint("mp1", "g1", "e1", "bo", 52.1, 4.3, "At the gate", now.toString(), now.plusDays(1).toString())

        val main = festival.openLink("https://festival.example/event/e1/map/store/s1")
        festival.awaitUntil("the map shows the meeting point") { "At the gate 52.1000, 4.3000" in festival.texts(main) }
        main.findViewById<android.view.ViewGroup>(R.id.meetingPointMarkers).getChildAt(0).performClick()
        festival.awaitUntil("the meeting point opens for editing") { main.findViewById<EditText>(R.id.meetingPointDescription)?.text.toString() == "At the gate" }
        main.findViewById<EditText>(R.id.meetingPointDescription).setText("At the bar")
        main.findViewById<TextView>(R.id.saveMeetingPoint).performClick()

        festival.awaitUntil("the server has the new description") { festival.backend.meetingPoints["mp1"]?.description == "At the bar" }
        festival.awaitUntil("the map shows it from the database") { "At the bar 52.1000, 4.3000" in festival.texts(main) }
    }
}
