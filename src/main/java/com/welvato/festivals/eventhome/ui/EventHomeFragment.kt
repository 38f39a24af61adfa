/*
 * Shows one event's overview in the drawer screen's content container. On first creation only, it
 * also records the visit: it logs a navigation view event, sets the thumbnail in the chat event
 * store, and adds a last-visited entry there.
 */
package com.welvato.festivals.eventhome.ui

import android.os.Bundle
import android.view.View
import com.welvato.festivals.R
import com.welvato.festivals.basedrawer.BaseDrawerFragment
import com.welvato.festivals.ui.eventoverview.EventOverviewFragment
import unnamed.AnalyticsEvent
import unnamed.ChatEventStore
import javax.inject.Inject

/** An event's home: its screens in the content area, the overview first. The event opened is the session's current event. */
class EventHomeFragment : BaseDrawerFragment(R.layout.fragment_event_home) {
    private var eventId: String by arg()

    @Inject
    lateinit var localProperties: ChatEventStore

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null bundle means first creation. After recreation the child fragment manager restores
        // the overview by itself, so the replace and the three visit records are not repeated.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.content, EventOverviewFragment.create(eventId)).commit()
            analyticsManager.logEvent(AnalyticsEvent.NavigationAnalyticsEventViewed(eventId))
            localProperties.setThumbnail(eventId)
            // subscribe() with no arguments starts the store call and ignores its result.
            localProperties.addLastVisitedEventFor(eventId, false).subscribe()
        }
    }

    companion object {
        fun create(eventId: String) = EventHomeFragment().apply { this.eventId = eventId }
    }
}
