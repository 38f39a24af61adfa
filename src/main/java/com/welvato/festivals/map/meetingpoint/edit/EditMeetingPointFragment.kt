package com.welvato.festivals.map.meetingpoint.edit

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.welvato.festivals.R
import com.welvato.festivals.basedrawer.BaseDrawerFragment
import unnamed.MeetingPointViewModel2
import unnamed.Resource

/** Edits a meeting point's description (MeetingPointViewModel2); once the server has it, back to the map. */
class EditMeetingPointFragment : BaseDrawerFragment(R.layout.fragment_edit_meeting_point) {
    private var eventId: String by arg()
    private var meetingPointId: String by arg()
    val viewModel by viewModel<MeetingPointViewModel2>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val description = view.findViewById<EditText>(R.id.meetingPointDescription)
        viewModel.event.observe(viewLifecycleOwner) { description.setText(it.description) }
        viewModel.result.observe(viewLifecycleOwner) { if (it is Resource.Success) navigateBack() }
        view.findViewById<View>(R.id.saveMeetingPoint).setOnClickListener {
            viewModel.isDescriptionChecked = true
            viewModel.event.value?.let { viewModel.submit(description.text.toString(), it.location) }
        }
        viewModel.loadMeetingPoint(meetingPointId, eventId)
    }

    companion object {
        fun create(eventId: String, meetingPointId: String) = EditMeetingPointFragment().apply {
            this.eventId = eventId
            this.meetingPointId = meetingPointId
        }
    }
}
