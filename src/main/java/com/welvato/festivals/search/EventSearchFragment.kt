/*
 * Lists events from EventSearchViewModel and searches again on every change of the search text and
 * on submit. A tapped event is kept in chosen and stored through EventViewModel. When the store
 * reports success, the event home of chosen opens. Loading starts with loadEvents, after the
 * observers are set.
 */
package com.welvato.festivals.search

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.R
import com.welvato.festivals.basedrawer.BaseDrawerFragment
import com.welvato.festivals.eventhome.ui.EventHomeFragment
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.myevents.EventListAdapter
import unnamed.AnalyticsEvent
import unnamed.EventInfo
import unnamed.EventObserver
import unnamed.EventSearchViewModel
import unnamed.EventViewModel
import unnamed.Resource

/** The event search: suggested events, then the events that the typed text finds; a tap adds the event to my events and opens it. */
class EventSearchFragment : BaseDrawerFragment(R.layout.fragment_event_search) {
    val viewModel by viewModel<EventSearchViewModel>()
    private val eventViewModel by viewModel<EventViewModel>()
    /**
     * Each tap overwrites it, so the store result always opens the last event tapped.
     */
    private var chosen: EventInfo? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = EventListAdapter { event ->
            chosen = event
            eventViewModel.storeEvent(event, AnalyticsEvent.AnalyticsEventAdded.EventAddedSource.EVENT_SEARCH)
        }
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        view.findViewById<SearchView>(R.id.searchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Submit passes true as the second argument, while typing leaves it out. Both
                // return true, telling SearchView the query is handled.
                viewModel.searchEvents(query, true)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.searchEvents(newText)
                return true
            }
        })
        // Only success states replace the list; loading and error keep the events shown.
        viewModel.eventResultsLive.observe(viewLifecycleOwner) { state ->
            if (state is Resource.Success) adapter.setEvents(state.data)
        }
        eventViewModel.eventStore.observe(viewLifecycleOwner, EventObserver { state ->
            val event = chosen
            // Nothing opens if no event was tapped; the host must be MainActivity.
            if (state is Resource.Success && event != null) (requireActivity() as MainActivity).show(EventHomeFragment.create(event.id))
        })
        viewModel.loadEvents()
    }
}
