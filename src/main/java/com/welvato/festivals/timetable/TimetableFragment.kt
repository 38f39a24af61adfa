package com.welvato.festivals.timetable

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.welvato.festivals.R
import com.welvato.festivals.basedrawer.BaseDrawerFragment

/** A timetable link's timetable, or an event's: one page a day, each with the day's shows by stage. */
class TimetableFragment : BaseDrawerFragment(R.layout.fragment_timetable), TimetablePagerAdapter.DayListener {
    private var token: String? by createDelegate()
    private var eventId: String? by createDelegate()
    val viewModel by viewModel<TimetableViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = TimetablePagerAdapter(requireContext(), themingManager.currentTheme, this)
        view.findViewById<ViewPager>(R.id.timetablePager).adapter = adapter
        viewModel.lineup.observe(viewLifecycleOwner) { adapter.lineup = it }
        token?.let(viewModel::openTimetable) ?: eventId?.let(viewModel::openEventTimetable)
    }

    override fun onDayBound(view: TimetableView, position: Int) = view.setDayIndex(position)

    companion object {
        fun create(token: String) = TimetableFragment().apply { this.token = token }

        fun forEvent(eventId: String) = TimetableFragment().apply { this.eventId = eventId }
    }
}
