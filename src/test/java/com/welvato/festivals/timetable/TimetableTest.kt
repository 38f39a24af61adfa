package com.welvato.festivals.timetable

import com.welvato.festivals.social.SocialApp
import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J14: a timetable link opens the event's timetable, a page a day, with the day's stages and shows. */
@RunWith(RobolectricTestRunner::class)
class TimetableTest {
    private val festival = SocialApp("ana")

    @After
    fun tearDown() = festival.close()

    @Test
    fun aTimetableLinkShowsTheLineupByDayAndStage() {
        festival.backend.profiles["bo"] = GraphqlBackend.Profile("bo", "Bo", "Berg")
        festival.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2030-06-01T12:00:00.000Z", "2030-06-03T02:00:00.000Z").apply {
            stages += GraphqlBackend.Stage("st1", "Main", 1)
            stages += GraphqlBackend.Stage("st2", "Tent", 2)
            days += GraphqlBackend.Day("d1", "Friday", "2030-06-01T12:00:00.000Z", "2030-06-02T04:00:00.000Z")
            days += GraphqlBackend.Day("d2", "Saturday", "2030-06-02T12:00:00.000Z", "2030-06-03T02:00:00.000Z")
            shows += GraphqlBackend.Show("s1", "Band One", "st1", "2030-06-01T18:00:00.000Z", "2030-06-01T19:00:00.000Z")
            shows += GraphqlBackend.Show("s2", "Band Two", "st2", "2030-06-01T20:00:00.000Z", "2030-06-01T21:00:00.000Z")
            shows += GraphqlBackend.Show("s3", "Band Three", "st1", "2030-06-02T18:00:00.000Z", "2030-06-02T19:00:00.000Z")
        }
        festival.backend.starredShows += "bo/s1"
        festival.backend.timetableLinks["tt1"] = "e1" to "bo"

        val main = festival.openLink("https://festival.example/timetable/tt1")
        festival.awaitUntil("the first day shows its stages and shows") {
            festival.texts(main).containsAll(listOf("Friday", "Saturday", "Main", "Band One", "Tent", "Band Two"))
        }
    }
}
