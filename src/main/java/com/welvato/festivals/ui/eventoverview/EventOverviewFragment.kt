/*
 * Builds an event's overview. The header is a child fragment. The tasks and links lists are filled
 * from EventOverviewViewModel's event state. The timetable button opens TimetableFragment through
 * MainActivity. The fragment handles the task and link adapters' callbacks: link taps log an
 * analytics event and open the browser, task checks go to the view model, and adding the event
 * stores the loaded event through EventViewModel.
 */
package com.welvato.festivals.ui.eventoverview

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.R
import com.welvato.festivals.basedrawer.BaseDrawerFragment
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.timetable.TimetableFragment
import com.welvato.festivals.ui.helper.BrowserHelper
import unnamed.AnalyticsEvent
import unnamed.EventLinkAdapter
import unnamed.EventOverviewBinding
import unnamed.EventOverviewViewModel
import unnamed.EventViewModel
import unnamed.Icon
import unnamed.Resource
import unnamed.data
import javax.inject.Inject

/** An event's overview: the header (EventOverviewComposeFragment), the description, the tasks, the links and the timetable's button; an event that can't be had is told. */
class EventOverviewFragment : BaseDrawerFragment(R.layout.fragment_event_overview),
    TaskAdapter.TaskClickListener, EventLinkAdapter.LinkClickListener {
    @Inject
    lateinit var browserHelper: BrowserHelper

    val viewModel by viewModel<EventOverviewViewModel>()
    private val eventViewModel by viewModel<EventViewModel>()

    private var eventId: String by arg()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = EventOverviewBinding.bind(view)
        // The header is added only on first creation. After recreation, the child fragment manager
        // restores it.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.eventOverviewHeader, EventOverviewComposeFragment.create(eventId, false)).commit()
        }
        val tasks = TaskAdapter(themingManager.currentTheme, this)
        (binding.tasksSection.root as ViewGroup).addView(RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = tasks
        })
        val links = EventLinkAdapter(requireContext(), this)
        binding.buttonsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.buttonsRecyclerView.adapter = links
        binding.timetableButton.setOnClickListener { (requireActivity() as MainActivity).show(TimetableFragment.forEvent(eventId)) }
        viewModel.event.observe(viewLifecycleOwner) { state ->
            if (state is Resource.Error) binding.descriptionText.text = getString(R.string.error_default_message)
            // A state without data, such as loading, updates nothing else.
            val event = state.data ?: return@observe
            binding.descriptionText.text = event.description
            binding.addressVenueName.text = event.venue?.name
            tasks.setTasks(event.tasks.orEmpty())
            links.setItems(event.buttons.orEmpty())
        }
        // Requested after the observer is attached.
        viewModel.setEvent(eventId, false)
        // Logged on every view creation, including after restore.
        analyticsManager.logEvent(AnalyticsEvent.NavigationOverviewViewed(eventId))
    }

    override fun onLinkClick(link: String, buttonType: Icon) {
        analyticsManager.logEvent(
            when (buttonType) {
                Icon.TICKET -> AnalyticsEvent.AnalyticsEventTicketClicked(eventId)
                Icon.SURVEY -> AnalyticsEvent.AnalyticsEventFeedbackClicked(eventId)
                else -> AnalyticsEvent.AnalyticsEventButtonClicked(eventId, link)
            }
        )
        browserHelper.open(link)
    }

    override fun onLinkClick(link: String) {
        analyticsManager.logEvent(AnalyticsEvent.AnalyticsEventLinkClicked(eventId, link))
        browserHelper.open(link)
    }

    override fun onWalletClick() {
    }

    override fun onAddEventClick() {
        // Does nothing until the event has loaded.
        viewModel.event.value?.data?.let { eventViewModel.storeEvent(it, AnalyticsEvent.AnalyticsEventAdded.EventAddedSource.EVENT_OVERVIEW) }
    }

    override fun onTaskCheck(taskIndex: Int) {
        // The task's index in the list is passed through as it is.
        viewModel.completeTask(taskIndex)
    }

    companion object {
        fun create(eventId: String) = EventOverviewFragment().apply { this.eventId = eventId }
    }
}
