/*
 * The event id arrives as an argument. Three LinearLayouts of text markers are filled: members and
 * shouts from the view model, and meeting points from MeetingPointInteractor. While the meeting
 * points are observed, a second chain refreshes the images and then fetches every page for the
 * event; both subscriptions go to destroyDisposables. A shout result opens CreateShoutActivity at
 * the event's point, or shows a toast for the limit or a generic error. Sharing starts only from
 * the permission callback, after the answer is stored.
 */
package com.welvato.festivals.map

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.google.firebase.auth.FirebaseAuth
import com.welvato.festivals.R
import com.welvato.festivals.basedrawer.BaseDrawerFragment
import com.welvato.festivals.exception.ShoutCreationLimitExceededException
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.map.locationsettings.LocationSettingsFragment
import com.welvato.festivals.map.meetingpoint.edit.EditMeetingPointFragment
import com.welvato.festivals.map.shout.CreateShoutActivity
import com.welvato.festivals.map.shout.OtherShoutCardFragment
import com.welvato.festivals.ui.location.LocationManager.PermissionType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.AnalyticsEvent
import unnamed.EventMapViewModel
import unnamed.JobManager
import unnamed.LatLng
import unnamed.LocationPermissions
import unnamed.MeetingPointInteractor
import unnamed.Resource
import javax.inject.Inject

/**
 * An event's map (no map SDK is served: each marker is a line of text): the members of the
 * user's groups where they are, the shouts at the event (a tap on another member's opens its card),
 * and the groups' meeting points (a tap edits one). The shout button writes a shout at the map's
 * centre (the event's position) while the user's limit allows; the share button asks for the
 * location permission, starts the location updates and opens the groups to share with. An event
 * that can't be had is told.
 */
class EventMapFragment : BaseDrawerFragment(R.layout.fragment_event_map) {
    /**
     * Set only through create.
     */
    private var eventId: String by arg()
    val viewModel by viewModel<EventMapViewModel>()

    @Inject
    lateinit var meetingPointInteractor: MeetingPointInteractor

    @Inject
    lateinit var jobManager: JobManager

    /**
     * Registered as a field, as the activity-result API requires registration before the fragment
     * starts. The callback ignores the granted map and re-reads the permissions in startSharing.
     */
    private val locationPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { startSharing() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.eventState.observe(viewLifecycleOwner) { view.findViewById<TextView>(R.id.mapEventName).text = it.name }
        // Members without a location are dropped, and the non-null assertion relies on hasLocation
        // meaning the location is set.
        viewModel.usersList.observe(viewLifecycleOwner) { members ->
            showMarkers(view.findViewById(R.id.memberMarkers), members.filter { it.hasLocation }.map { "${it.fullName} ${it.location!!.text()}" })
        }
        viewModel.shoutsState.observe(viewLifecycleOwner) { shouts ->
            val markers = view.findViewById<LinearLayout>(R.id.shoutMarkers)
            showMarkers(markers, shouts.map { "${it.profile.firstName}: ${it.message}" })
            // A child index matches a shout index because showMarkers adds one TextView per shout
            // in order. The user's own shouts get no tap listener.
            shouts.forEachIndexed { index, shout ->
                if (shout.profile.id != FirebaseAuth.getInstance().currentUser?.uid) markers.getChildAt(index).setOnClickListener {
                    (requireActivity() as MainActivity).show(OtherShoutCardFragment.create(shout))
                }
            }
        }
        // The work is subscribed on the IO scheduler, and results come back on the main thread
        // because they touch views.
        destroyDisposables.add(meetingPointInteractor.observeMeetingPoints(eventId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe { points ->
                val markers = view.findViewById<LinearLayout>(R.id.meetingPointMarkers)
                // A missing description becomes empty, so a point reads like " 52.3702, 4.8952".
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
        view.findViewById<View>(R.id.shoutButton).setOnClickListener {
            viewModel.trackShoutButtonClick()
            viewModel.createShout()
        }
        // Only Success and Error act. Any other state, or no content, does nothing.
        viewModel.shoutCreationStateLive.observe(viewLifecycleOwner) { event ->
            when (val state = event.getContentIfNotHandled()) {
                is Resource.Success -> startActivity(Intent(requireContext(), CreateShoutActivity::class.java)
                    .putExtra(CreateShoutActivity.EXTRA_EVENT_ID, eventId)
                    .putExtra(CreateShoutActivity.EXTRA_LATITUDE, viewModel.eventState.value?.point?.latitude ?: 0.0)
                    .putExtra(CreateShoutActivity.EXTRA_LONGITUDE, viewModel.eventState.value?.point?.longitude ?: 0.0))
                is Resource.Error -> Toast.makeText(requireContext(), if (state.throwable is ShoutCreationLimitExceededException)
                    R.string.shout_create_limit_reached_error_message else R.string.error_default_message, Toast.LENGTH_LONG).show()
                else -> Unit
            }
        }
        view.findViewById<View>(R.id.shareLocationButton).setOnClickListener {
            // Both permissions are asked for, so the user may grant approximate only, which
            // permissionType then maps to PARTIAL.
            locationPermission.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
        viewModel.eventDetailLive.observe(viewLifecycleOwner) { event ->
            if (event.peekContent() is Resource.Error) view.findViewById<TextView>(R.id.mapEventName).setText(R.string.error_default_message)
        }
        // Runs last, once every observer is attached.
        viewModel.checkLocationPermission(permissionType())
        viewModel.loadEvent(LocationPermissions.hasLocationPermission(requireContext()), eventId)
        viewModel.loadEventDetail(eventId)
        viewModel.updateShowShouts(true)
    }

    private fun permissionType() = when {
        // Precise wins over approximate; with neither, NONE.
        LocationPermissions.hasFineLocationPermission(requireContext()) -> PermissionType.FULL
        LocationPermissions.hasCoarseLocationPermission(requireContext()) -> PermissionType.PARTIAL
        else -> PermissionType.NONE
    }

    /** The permission the user answered is kept; with a location, the updates start and the groups to share with open. */
    private fun startSharing() {
        val type = permissionType()
        // Stored even when NONE, so a refusal is recorded before the early return.
        viewModel.applyLocationPermission(type, AnalyticsEvent.LocationSource.MAP, eventId)
        if (type == PermissionType.NONE) return
        viewModel.startSharing()
        jobManager.start()
        (requireActivity() as MainActivity).show(LocationSettingsFragment.create(eventId))
    }

    /**
     * Old markers are cleared first, so each emission replaces the layout rather than appending to
     * it.
     */
    private fun showMarkers(markers: LinearLayout, texts: List<String>) {
        markers.removeAllViews()
        texts.forEach { markers.addView(TextView(markers.context).apply { text = it }) }
    }

    /**
     * Formatted in the default locale to four decimals: 52.370216, 4.895168 gives "52.3702,
     * 4.8952" (a comma-decimal locale gives "52,3702, 4,8952").
     */
    private fun LatLng.text() = "%.4f, %.4f".format(latitude, longitude)

    companion object {
        fun create(eventId: String) = EventMapFragment().apply { this.eventId = eventId }
    }
}
