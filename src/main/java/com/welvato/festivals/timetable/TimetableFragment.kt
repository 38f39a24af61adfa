package com.welvato.festivals.timetable

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.welvato.festivals.R
import com.welvato.festivals.basedrawer.BaseDrawerFragment
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.timetable.block.ShowPopoverFragment
import com.welvato.festivals.timetable.stage.StageFragment
import unnamed.Show
import unnamed.ShowTimetableAdapter
import unnamed.StageClickListener

/**
 * A timetable link's timetable, or an event's: one page a day, each with the day's shows by stage. A tap on a show opens it, a
 * double tap marks the user going or not; a tap on a stage opens the stage.
 */
class TimetableFragment : BaseDrawerFragment(R.layout.fragment_timetable), TimetablePagerAdapter.DayListener,
    ShowTimetableAdapter.OnShowActionListener, StageClickListener {
    private var token: String? by createDelegate()
    private var eventId: String? by createDelegate()
    val viewModel by viewModel<TimetableViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = TimetablePagerAdapter(requireContext(), themingManager.currentTheme, this)
        view.findViewById<ViewPager>(R.id.timetablePager).adapter = adapter
        viewModel.lineup.observe(viewLifecycleOwner) {
            // An event with no line-up: the timetable's empty state, and no pages.
            view.findViewById<View>(R.id.timetableEmptyState).visibility = if (it.shows.isEmpty()) View.VISIBLE else View.GONE
            if (it.shows.isNotEmpty()) adapter.lineup = it
        }
        viewModel.error.observe(viewLifecycleOwner) {
            view.findViewById<TextView>(R.id.timetableError).apply { visibility = View.VISIBLE }.setText(R.string.error_default_message)
        }
        token?.let(viewModel::openTimetable) ?: eventId?.let(viewModel::openEventTimetable)
    }

    override fun onDayBound(view: TimetableView, position: Int) {
        view.setDayIndex(position)
        view.adapter.showListener = this
        view.adapter.stageClickListener = this
    }

    override fun onShowSingleTapped(show: Show) {
        val eventId = viewModel.lineup.value?.event?.id ?: return
        (requireActivity() as MainActivity).show(ShowPopoverFragment.create(show.artist.id, eventId, show.show.id))
    }

    override fun onShowDoubleTapped(show: Show) = viewModel.setGoing(show, !show.show.going)

    override fun onStageClick(stageId: String) {
        val eventId = viewModel.lineup.value?.event?.id ?: return
        (requireActivity() as MainActivity).show(StageFragment.create(eventId, stageId))
    }

    companion object {
        fun create(token: String) = TimetableFragment().apply { this.token = token }

        fun forEvent(eventId: String) = TimetableFragment().apply { this.eventId = eventId }
    }
}
