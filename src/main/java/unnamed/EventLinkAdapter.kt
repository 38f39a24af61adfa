/*
 * Shows event buttons in a RecyclerView as one text row per button and passes taps to the
 * LinkClickListener given by the caller. setItems replaces the whole list and redraws every row.
 * onBindViewHolder then hands each item to LinkViewHolder.bind, which picks the label and attaches
 * the click handler.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class EventLinkAdapter(
    val context: Context,
    val clickListener: LinkClickListener
) :
    RecyclerView.Adapter<EventLinkAdapter.LinkViewHolder>() {

    interface LinkClickListener {
        fun onLinkClick(link: String, buttonType: Icon)
    }

    inner class LinkViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.text)

        private fun onLinkClicked(link: EventButton, view: View) {
            clickListener.onLinkClick(link.link, link.buttonType)
        }

        fun bind(link: EventButton) {
            // Ticket and survey buttons use localized strings from resources, and any other type
            // shows the button's own title.
            val text = when (link.buttonType) {
                Icon.TICKET -> context.getString(R.string.event_tickets)
                Icon.SURVEY -> context.getString(R.string.event_give_feedback)
                else -> link.title
            }
            textView.text = text
            // The listener is set again on each bind, so a recycled row reports the item it
            // currently shows and not an earlier one.
            itemView.setOnClickListener {
                onLinkClicked(link, it)
            }
        }
    }

    private var items: List<EventButton> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_event_button, parent, false)
        return LinkViewHolder(view)
    }

    override fun onBindViewHolder(holder: LinkViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    fun setItems(value: List<EventButton>) {
        this.items = value
        notifyDataSetChanged()
    }

}
