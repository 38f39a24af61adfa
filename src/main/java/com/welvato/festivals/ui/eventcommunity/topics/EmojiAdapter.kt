/*
 * Shows a list of emoji strings in a RecyclerView and tracks one selected position. When
 * selectable is true, tapping an item sets selectedIndex, whose setter redraws the old and new
 * items, and then passes the tapped emoji to the listener. The item bound at the selected position
 * is drawn at half opacity.
 */
package com.welvato.festivals.ui.eventcommunity.topics

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.R

class EmojiAdapter(private val context: Context) :
    RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder>() {

    var emojis: MutableList<String> = mutableListOf()
        set(value) {
            field = value

            // Moves the selection back to the first item when a non-empty list has fewer items
            // than selectedIndex; for example, selectedIndex 5 with a 3-item list becomes 0.
            if (value.isNotEmpty() && field.size < selectedIndex) {
                selectedIndex = 0
            }

            // The whole list is replaced, so every row is rebound.
            this.notifyDataSetChanged()
        }
    var listener: OnEmojiClickListener? = null

    // Changing the selection redraws both the previously and the newly selected item
    var selectedIndex = 0
        set(value) {
            if (field != value) {
                this.notifyItemChanged(field)
                field = value
                this.notifyItemChanged(value)
            }
        }
    private val inflater = LayoutInflater.from(context)
    var selectable = true

    inner class EmojiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val emojiView: TextView = itemView.findViewById(R.id.emojiItemView)
        lateinit var emoji: String

        init {
            itemView.setOnClickListener {
                // With selectable false, taps change nothing and the listener is not called.
                if (!selectable) return@setOnClickListener
                selectedIndex = bindingAdapterPosition
                listener?.onEmojiSelected(emojis[bindingAdapterPosition])
            }
        }

        fun bind(emoji: String) {
            this.emoji = emoji
            emojiView.text = emoji
            // Half opacity marks the selected item.
            emojiView.alpha = if (bindingAdapterPosition == selectedIndex) .5F else 1F
        }
    }

    interface OnEmojiClickListener {
        fun onEmojiSelected(emoji: String)
    }

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        holder.bind(emojis[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
        return EmojiViewHolder(inflater.inflate(R.layout.item_emoji, parent, false))
    }

    override fun getItemCount(): Int {
        return emojis.size
    }

    companion object
}
