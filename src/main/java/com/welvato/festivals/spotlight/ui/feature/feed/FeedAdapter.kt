/*
 * Drives a RecyclerView from a list of ContentCard values by mapping each card subtype to a view
 * type and a holder that inflates its own layout. setItems may splice an email consent card into
 * the incoming list, keeps that list and redraws everything. Content, event and email consent
 * holders follow one pattern: set the card width from the screen width, route clicks to
 * FeedListener, then post the text and image binding to the root view's message queue so it runs
 * after the width change. Generic cards get a SpotlightViewHolder with nothing bound.
 */
package com.welvato.festivals.spotlight.ui.feature.feed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.DateTimeZone
import unnamed.AppTheme
import unnamed.ContentCard
import unnamed.EventInfo
import com.bumptech.glide.Glide
import unnamed.ItemEmailConsentBinding
import unnamed.ItemEventBinding
import unnamed.LayoutIds2
import unnamed.StringResourceIds9
import unnamed.WoovContentItemBinding
import unnamed.dpToPx
import unnamed.RelativeDates.formatDateRange
import unnamed.RelativeDates.formatRelativeRange
import unnamed.isNotBlankText
import unnamed.screenSize
import unnamed.toColorStateList

class FeedAdapter(
    val context: Context,
    val listener: FeedListener,
    var appTheme: AppTheme
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * the inflater instance used to inflate item views
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Holds the very list given to setItems, so later changes the caller makes to that list reach
     * the adapter without any notify call.
     */
    private var items: MutableList<ContentCard> = mutableListOf()
    /**
     * Read only inside setItems; changing it has no effect until setItems is called again.
     */
    val emailConsentState = MutableLiveData<Boolean>()

    fun setItems(value: MutableList<ContentCard>) {

        // Insert the email consent card at position 3 when consent should be asked
        if (emailConsentState.value == true && value.size > 2) {
            // Mutates the caller's list; size > 2 keeps index 3 within 0..size, so with exactly
            // three cards the consent card is appended as the fourth, and with ten it lands before
            // the old fourth card.
            value.add(
                3, ContentCard.EmailConsentCard(
                    "emailConsentCard",
                    context.resources.getString(StringResourceIds9.emailConsentCard_title),
                    context.resources.getString(StringResourceIds9.emailConsentCard_subtitle),
                    -999
                )
            )
        }
        // List equality compares elements, so a different list holding equal cards skips the full
        // refresh.
        if (items == value) return
        items = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Generic maps to GENERIC_ITEM_TYPE, which onCreateViewHolder sends to its else branch.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ContentCard.WoovContent -> EXPLORE_ITEM_TYPE
            is ContentCard.EventCard -> EVENT_ITEM_TYPE
            is ContentCard.EmailConsentCard -> EMAIL_CONSENT_TYPE
            is ContentCard.Generic -> GENERIC_ITEM_TYPE
        }
    }

    /**
     * Safe casts mean a holder of the wrong class is skipped rather than crashing; the trailing
     * let makes the when an expression, so the compiler demands a branch for every card type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ContentCard.WoovContent -> (holder as? ContentViewHolder)?.bind(item)
            is ContentCard.EmailConsentCard -> (holder as? EmailConsentViewHolder)?.bind(item)
            is ContentCard.EventCard -> (holder as? EventViewHolder)?.bind(item)
            is ContentCard.Generic -> {
                return
            }
        }.let { }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            EXPLORE_ITEM_TYPE -> ContentViewHolder(parent)
            EVENT_ITEM_TYPE -> EventViewHolder(parent)
            EMAIL_CONSENT_TYPE -> EmailConsentViewHolder(parent)
            else -> SpotlightViewHolder(parent)
        }

    inner class ContentViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        inflater.inflate(LayoutIds2.item_woov_content, parent, false)
    ) {

        private val binding by lazy { WoovContentItemBinding.bind(itemView) }

        fun bind(item: ContentCard.WoovContent): Boolean {
            // If dpToPx(64) gives 168 pixels on a 1080-pixel-wide screen, the card is 912 pixels
            // wide.
            binding.root.updateLayoutParams { width = context.screenSize.x - dpToPx(64) }
            itemView.setOnClickListener { listener.onItemClick(item) }
            // Returns View.post's result, true when the binding was queued.
            return binding.root.post {
                bindContent(binding, item)
            }
        }

        private fun bindContent(binding: WoovContentItemBinding, item: ContentCard.WoovContent) {

            binding.title.text = item.title
            binding.contentButton.text = item.subtitle
            // The button and its border view share one visibility rule, both hidden for a blank
            // subtitle.
            binding.contentButton.isVisible = item.subtitle.isNotBlankText()
            binding.contentButtonBorderView.isVisible = item.subtitle.isNotBlankText()

            binding.image.backgroundTintList = appTheme.accentColor.toColorStateList()
            Glide.with(binding.image)
                .load(item.imageUrl)
                .into(binding.image)
        }
    }

    inner class EventViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        inflater.inflate(LayoutIds2.item_event, parent, false)
    ) {

        private val binding by lazy { ItemEventBinding.bind(itemView) }

        fun bind(item: ContentCard.EventCard) {
            itemView.setOnClickListener { listener.onItemClick(item) }
            binding.root.updateLayoutParams { width = context.screenSize.x - dpToPx(64) }
            binding.root.post { bindEvent(binding, item) }
        }

        private fun bindEvent(binding: ItemEventBinding, item: ContentCard.EventCard) {
            binding.titleEventName.text = item.event.name
            binding.liveState.text = formatRelativeRange(
                context,
                item.event.startDate,
                item.event.endDate,
            )
            if (item.event.venue?.name != null) {
                binding.location.text = item.event.venue?.name
                binding.location.isVisible = true
            } else {
                binding.location.isVisible = false
            }
            // Only the first element of the pair supplies a color; Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            item.event.eventThemePair?.also { theme ->
                theme.first?.actionColor?.let { color ->
                    binding.image.backgroundTintList = Color.parseColor(color).toColorStateList()
                }
            }

            // Uses this holder's binding field rather than the parameter passed to bindEvent,
            // though both come from the same itemView.
            bindDates(item.event)

            Glide.with(binding.image)
                .load(item.event.featuredImageRectangle)
                .into(binding.image)
        }


        private fun bindDates(item: EventInfo) {
            // Show the dates in the event's own time zone when it has one
            val eventTimeZone = item.timeZone?.run { DateTimeZone.forID(this) }
            // withZone keeps the same instant and changes only the zone used for display;
            // DateTimeZone.forID throws for an unknown ID, and a null timeZone leaves the dates as
            // stored.
            val startDate = eventTimeZone?.let { item.startDate.withZone(it) } ?: item.startDate
            val endDate = eventTimeZone?.let { item.endDate.withZone(it) } ?: item.endDate
            binding.date.isVisible = true
            binding.date.text = formatDateRange(context, startDate, endDate)
        }
    }

    inner class EmailConsentViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        inflater.inflate(LayoutIds2.item_email_consent, parent, false)
    ) {

        private val binding by lazy { ItemEmailConsentBinding.bind(itemView) }

        /**
         * Like ContentViewHolder.bind, reports whether the posted binding was queued.
         */
        fun bind(item: ContentCard.EmailConsentCard): Boolean {
            itemView.setOnClickListener { listener.onItemClick(item) }
            binding.root.updateLayoutParams { width = context.screenSize.x - dpToPx(64) }
            return binding.root.post { bindEmailConsent(binding, item) }
        }

        private fun bindEmailConsent(
            binding: ItemEmailConsentBinding,
            item: ContentCard.EmailConsentCard
        ) {
            binding.titleConsentName.text = item.title
            binding.subtitleConsentName.text = item.subtitle
        }
    }

    /**
     * Serves Generic cards and any unknown view type, showing its layout with no data and no click
     * handler.
     */
    inner class SpotlightViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        inflater.inflate(LayoutIds2.item_spotlight, parent, false)
    )


    /**
     * Receives the clicked card for each bound card type.
     */
    interface FeedListener {
        fun onItemClick(item: ContentCard)
    }

    companion object {
        private const val EXPLORE_ITEM_TYPE = 0
        private const val EVENT_ITEM_TYPE = 1
        private const val EMAIL_CONSENT_TYPE = 2
        /**
         * Kept apart from the 0..2 range so no real card type can collide with it.
         */
        private const val GENERIC_ITEM_TYPE = Int.MIN_VALUE
    }
}
