package com.welvato.festivals.map

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.welvato.festivals.R
import com.welvato.festivals.basedrawer.BaseDrawerFragment
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.map.meetingpoint.edit.EditMeetingPointFragment
import com.welvato.festivals.map.shout.OtherShoutCardFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.EventMapViewModel
import unnamed.LatLng
import unnamed.MeetingPointInteractor
import javax.inject.Inject

/**
 * An event's map (no map SDK is served: each marker is a line of text): the members of the
 * user's groups where they are, the shouts at the event (a tap on another member's opens its card),
 * and the groups' meeting points (a tap edits one).
 */
class EventMapFragment : BaseDrawerFragment(R.layout.fragment_event_map) {
    private var eventId: String by arg()
    val viewModel by viewModel<EventMapViewModel>()

    @Inject
    lateinit var meetingPointInteractor: MeetingPointInteractor

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.eventState.observe(viewLifecycleOwner) { view.findViewById<TextView>(R.id.mapEventName).text = it.name }
        viewModel.usersList.observe(viewLifecycleOwner) { members ->
            showMarkers(view.findViewById(R.id.memberMarkers), members.filter { it.hasLocation }.map { "${it.fullName} ${it.location!!.text()}" })
        }
        viewModel.shoutsState.observe(viewLifecycleOwner) { shouts ->
            val markers = view.findViewById<LinearLayout>(R.id.shoutMarkers)
            showMarkers(markers, shouts.map { "${it.profile.firstName}: ${it.message}" })
            shouts.forEachIndexed { index, shout ->
                if (shout.profile.id != FirebaseAuth.getInstance().currentUser?.uid) markers.getChildAt(index).setOnClickListener {
                    (requireActivity() as MainActivity).show(OtherShoutCardFragment.create(shout))
                }
            }
        }
        destroyDisposables.add(meetingPointInteractor.observeMeetingPoints(eventId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe { points ->
                val markers = view.findViewById<LinearLayout>(R.id.meetingPointMarkers)
                showMarkers(markers, points.map { "${it.description.orEmpty()} ${it.location.text()}" })
                points.forEachIndexed { index, point ->
                    markers.getChildAt(index).setOnClickListener {
                        (requireActivity() as MainActivity).show(EditMeetingPointFragment.create(eventId, point.id))
                    }
                }
            })
        // The meeting points refer to their pictures, so the pictures are kept first.
        destroyDisposables.add(meetingPointInteractor.refreshImages().andThen(meetingPointInteractor.fetchMeetingPointPages(eventId, null, loadAll = true))
            .subscribeOn(Schedulers.io()).subscribe({}, {}))
        viewModel.loadEvent(true, eventId)
        viewModel.updateShowShouts(true)
    }

    private fun showMarkers(markers: LinearLayout, texts: List<String>) {
        markers.removeAllViews()
        texts.forEach { markers.addView(TextView(markers.context).apply { text = it }) }
    }

    private fun LatLng.text() = "%.4f, %.4f".format(latitude, longitude)

    companion object {
        fun create(eventId: String) = EventMapFragment().apply { this.eventId = eventId }
    }
}
