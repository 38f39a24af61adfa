/*
 * Supplies a ViewPager with one TimetableView page per day of the current lineup, keeping live
 * pages in a position-keyed map so that theme and lineup changes reach them in place. Each page's
 * scroll is saved when it is destroyed and restored when that position is created again. A lineup
 * whose days differ drops all pages and saved scroll positions and rebuilds the pager.
 */
package com.welvato.festivals.timetable

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import kotlin.math.max
import unnamed.AppTheme
import unnamed.EventLineup
import kotlin.Pair

class TimetablePagerAdapter(private val context: Context, appTheme: AppTheme, private val delegate: DayListener) : PagerAdapter() {

  interface DayListener { fun onDayBound(view: TimetableView, position: Int) }

  private val timetableViews = mutableMapOf<Int, TimetableView>()
  private val scrollStates = mutableMapOf<Int, Pair<Int, Int>>()

  var appTheme: AppTheme = appTheme
    set(value) {
      field = value
      timetableViews.values.forEach { view -> view.setAppTheme(value) }
    }

  var lineup: EventLineup? = null
    set(value) {
      val oldValue = field
      field = value
      if (oldValue == null || oldValue.days != value?.days) {
        // Positions now stand for other days, so earlier pages and their scroll no longer apply.
        scrollStates.clear()
        timetableViews.clear()
        notifyDataSetChanged()
      } else timetableViews.values.forEach { view -> view.setLineup(value) }
    }

  /**
   * Reporting every page as gone makes notifyDataSetChanged destroy and recreate all pages.
   */
  override fun getItemPosition(obj: Any): Int = POSITION_NONE

  override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
    if (obj !is TimetableView) return
    // Scroll is saved only if the map still holds this view, so pages dropped by a lineup change
    // leave no stale scroll behind.
    if (timetableViews[position] === obj) scrollStates[position] = obj.getScroll()
    obj.release()
    container.removeView(obj as View)
    timetableViews.remove(position)
  }

  /**
   * No lineup gives zero pages, while a lineup with no days still gives one page: max(0, 1) = 1.
   */
  override fun getCount(): Int = lineup?.let { lineup -> max(lineup.days.size, 1) } ?: 0

  override fun getPageTitle(position: Int): CharSequence? = lineup?.days?.getOrNull(position)?.name

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val view = TimetableView(context, appTheme)
    // The delegate sees the view before its scroll and lineup are applied.
    delegate.onDayBound(view, position)
    view.setInitialScroll(scrollStates[position])
    view.setLineup(lineup)
    timetableViews[position] = view
    container.addView(view)
    return view
  }

  override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
}
