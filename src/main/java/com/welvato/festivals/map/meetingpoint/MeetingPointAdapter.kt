/*
 * Shows meeting point groups in a RecyclerView, one row per group with an image and its name.
 * Groups and images are set separately, and each setter triggers a full rebind. Each bind looks up
 * the group's image in the current images list, so images can arrive before or after the groups.
 * Tapping a row passes its group to the listener.
 */
package com.welvato.festivals.map.meetingpoint

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welvato.festivals.R
import unnamed.BaseRecyclerAdapter
import unnamed.GroupImage
import unnamed.MeetingPointGroup

class MeetingPointAdapter(context: Context, private val clickListener: GroupClickListener) : BaseRecyclerAdapter<MeetingPointGroup>(context) {
    override var items: List<MeetingPointGroup> = ArrayList()
        set(value) {
            field = value
            // Every assignment redraws all rows, even when the new list equals the old one.
            notifyDataSetChanged()
        }

    var images: List<GroupImage> = listOf()
        set(value) {
            // An equal list is ignored so that every row's image is not reloaded through Glide.
            if (value == field) return
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder as GroupViewHolder).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = layoutInflater.inflate(R.layout.item_image48_text, parent, false)
        return GroupViewHolder(view)
    }

    inner class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once per holder and then reused when the holder is recycled.
         */
        private val imageView: ImageView by lazy { itemView.findViewById<ImageView>(R.id.image) }
        private val titleView: TextView by lazy { itemView.findViewById<TextView>(R.id.text) }

        fun bind(group: MeetingPointGroup) {
            // The group's image url is looked up by its image id; a missing image loads the placeholder.
            Glide.with(imageView)
                .load(images.find { it.id == group.imageId }?.url)
                .placeholder(R.drawable.placeholder_group)
                .error(R.drawable.placeholder_group)
                .into(imageView)

            titleView.text = group.name

            // The listener is replaced on each bind, so a recycled row reports the group it now
            // shows.
            itemView.setOnClickListener { clickListener.onGroupClick(group) }
        }
    }

    interface GroupClickListener {
        fun onGroupClick(group: MeetingPointGroup)
    }
}
