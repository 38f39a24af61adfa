/*
 * Opens timetables through links against a seeded GraphqlBackend stub and checks both the screens
 * and what the app schedules. The lineup test builds an event with two stages, two days and three
 * shows, then taps a show, stars it and checks the alarm. The helpers row, findViewWithText and
 * tap find a list row by its text and send it a real touch. The other tests cover the empty lineup
 * and sharing the current user's own timetable link.
 */
package com.welvato.festivals.timetable

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.R
import com.welvato.festivals.social.SocialApp
import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.After
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A timetable link, or the current event's, opens the event's timetable, a page a day, with the day's stages and shows (a show opens, and is starred with its reminder; a stage lists its shows); the user's own is shared by its link. */
@RunWith(RobolectricTestRunner::class)
class TimetableTest {
    private val festival = SocialApp("ana")

    @After
    fun tearDown() = festival.close()

    @Test
    fun aTimetableLinkShowsTheLineupByDayAndStageWhoseShowsAndStagesOpen() {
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
        // The star entry joins bo and s1, and the timetable key tt1 maps to event e1 and profile
        // bo.
        festival.backend.starredShows += "bo/s1"
        festival.backend.timetableLinks["tt1"] = "e1" to "bo"

        val main = festival.openLink("https://festival.example/timetable/tt1")
        // Only the first day's page is expected here, so Band Three, a Saturday show, is not
        // required.
        festival.awaitUntil("the first day shows its stages and shows") {
            festival.texts(main).containsAll(listOf("Friday", "Saturday", "Main", "Band One", "Tent", "Band Two"))
        }

        // A tapped show opens its popover, whose star keeps the user going and sets the reminder 15 minutes before it.
        tap(row(main, "Band Two"))
        // The popover is recognised by its artist name view together with the stage name Tent that
        // it shows.
        festival.awaitUntil("the popover shows the show") { main.findViewById<TextView>(R.id.artistName)?.text == "Band Two" && "Tent" in festival.texts(main) }
        main.findViewById<View>(R.id.starImage).performClick()
        val alarms = shadowOf(festival.app.getSystemService(AlarmManager::class.java))
        // Band Two starts at 20:00 UTC, so the expected trigger is 19:45 UTC in epoch
        // milliseconds, read from the shadow AlarmManager's next scheduled alarm.
        festival.awaitUntil("the reminder is set") { alarms.peekNextScheduledAlarm()?.triggerAtTime == DateTime.parse("2030-06-01T19:45:00.000Z").millis }
        festival.awaitUntil("the star shows the user going") { main.findViewById<View>(R.id.starImage).isSelected }

        // A tapped stage lists its shows, by day.
        main.onBackPressed()
        // Pressing back closes the popover and returns to the timetable.
        festival.awaitUntil("the timetable is back") { "Main" in festival.texts(main) }
        row(main, "Main").performClick()
        festival.awaitUntil("the stage lists its shows") { festival.texts(main).containsAll(listOf("Friday", "Band One", "Saturday", "Band Three")) }
        // The stage screen lists only Main's shows, so Tent's Band Two must be absent.
        assertFalse("Band Two" in festival.texts(main))
    }

    /**
     * Climbs from the shown view holding the text up to the child of a RecyclerView, which is the
     * whole row. The text must sit inside a RecyclerView row.
     */
    private fun row(activity: Activity, text: String): View {
        var view = activity.window.decorView.findViewWithText(text)
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /**
     * Collects every view whose text matches and keeps the first one that is shown; first throws
     * when none is shown.
     */
    private fun View.findViewWithText(text: String): View = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }

    /**
     * Sends a down and an up at the same point 50 ms apart, then runs the main looper for a second
     * so that work posted by the tap gets done.
     */
    private fun tap(view: View) {
        val now = SystemClock.uptimeMillis()
        // The point 1,1 is in view-local coordinates, which dispatchTouchEvent uses, so it falls
        // inside the view.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** An event with no line-up shows the timetable's empty state. */
    @Test
    fun anEventWithNoLineupShowsTheEmptyState() {
        festival.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2030-06-01T12:00:00.000Z", "2030-06-02T04:00:00.000Z")
        // Opening the event first makes e1 the current event, which the current-timetable link
        // then resolves to.
        festival.openLink("https://festival.example/event/e1")
        val timetable = festival.openLink("https://festival.example/event/current/timetable")
        festival.awaitUntil("the empty state shows") { "No timetable yet" in festival.texts(timetable) }
    }

    @Test
    fun theCurrentEventsTimetableIsShownAndSharedByItsLink() {
        festival.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2030-06-01T12:00:00.000Z", "2030-06-02T04:00:00.000Z").apply {
            stages += GraphqlBackend.Stage("st1", "Main", 1)
            days += GraphqlBackend.Day("d1", "Friday", "2030-06-01T12:00:00.000Z", "2030-06-02T04:00:00.000Z")
            shows += GraphqlBackend.Show("s1", "Band One", "st1", "2030-06-01T18:00:00.000Z", "2030-06-01T19:00:00.000Z")
        }
        festival.openLink("https://festival.example/event/e1")

        val timetable = festival.openLink("https://festival.example/event/current/timetable")
        festival.awaitUntil("the current event's timetable shows") { festival.texts(timetable).containsAll(listOf("Friday", "Band One")) }
        val share = festival.openLink("https://festival.example/event/current/timetable/share")
        // The share screen shows the link, and its last path segment is the key the stub stored
        // for it.
        festival.awaitUntil("the share screen shows the link") { festival.texts(share).any { "/timetable/" in it } }
        val link = festival.texts(share).first { "/timetable/" in it }
        assertEquals("the link is to Ana's timetable of the event", "e1" to "ana", festival.backend.timetableLinks[link.substringAfterLast("/")])
        share.findViewById<android.view.View>(R.id.shareTimetableLink).performClick()
        // The share button starts a chooser whose wrapped intent, under EXTRA_INTENT, carries the
        // link as its text.
        assertEquals(link, shadowOf(share).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }
}
