/*
 * Shows one stage by reusing TimetableViewModel's line-up for the whole event and filtering it
 * down to this stage id. The fragment is the adapter's ShowClickListener. A tap opens
 * ShowPopoverFragment through MainActivity, and the going toggle goes to the view model's
 * setGoing.
 */
package com.welvato.festivals.timetable.stage

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.R
import com.welvato.festivals.basedrawer.BaseDrawerFragment
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.timetable.TimetableViewModel
import com.welvato.festivals.timetable.block.ShowPopoverFragment
import unnamed.Show
import unnamed.ShowClickListener
import unnamed.ShowListAdapter2

/** A stage of the event's timetable: its description, then its shows by day; a tap opens the show, the box marks the user going. */
class StageFragment : BaseDrawerFragment(R.layout.fragment_stage), ShowClickListener {
    val viewModel by viewModel<TimetableViewModel>()

    private var eventId: String by arg()
    private var stageId: String by arg()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ShowListAdapter2(requireContext(), themingManager.currentTheme, this)
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // Stages and shows are both filtered to stageId on a copy of the line-up. An id that
        // matches nothing gives the adapter empty lists.
        viewModel.lineup.observe(viewLifecycleOwner) { lineup ->
            adapter.updateLineup(lineup.copy(stages = lineup.stages.filter { it.id == stageId }, shows = lineup.shows.filter { it.stageId == stageId }))
        }
        // Requested after the observer is attached, so the filtered line-up reaches the adapter as
        // soon as it is emitted.
        viewModel.openEventTimetable(eventId)
    }

    override fun onShowClicked(show: Show) {
        (requireActivity() as MainActivity).show(ShowPopoverFragment.create(show.artist.id, eventId, show.show.id))
    }

    override fun onShowGoingChanged(show: Show, going: Boolean) {
        // The view model does nothing here until its line-up has loaded an event, because it needs
        // the event id.
        viewModel.setGoing(show, going)
    }

    companion object {
        fun create(eventId: String, stageId: String) = StageFragment().apply {
            this.eventId = eventId
            this.stageId = stageId
        }
    }
}
