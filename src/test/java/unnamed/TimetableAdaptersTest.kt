/*
 * Drives ShowListAdapter2, TimetableAdapter, TimetablePagerAdapter and TaskAdapter directly with a
 * themed context. Rows are bound and pages instantiated by hand, with no running screen, except
 * where a ViewPager is attached to an Activity. Every line-up comes from lineup(): a fixed noon
 * start, Friday and Saturday each twelve hours long, two stages and two artists. A show's day
 * therefore follows from its hour offset: 1 falls on Friday, 25 on Saturday, and -2 before either
 * day. The tests check which rows and pages result and which listener calls a tap or check makes.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewpager.widget.ViewPager
import com.welvato.festivals.timetable.TimetablePagerAdapter
import com.welvato.festivals.timetable.TimetableView
import com.welvato.festivals.ui.eventoverview.TaskAdapter
import org.joda.time.DateTime
import android.widget.CheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules by which the timetable adapters place shows and the task list routes taps. */
@RunWith(RobolectricTestRunner::class)
class TimetableAdaptersTest {
    /**
     * Wrapped in R.style.AppTheme so that views created from it resolve the app's theme
     * attributes.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val theme = AppTheme.default(context)
    private val start = DateTime(2026, 7, 1, 12, 0)
    private val day1 = Day("d1", "Friday", start, start.plusHours(12))
    private val day2 = Day("d2", "Saturday", start.plusDays(1), start.plusDays(1).plusHours(12))
    private val stages = listOf(Stage("s1", "Main", null, 0, "The main stage"), Stage("s2", "Tent", null, 1, null))
    private val artists = listOf(Artist("a1", "Band", null), Artist("a2", "Singer", null))

    /**
     * Each show lasts one hour, by artist a1, starting hoursFromStart after the noon start. For
     * example, 25 starts one hour into Saturday and ends two hours in.
     */
    private fun show(id: String, stage: String, hoursFromStart: Int) =
        Show2(id, "a1", stage, start.plusHours(hoursFromStart), start.plusHours(hoursFromStart + 1), false)

    /**
     * Only the shows vary between tests. The event, layout type, stages, days and artists stay
     * fixed unless a test copies in other days.
     */
    private fun lineup(shows: List<Show2>) = EventLineup(
        Event2("e1", "Festival", start, start.plusDays(2), logo = "", going = true),
        Event2.LineupType.BLOCKS, stages, listOf(day1, day2), shows, artists)

    @Test
    fun showListGroupsShowsUnderTheLastDayStartedAndDropsEarlierOnes() {
        val adapter = ShowListAdapter2(context, theme, null)
        // "early" starts two hours before Friday, so no day has started and it is dropped. "late"
        // and "first" land on Saturday and Friday even though they are given out of order.
        adapter.updateLineup(lineup(listOf(show("late", "s1", 25), show("early", "s1", -2), show("first", "s2", 1))))

        // Row 0 is the stage description; then Friday with "first", Saturday with "late".
        assertEquals(5, adapter.itemCount)
        // The view types are 0 for the description row, 1 for a day header and 2 for a show row.
        assertEquals(listOf(0, 1, 2, 1, 2), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        // A type-1 holder bound at position 3 must be the second day header, Saturday.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 1)
        adapter.onBindViewHolder(holder, 3)
        assertEquals("Saturday", (holder as DayHeaderViewHolder).titleView.text.toString())
    }

    @Test
    fun timetableKeepsTheDaysShowsAndOnlyStagesThatHaveShows() {
        val adapter = TimetableAdapter(context, null, theme)
        // Shows a and b are on s1 on Friday, and c is on s2 on Saturday, so each day keeps exactly
        // one stage.
        adapter.timetable = lineup(listOf(show("a", "s1", 1), show("b", "s1", 2), show("c", "s2", 25)))

        adapter.setDayIndex(0)
        assertEquals(2, adapter.itemCount) // one stage: its title row and its shows row
        // selectedDay is the start of the day at the chosen index.
        assertEquals(day1.startDatetime, adapter.selectedDay)

        adapter.setDayIndex(1)
        assertEquals(2, adapter.itemCount)
        assertEquals(day2.startDatetime, adapter.selectedDay)
    }

    @Test
    fun taskRowsSendWalletLinksToTheWalletAndOtherLinksOn() {
        // Each listener call is recorded in order, so the assertion checks both where each row
        // routes and that no row fires twice.
        val calls = mutableListOf<String>()
        val adapter = TaskAdapter(theme, object : TaskAdapter.TaskClickListener {
            override fun onWalletClick() { calls += "wallet" }
            override fun onLinkClick(link: String) { calls += link }
            override fun onAddEventClick() { calls += "add" }
            override fun onTaskCheck(taskIndex: Int) { calls += "check $taskIndex" }
        })
        adapter.setTasks(listOf(
            Task(1, "t1", "Top up", "festivals://event/1/wallet", null, null, "e1", false),
            Task(2, "t2", "Read", "https://festival.example/info", null, null, "e1", false),
            Task(3, "t3", "Add the event", null, null, "EVT_Event_Added", "e1", false),
            Task(4, "t4", "Done", "https://festival.example/done", null, null, "e1", true)))

        // Each position gets its own type-0 holder and is clicked exactly once.
        for (position in 0 until adapter.itemCount) {
            val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
            adapter.onBindViewHolder(holder, position)
            holder.itemView.performClick()
        }
        // No "check" entry is expected, so a row click must not call onTaskCheck.
        assertEquals(listOf("wallet", "https://festival.example/info", "add"), calls)
    }

    @Test
    fun timetablePagesAreTheDaysAndADayKeepsItsScrollWhenReopened() {
        val pager = TimetablePagerAdapter(context, theme, object : TimetablePagerAdapter.DayListener {
            override fun onDayBound(view: TimetableView, position: Int) = view.setDayIndex(position)
        })
        // The pager has no pages until a line-up is set.
        assertEquals(0, pager.count)
        pager.lineup = lineup(listOf(show("a", "s1", 1), show("c", "s2", 25)))
        // The page titles are the day names, in the line-up's order.
        assertEquals(listOf("Friday", "Saturday"), (0 until pager.count).map { pager.getPageTitle(it) })

        val container = FrameLayout(context)
        val saturday = pager.instantiateItem(container, 1) as TimetableView
        assertEquals(day2.startDatetime, saturday.adapter.selectedDay)
        // The offset is added before destroyItem, so the pager must keep it per page and give it
        // back to the next view it builds at position 1.
        saturday.adapter.addScrollOffset(120)
        pager.destroyItem(container, 1, saturday)

        val reopened = pager.instantiateItem(container, 1) as TimetableView
        assertEquals(120, reopened.getScroll().first)
    }

    @Test
    fun aNewDayListGivesEachPageItsNewDayFromTheStart() {
        val pages = mutableMapOf<Int, TimetableView>()
        val pager = TimetablePagerAdapter(context, theme, object : TimetablePagerAdapter.DayListener {
            override fun onDayBound(view: TimetableView, position: Int) {
                view.setDayIndex(position)
                pages[position] = view
            }
        })
        val day3 = Day("d3", "Sunday", start.plusDays(2), start.plusDays(2).plusHours(12))
        val viewPager = ViewPager(context)
        // The ViewPager is attached to a set-up Activity so that it lays out and creates its pages
        // when the looper idles.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(viewPager)
        pager.lineup = lineup(listOf(show("a", "s1", 1), show("c", "s2", 25))).copy(days = listOf(day1, day2, day3))
        viewPager.adapter = pager
        // ViewPager's default offscreen limit is one, so selecting page 1 builds pages 0, 1 and 2,
        // and onDayBound records each of them.
        viewPager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        // Saturday's page gets the offset, which must not follow Saturday when Saturday moves to
        // position 0.
        pages.getValue(1).adapter.addScrollOffset(120)

        // Friday is taken out: Saturday and Sunday are now the first two pages.
        pager.lineup = lineup(listOf(show("c", "s2", 25))).copy(days = listOf(day2, day3))
        // The view kept at position 1 is rebound to Sunday, and its scroll starts at 0 rather than
        // Saturday's 120.
        assertEquals(day3.startDatetime, pages.getValue(1).adapter.selectedDay)
        assertEquals(0, pages.getValue(1).getScroll().first)
    }

    @Test
    fun checkingAShowMarksItGoingAndTellsTheListener() {
        val told = mutableListOf<Pair<String, Boolean>>()
        val listener = object : ShowClickListener {
            override fun onShowClicked(show: Show) {}
            override fun onShowGoingChanged(show: Show, going: Boolean) { told += show.show.id to going }
        }
        val adapter = ShowListAdapter2(context, theme, listener)
        adapter.updateLineup(lineup(listOf(show("first", "s1", 1))))
        // Position 2 is the only show row, because row 0 is s1's description and row 1 is the
        // Friday header.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 2)
        adapter.onBindViewHolder(holder, 2)

        // The box starts unchecked, so one click reports show "first" as going.
        holder.itemView.findViewById<CheckBox>(R.id.checkbox).performClick()
        assertEquals(listOf("first" to true), told)

        // A rebind of the same row keeps the show marked going.
        adapter.onBindViewHolder(holder, 2)
        // The listener stores nothing back into the line-up, so the adapter itself must keep the
        // going state across the rebind.
        assertTrue(holder.itemView.findViewById<CheckBox>(R.id.checkbox).isChecked)
    }
}
