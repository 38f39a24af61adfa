/*
 * Hosts a one-page pager whose page is built in code. The page inflates the event list, observes
 * the view model's events and hands them to an EventListAdapter. Events load once from
 * onViewCreated and again on each swipe to refresh. The refresh spinner follows the loading state,
 * and only a success replaces the rows, so an error keeps the last list shown. Taps on an event
 * and on the add button are logged to analytics before the next screen opens.
 */
package com.welvato.festivals.myevents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.welvato.festivals.R
import com.welvato.festivals.basedrawer.BaseDrawerFragment
import com.welvato.festivals.eventhome.ui.EventHomeFragment
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.search.EventSearchFragment
import unnamed.AnalyticsEvent
import unnamed.EventViewModel
import unnamed.FragmentMyEventsListBinding
import unnamed.MyEventsOverviewBinding
import unnamed.Resource

/** My events: the user's upcoming events; a tap opens the event, the add button the event search. */
class MyEventsFragment : BaseDrawerFragment(R.layout.fragment_my_events_overview) {
    val viewModel by viewModel<EventViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = MyEventsOverviewBinding.bind(view)
        binding.addEventFAB.setOnClickListener {
            analyticsManager.logEvent(AnalyticsEvent.OverviewAddButtonClicked)
            (requireActivity() as MainActivity).show(EventSearchFragment())
        }
        binding.fragmentContainer.adapter = UpcomingEventsPage()
        viewModel.loadEvents()
    }

    /** The list of upcoming events, the pager's one page. */
    private inner class UpcomingEventsPage : PagerAdapter() {
        override fun getCount() = 1

        /**
         * instantiateItem returns the page's root view itself, so plain equality matches a view to
         * its page.
         */
        override fun isViewFromObject(view: View, page: Any) = view == page

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated straight into the container (the true argument), because the adapter must
            // add the page's view itself before returning it.
            val list = FragmentMyEventsListBinding.inflate(LayoutInflater.from(container.context), container, true)
            val adapter = EventListAdapter { event ->
                analyticsManager.logEvent(AnalyticsEvent.OverviewAnalyticsEventClicked(event.id, AnalyticsEvent.EventTab.UPCOMING))
                (requireActivity() as MainActivity).show(EventHomeFragment.create(event.id))
            }
            list.eventsRecyclerView.layoutManager = LinearLayoutManager(container.context)
            list.eventsRecyclerView.adapter = adapter
            list.swipeRefreshLayout.setOnRefreshListener { viewModel.loadEvents() }
            // Tied to the fragment's view lifecycle, so it stops when the fragment's view is
            // destroyed, not when the page is removed.
            viewModel.events.observe(viewLifecycleOwner) { state ->
                list.swipeRefreshLayout.isRefreshing = state is Resource.Loading
                if (state is Resource.Success) adapter.setEvents(state.data)
            }
            return list.root
        }

        /**
         * The page object is the root view returned by instantiateItem, so it is cast back and
         * removed from the container.
         */
        override fun destroyItem(container: ViewGroup, position: Int, page: Any) = container.removeView(page as View)
    }
}
