/*
 * Lists the user's groups at the event through a group view model and opens the meeting-point
 * editor for the group tapped. The list arrives wrapped in an event whose content is peeked rather
 * than taken, so each new view can redraw from it. An empty list shows the empty view in place of
 * rows. The join-or-create button opens a group dialog on the parent fragment manager.
 */
package com.welvato.festivals.map.meetingpoint

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvato.festivals.R
import com.welvato.festivals.basedrawer.BaseDrawerFragment
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.map.meetingpoint.edit.EditMeetingPointFragment
import com.welvato.festivals.group.CreateGroupDialogFragment
import unnamed.FragmentSelectGroupBinding
import unnamed.GroupEventViewModel
import unnamed.GroupSource
import unnamed.MeetingPointGroup

/** The first step of a new meeting point: the user's groups at the event, one to place it for; without a group, a private one is created for the event. */
class SelectGroupFragment : BaseDrawerFragment(R.layout.fragment_select_group), MeetingPointAdapter.GroupClickListener {
    private var eventId: String by arg()

    private val viewModel: GroupEventViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSelectGroupBinding.bind(view)
        val adapter = MeetingPointAdapter(requireContext(), this)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        binding.joinOrCreateButton.setOnClickListener { CreateGroupDialogFragment.create(eventId, GroupSource.EVENT_OVERVIEW).show(parentFragmentManager, null) }
        // Loading and error states carry no data and are dropped, so the rows and the empty view
        // keep what they last showed.
        viewModel.groups.observe(viewLifecycleOwner) { event ->
            val groups = event.peekContent().dataOrNull() ?: return@observe
            adapter.items = groups
            binding.emptyView.visibility = if (groups.isEmpty()) View.VISIBLE else View.GONE
        }
        // Only the first view of this view model starts the load; later views reuse what it holds.
        if (viewModel.eventId == null) viewModel.setEventId(eventId)
    }

    /**
     * The tapped group's id is passed on, so the editor opens in its create mode.
     */
    override fun onGroupClick(group: MeetingPointGroup) {
        (requireActivity() as MainActivity).show(EditMeetingPointFragment.forNewMeetingPoint(eventId, group.id))
    }

    companion object {
        fun create(eventId: String) = SelectGroupFragment().apply { this.eventId = eventId }
    }
}
