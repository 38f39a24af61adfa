package com.welvato.festivals.timetable

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.welvato.festivals.R
import com.welvato.festivals.basedrawer.BaseDrawerFragment

/** A timetable link's timetable: one page a day, each with the day's shows by stage. */
class TimetableFragment : BaseDrawerFragment(R.layout.fragment_timetable), TimetablePagerAdapter.DayListener {
    private var token: String by arg()
    val viewModel by viewModel<TimetableViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = TimetablePagerAdapter(requireContext(), themingManager.currentTheme, this)
        view.findViewById<ViewPager>(R.id.timetablePager).adapter = adapter
        viewModel.lineup.observe(viewLifecycleOwner) { adapter.lineup = it }
        viewModel.openTimetable(token)
    }

    override fun onDayBound(view: TimetableView, position: Int) = view.setDayIndex(position)

    companion object {
        fun create(token: String) = TimetableFragment().apply { this.token = token }
    }
}
