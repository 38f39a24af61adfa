/*
 * Binds the event's groups to a list and sends each row's toggle to the view model. Per-group
 * change states come back keyed by group id, so only the matching row is marked busy or updated.
 * The view model outlives the view, so later views only re-observe what it already holds.
 */
package com.welvato.festivals.map.locationsettings

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.R
import com.welvato.festivals.basedrawer.BaseDrawerFragment
import org.joda.time.DateTime
import unnamed.Resource2
import unnamed.showToast

/** The location settings of an event (its map's location-settings link): a row a group, whose tap turns sharing the user's location there on or off. */
class LocationSettingsFragment : BaseDrawerFragment(R.layout.fragment_location_settings), LocationSettingsAdapter.LocationSettingsClickListener {
    private var eventId: String by arg()
    val viewModel by viewModel<LocationSettingsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = LocationSettingsAdapter(requireContext(), this, themingManager.currentTheme)
        view.findViewById<RecyclerView>(R.id.locationSettingsList).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        viewModel.groups.observe(viewLifecycleOwner) { adapter.setItems(it) }
        // Each state carries the group id as its key. Loading marks the row busy. Success passes
        // the new on/off flag and the until-time from the data pair. Error clears the busy mark
        // and shows a generic toast.
        viewModel.change.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource2.Loading -> adapter.setGroupLoading(state.key, true)
                is Resource2.Success -> adapter.updateLocationVisibility(state.key, state.data.first, state.data.second)
                is Resource2.Error -> {
                    adapter.setGroupLoading(state.key, false)
                    requireContext().showToast(R.string.error_default_message)
                }
            }
        }
        // Guarded by the view model's own event id, so a re-created view does not load the event
        // and its groups a second time.
        if (viewModel.eventId == null) viewModel.setEventId(eventId)
    }

    /**
     * Only the group id and the requested state reach the view model; the other arguments are not
     * used here.
     */
    override fun onLocationSettingChanged(id: String, name: String, enabled: Boolean, currentEnabled: Boolean, currentVisibleUntil: DateTime?) =
        viewModel.setLocationVisible(id, enabled)

    companion object {
        fun create(eventId: String) = LocationSettingsFragment().apply { this.eventId = eventId }
    }
}
