/*
 * Lists profiles to pick from in a RecyclerView. While headerShown is false, a share-link row sits
 * at position 0, and an empty list adds a single no-results row. getItemViewType, getItemCount,
 * onBindViewHolder and scrollToProfileId each shift between list index and adapter position by
 * that leading row, so they must stay in step. Which profiles are picked is held in
 * selectedFriendDelegate: rows read it when bound and write it when tapped.
 */
package com.welvato.festivals.inbox.createchat

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.R
import unnamed.BaseAdapter as BaseSelectableAdapter
import unnamed.EventProfile
import unnamed.FriendRelation2 as FriendRelationType
import unnamed.SelectionDelegate
import unnamed.glide

class ProfileSelectionAdapter(
    context: Context,
    val selectedFriendDelegate: SelectionDelegate,
    val shareMagicLinkClickListener: ShareMagicLinkClickListener
): BaseSelectableAdapter<EventProfile>(context) {

    private var items: List<EventProfile> = ArrayList()
    private var headerShown = false

    override fun getItems(): List<EventProfile> {
        return items
    }

    /**
     * Example: three profiles with headerShown false give position 0 the share-link type and
     * positions 1 to 3 the profile type. With an empty list, every position past the share-link
     * row gets the no-results type.
     */
    override fun getItemViewType(position: Int): Int {

        if (position == 0 && !headerShown) {
            return ITEM_TYPE_HEADER_VIEW
        }

        return if (items.isNotEmpty()) ITEM_TYPE_PROFILE_ITEM else ITEM_TYPE_NO_RESULT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The else branch also takes ITEM_TYPE_HEADER_VIEW, which is the share-link row.
        return when (viewType) {
            ITEM_TYPE_PROFILE_ITEM -> ProfileViewHolder(parent)
            ITEM_TYPE_NO_RESULT -> NoResultsViewHolder(parent)
            else -> ShareMagicLinkViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Share-link and no-results rows have nothing to bind, because their content is fixed when
        // they are created.
        if (getItemViewType(position) == ITEM_TYPE_HEADER_VIEW || getItemViewType(position) == ITEM_TYPE_NO_RESULT) return

        // Skips the leading share-link row when it is present: adapter position 1 maps to items[0]
        // while headerShown is false.
        val offset = if (headerShown) 0 else -1
        (holder as ProfileViewHolder).bind(items[position + offset])
    }

    fun scrollToProfileId(id: String) {
        val index = items.indexOfFirst { it.id == id }
        // Only marks that row changed so that it rebinds; nothing here scrolls. List index 2
        // becomes adapter position 3 while the share-link row is present.
        notifyItemChanged(index + if (headerShown) 0 else 1)
    }

    override fun getItemCount(): Int {
        // Example: an empty list with headerShown false gives 0 + 1 + 1 = 2 rows, the share-link
        // row and the no-results row.
        return items.size + (if (headerShown) 0 else 1) + (if (items.isEmpty()) 1 else 0)
    }

    fun setItems(items: List<EventProfile>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setHeaderShown(headerShown: Boolean) {
        this.headerShown = headerShown
        // Setting true removes the share-link row at position 0, and setting false inserts it.
        if (headerShown) {
            notifyItemRemoved(0)
        } else {
            notifyItemInserted(0)
        }
    }

    inner class ProfileViewHolder(parent: ViewGroup): RecyclerView.ViewHolder(
        inflater.inflate(R.layout.item_profile_selection, parent, false)
    ) {
        val profileImage: ImageView = itemView.findViewById(R.id.profileImageView)
        val relationLabel: TextView = itemView.findViewById(R.id.profileRelation)
        val nameView: TextView = itemView.findViewById(R.id.profileNameView)
        val checkbox: ImageView = itemView.findViewById(R.id.checkbox)

        fun bind(profile: EventProfile) {
            profileImage.glide(
                image = profile.image,
                placeholder = R.drawable.placeholder_user_circle
            )
            nameView.text = profile.fullName
            // The checkbox follows the delegate on every bind, which clears any state left over
            // from a recycled row.
            checkbox.visibility = if (selectedFriendDelegate.isSelected(profile)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The label appears only when a relation exists and its type is WOOV_FRIEND.
            relationLabel.visibility = if (profile.friendRelation?.relationType == FriendRelationType.WOOV_FRIEND) View.VISIBLE else View.GONE

            itemView.setOnClickListener {

                // The tap flips the checkbox first and then passes the new visibility as the
                // selection state, so the view decides the toggle.
                checkbox.visibility = if (checkbox.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                selectedFriendDelegate.setSelected(profile, checkbox.visibility == View.VISIBLE)
            }
        }
    }

    inner class NoResultsViewHolder(parent: ViewGroup): RecyclerView.ViewHolder(
        inflater.inflate(R.layout.view_inbox_profile_selection_no_results, parent, false)
    )

    inner class ShareMagicLinkViewHolder(parent: ViewGroup): RecyclerView.ViewHolder(
        (inflater.inflate(R.layout.item_share_magic_link, parent, false))
    ) {

        init {
            // Clips the row's drawing to the view's outline.
            itemView.clipToOutline = true
            // Set once here, because this row carries no item data.
            itemView.setOnClickListener {
                shareMagicLinkClickListener.onShareMagicLinkClick()
            }
        }
    }

    interface ShareMagicLinkClickListener {
        fun onShareMagicLinkClick()
    }

    companion object {
        private const val ITEM_TYPE_HEADER_VIEW = 1
        private const val ITEM_TYPE_PROFILE_ITEM = 2
        private const val ITEM_TYPE_NO_RESULT = 3
    }
}
