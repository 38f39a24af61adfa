/*
 * One screen serves two modes, chosen by which factory filled the arguments: a group id means
 * creating, a meeting point id means editing. Create mode loads the images to pick from and saves
 * only with an image and a parseable position; on success it opens the event map. Edit mode loads
 * the meeting point into the fields, submits the description and the position, and reveals the
 * gather and delete buttons. Those buttons' subscriptions are kept in destroyDisposables.
 */
package com.welvato.festivals.map.meetingpoint.edit

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import com.bumptech.glide.Glide
import com.welvato.festivals.R
import com.welvato.festivals.basedrawer.BaseDrawerFragment
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.map.EventMapFragment
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.Image
import unnamed.ItemMeetingPointImageBinding
import unnamed.LatLng
import unnamed.MeetingPointInteractor
import unnamed.MeetingPointViewModel
import unnamed.MeetingPointViewModel2
import unnamed.Resource
import javax.inject.Inject

/**
 * Places a new meeting point for a group (MeetingPointViewModel: a picture, a description and where;
 * then the event's map), or edits one (MeetingPointViewModel2: its description, or moves it; then back
 * to the map), has its group gather there, or deletes it (the meeting points' interactor). No map SDK
 * is served to drop a pin on, so the position is typed in.
 */
class EditMeetingPointFragment : BaseDrawerFragment(R.layout.fragment_edit_meeting_point) {
    private var eventId: String by arg()
    private var meetingPointId: String? by createDelegate()
    private var groupId: String? by createDelegate()
    /**
     * Set by tapping an image row. It stays null until images have loaded, and saving a new
     * meeting point does nothing while it is null.
     */
    private var imageId: String? = null
    val viewModel by viewModel<MeetingPointViewModel2>()
    val createViewModel by viewModel<MeetingPointViewModel>()

    @Inject
    lateinit var meetingPointInteractor: MeetingPointInteractor

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val description = view.findViewById<EditText>(R.id.meetingPointDescription)
        val latitude = view.findViewById<EditText>(R.id.meetingPointLatitude)
        val longitude = view.findViewById<EditText>(R.id.meetingPointLongitude)
        // Null unless both fields parse as doubles. For example, "52.1" and "abc" give null, and
        // the save tap is ignored.
        fun point() = latitude.text.toString().toDoubleOrNull()?.let { lat -> longitude.text.toString().toDoubleOrNull()?.let { LatLng(lat, it) } }
        val save = view.findViewById<View>(R.id.saveMeetingPoint)
        // Copied to a local so the smart cast to non-null holds inside the listeners below, which
        // a delegated property would not allow.
        val groupId = groupId
        if (groupId != null) {
            createViewModel.images.observe(viewLifecycleOwner) { it.dataOrNull()?.let { images -> showImages(view.findViewById(R.id.meetingPointImages), images) } }
            createViewModel.createResult.observe(viewLifecycleOwner) { if (it is Resource.Success) (requireActivity() as MainActivity).show(EventMapFragment.create(eventId)) }
            save.setOnClickListener {
                val point = point() ?: return@setOnClickListener
                imageId?.let { createViewModel.createMeetingPoint(eventId, groupId, point, description.text.toString(), it) }
            }
            createViewModel.loadImages()
            // Returning here keeps the edit-mode observers and buttons, which dereference
            // meetingPointId, from being set up for a new meeting point.
            return
        }
        viewModel.event.observe(viewLifecycleOwner) {
            description.setText(it.description)
            latitude.setText(it.location.latitude.toString())
            longitude.setText(it.location.longitude.toString())
        }
        viewModel.result.observe(viewLifecycleOwner) { if (it is Resource.Success) navigateBack() }
        save.setOnClickListener {
            val point = point() ?: return@setOnClickListener
            viewModel.isDescriptionChecked = true
            // Compared with equals against the loaded location. Before the meeting point has
            // loaded that location is null, so any typed point then counts as changed.
            viewModel.isLocationChecked = point != viewModel.event.value?.location
            viewModel.submit(description.text.toString(), point)
        }
        // Edit mode is reached only without a group id, and create() pairs that with a meeting
        // point id. A fragment built any other way throws here at the non-null assertion.
        onAction(view.findViewById(R.id.gatherMeetingPoint), meetingPointInteractor.removeMeetingPoint(meetingPointId!!)) {
            Toast.makeText(requireContext(), R.string.meeting_point_gather_notification_send, Toast.LENGTH_SHORT).show()
        }
        onAction(view.findViewById(R.id.deleteMeetingPoint), meetingPointInteractor.deleteMeetingPoint(meetingPointId!!), ::navigateBack)
        viewModel.loadMeetingPoint(meetingPointId!!, eventId)
    }

    /**
     * Each tap subscribes to the given Completable again. The empty error callback keeps a failure
     * from reaching RxJava's global error handler.
     */
    private fun onAction(button: View, action: Completable, done: () -> Unit) {
        button.visibility = View.VISIBLE
        button.setOnClickListener {
            destroyDisposables.add(action.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(done) {})
        }
    }

    /** The pictures to choose from, the chosen one (the first at the start) shown whole, the others faded. */
    private fun showImages(container: LinearLayout, images: List<Image>) {
        // Cleared first because the images can be delivered again when the view is re-created.
        // Without clearing, the rows would be added twice.
        container.removeAllViews()
        images.forEach { image ->
            val row = ItemMeetingPointImageBinding.inflate(layoutInflater, container, true).image
            Glide.with(row).load(image.url).into(row)
            row.setOnClickListener {
                imageId = image.id
                (0 until container.childCount).forEach { container.getChildAt(it).alpha = 0.4f }
                // Every row, this one included, was just faded to 0.4. Restoring this one to 1
                // leaves exactly one row fully opaque.
                row.alpha = 1f
            }
        }
        // Clicking the first row selects it, so imageId is set as soon as images show. With no
        // images, getChildAt returns null, nothing is selected and saving stays blocked.
        container.getChildAt(0)?.performClick()
    }

    companion object {
        /**
         * Leaves groupId unset, which puts the screen in edit mode.
         */
        fun create(eventId: String, meetingPointId: String) = EditMeetingPointFragment().apply {
            this.eventId = eventId
            this.meetingPointId = meetingPointId
        }

        /**
         * Leaves meetingPointId unset; the group id alone puts the screen in create mode.
         */
        fun forNewMeetingPoint(eventId: String, groupId: String) = EditMeetingPointFragment().apply {
            this.eventId = eventId
            this.groupId = groupId
        }
    }
}
