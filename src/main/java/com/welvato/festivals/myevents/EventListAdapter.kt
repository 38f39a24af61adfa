/*
 * Holds the whole event list and redraws every row when it is replaced, since no diffing is done.
 * Each holder fills its views from one event and sends taps to the callback given at construction.
 */
package com.welvato.festivals.myevents

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import unnamed.EventInfo
import unnamed.ItemEventBinding
import unnamed.RelativeDates

/** Rows of events (item_event): name, dates, venue and image; a tap hands the event on. */
class EventListAdapter(private val onClick: (EventInfo) -> Unit) : RecyclerView.Adapter<EventListAdapter.EventViewHolder>() {
    private var events: List<EventInfo> = emptyList()

    fun setEvents(value: List<EventInfo>) {
        events = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = events.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EventViewHolder(ItemEventBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) = holder.bind(events[position])

    inner class EventViewHolder(private val binding: ItemEventBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(event: EventInfo) {
            binding.titleEventName.text = event.name
            binding.date.text = RelativeDates.formatDateRange(itemView.context, event.startDate, event.endDate)
            binding.location.text = event.venue?.name
            // Hidden when the event has no venue or the venue has no name, so no empty line is
            // left.
            binding.location.isVisible = event.venue?.name != null
            // The rectangular featured image is preferred and the logo used without it. Glide
            // replaces any earlier request on this view, so a recycled row does not end up with
            // the previous event's image.
            Glide.with(binding.image).load(event.featuredImageRectangle ?: event.logo).into(binding.image)
            // Set on every bind so the listener holds the event now shown, not the one the holder
            // was first bound to.
            itemView.setOnClickListener { onClick(event) }
        }
    }
}
