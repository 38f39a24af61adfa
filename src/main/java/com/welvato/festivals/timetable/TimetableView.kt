/*
 * Shows one timetable day as a vertical list of stage rows, each with its own horizontal list, and
 * keeps every row at the same horizontal offset, which is stored in the adapter. The gesture
 * detector is handed to the adapter. Each drag it reports becomes a clamped horizontal shift of
 * every attached row plus a vertical scroll of the outer list. setDayIndex only stores the index,
 * which reaches the adapter at the next setLineup. A scroll given to setInitialScroll waits for
 * setLineup and is applied there once.
 */
package com.welvato.festivals.timetable

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.ui.views.EndSpaceRecyclerView
import unnamed.AppTheme
import unnamed.EventLineup
import unnamed.TimetableAdapter

/**
 * One day of the timetable: a row of shows per stage. A horizontal drag scrolls every row
 * together; the scroll (horizontal, vertical) outlives the view through getScroll.
 */
class TimetableView(context: Context, appTheme: AppTheme) : FrameLayout(context) {
    private val recyclerView = RecyclerView(context)
    private var dayIndex = 0
    private var pendingScroll: Pair<Int, Int>? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true makes the detector's onTouchEvent report the down event as handled, so
        // the view forwarding events can claim the gesture.
        override fun onDown(e: MotionEvent) = true

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Horizontal movement goes to every row through scrollRows, and vertical movement goes
            // only to the outer list.
            scrollRows(distanceX.toInt())
            recyclerView.scrollBy(0, distanceY.toInt())
            return true
        }
    })

    val adapter = TimetableAdapter(context, gestureDetector, appTheme)

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun scrollRows(dx: Int) {
        // The offset is clamped to 0..(maxWidth - width): with maxWidth 3000 and width 1000, an
        // offset of 1950 plus dx 100 gives 2000, a delta of 50. When the content is narrower than
        // the view, the range is 0..0 and nothing moves.
        val scroll = (adapter.scrollOffset + dx).coerceIn(0, maxOf(0, adapter.maxWidth - width))
        val delta = scroll - adapter.scrollOffset
        if (delta == 0) return
        // Rows are moved by the delta rather than to an absolute position, so the adapter's offset
        // must change by exactly that amount to stay equal to what the rows show.
        adapter.addScrollOffset(delta)
        // Only rows attached right now are moved here, and a child without the inner list is
        // skipped by the safe call.
        for (i in 0 until recyclerView.childCount) {
            (recyclerView.getChildAt(i).findViewById<EndSpaceRecyclerView>(com.welvato.festivals.R.id.recyclerView))?.scrollBy(delta, 0)
        }
    }

    fun setAppTheme(theme: AppTheme) {
        adapter.theme = theme
    }

    fun setDayIndex(index: Int) {
        dayIndex = index
    }

    fun setLineup(lineup: EventLineup?) {
        adapter.timetable = lineup
        if (lineup != null) adapter.setDayIndex(if (lineup.isMultipleDays) dayIndex else 0)
        // The pending scroll is used once and cleared. Its horizontal part is set on the adapter
        // without clamping, and its vertical part scrolls from the list's current position.
        pendingScroll?.let { (x, y) ->
            adapter.scrollOffset = x
            recyclerView.scrollBy(0, y)
            pendingScroll = null
        }
    }

    fun setInitialScroll(scroll: Pair<Int, Int>?) {
        pendingScroll = scroll
    }

    /**
     * Returns (horizontal adapter offset, vertical list offset), the same shape that
     * setInitialScroll accepts.
     */
    fun getScroll(): Pair<Int, Int> = adapter.scrollOffset to recyclerView.computeVerticalScrollOffset()

    fun release() {
        recyclerView.adapter = null
    }
}
