package com.welvato.festivals.ui.eventoverview

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.welvato.festivals.R
import com.welvato.festivals.social.SocialApp
import com.welvato.festivals.stubs.GraphqlBackend
import com.welvato.festivals.timetable.TimetableFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An event's link opens its home, whose overview header shows the event's name and dates (in its time zone), then its tasks and
 * links, and its button opens the timetable; the event opened is the one a new start opens again. An event or
 * timetable that can't be had is told.
 */
@RunWith(RobolectricTestRunner::class)
class EventOverviewTest {
    private val festival = SocialApp("ana")

    @After
    fun tearDown() = festival.close()

    /** The texts that the activity's Compose views draw. */
    private fun composeTexts(activity: Activity): List<String> = composeRoots(activity.window.decorView)
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The view that shows the text. */
    private fun viewWithText(activity: Activity, text: String): View =
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    private fun composeRoots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun anEventLinkShowsTheEventsOverviewAndANewStartOpensItAgain() {
        festival.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2030-07-01T20:00:00.000Z", "2030-07-03T12:00:00.000Z")
            .apply { timezone = "Asia/Tokyo" }

        val main = festival.openLink("https://festival.example/event/e1")
        festival.awaitUntil("the header shows the event") { "Summer Festival" in composeTexts(main) }
        // The dates are the event's own, in its time zone (once the whole event, with its time zone, is fetched).
        festival.awaitUntil("the dates are in the event's time zone") { "Jul 02 - Jul 03" in composeTexts(main) }
        viewWithText(main, "Timetable").performClick()
        festival.awaitUntil("the button opens the event's timetable") { festival.screen(main) is TimetableFragment }
        val again = festival.launch()
        festival.awaitUntil("a new start opens the event again") { festival.screen(again).arguments?.getString("eventId") == "e1" }
    }

    @Test
    fun anUnknownEventsOverviewAndMapAndAnUnknownTimetableTellTheError() {
        val error = festival.app.getString(R.string.error_default_message)
        for (link in listOf("event/nope", "event/nope/map/stage/1", "timetable/nope")) {
            val main = festival.openLink("https://festival.example/$link")
            festival.awaitUntil("$link tells the error") { error in festival.texts(main) }
        }
    }

    @Test
    fun theOverviewShowsTheEventsTasksAndLinksAndKeepsATaskCheckedOff() {
        festival.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2030-07-01T12:00:00.000Z", "2030-07-03T12:00:00.000Z").apply {
            tasks += GraphqlBackend.Task("t1", "Pack a tent")
            buttons += GraphqlBackend.Button("b1", "TICKET", "https://tickets.example/e1")
        }
        fun taskBox(activity: Activity) = (viewWithText(activity, "Pack a tent").parent as View).findViewById<CheckBox>(R.id.taskCompletedCheckBox)

        val main = festival.openLink("https://festival.example/event/e1")
        festival.awaitUntil("the overview shows the task and the link") { festival.texts(main).containsAll(listOf("Pack a tent", "Tickets")) }
        (viewWithText(main, "Tickets").parent as View).performClick()
        assertEquals("https://tickets.example/e1", shadowOf(main).nextStartedActivity.dataString)
        taskBox(main).performClick()

        // Opened again, the event is fetched again, and the task stays checked off.
        val again = festival.openLink("https://festival.example/event/e1")
        festival.awaitUntil("the event is fetched again") { "Pack a tent" in festival.texts(again) }
        assertTrue(taskBox(again).isChecked)
    }
}
