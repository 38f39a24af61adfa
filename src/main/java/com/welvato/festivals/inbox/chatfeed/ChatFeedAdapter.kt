/*
 * Shows chat feed entries in a RecyclerView, one inflated row per entry with an image, a name, an
 * unread marker and a relative date. setItems swaps in a new list and redraws every row. Binding,
 * clicks and getItems all read that same list. A tap on a bound row reports the whole item through
 * onChatSelected. onItemClick forwards only chats that carry a group id, through
 * onGroupChatSelected.
 */
package com.welvato.festivals.inbox.chatfeed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.R
import unnamed.BaseAdapter
import unnamed.ChatFeedItem
import unnamed.ChatType
import unnamed.RelativeDates
import unnamed.glide

class ChatFeedAdapter(
    context: Context,
    val chatClickListener: ChatClickListener
): BaseAdapter<ChatFeedItem>(context) {
    /**
     * Replaced whole by setItems and never changed in place.
     */
    private var items: List<ChatFeedItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ChatViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ChatViewHolder)?.bind(items[position])
    }

    override fun getItems(): List<ChatFeedItem> {
        return items
    }

    override fun onItemClick(position: Int) {
        // position must be a valid index into items, or the lookup throws.
        val item = items[position]
        val groupId = item.chat.groupId

        // A chat with no group id produces no callback here.
        if (groupId != null) {
            chatClickListener.onGroupChatSelected(item.chat.id, groupId)
        }
    }

    fun setItems(value: List<ChatFeedItem>) {

        // Kotlin == calls equals, so a standard list holding equal entries skips the full redraw.
        if (this.items == value) {
            return
        }

        this.items = value
        notifyDataSetChanged()
    }

    inner class ChatViewHolder(parent: ViewGroup): RecyclerView.ViewHolder(
        inflater.inflate(R.layout.item_inbox_chat_feed, parent, false)
    ) {
        val chatImage: ImageView = itemView.findViewById(R.id.chatImage)
        val chatName: TextView = itemView.findViewById(R.id.chatName)
        val lastMessageDate: TextView = itemView.findViewById(R.id.chatLastMessageDate)
        val statusIcon: View = itemView.findViewById(R.id.chatStatusIcon)

        fun bind(item: ChatFeedItem) {
            // Only ONE_ON_ONE chats get the user placeholder; every other type gets the group one.
            val placeholder = when {
                item.chat.type == ChatType.ONE_ON_ONE -> R.drawable.placeholder_user
                else -> R.drawable.placeholder_group
            }

            chatImage.glide(item.logo, placeholder, true)

            // A null name falls back to the generic unknown text.
            chatName.text = item.name ?: context.getText(R.string.general_unknown)
            statusIcon.visibility = if (item.seen) View.GONE else View.VISIBLE
            lastMessageDate.text = RelativeDates.formatLongDate(item.chat.lastUpdate)

            // Set on every bind so that a recycled row reports the item it now shows.
            itemView.setOnClickListener {
                chatClickListener.onChatSelected(item)
            }
        }
    }

    interface ChatClickListener {
        fun onGroupChatSelected(id: String, groupId: String)
        fun onChatSelected(chat: ChatFeedItem)
    }
}
