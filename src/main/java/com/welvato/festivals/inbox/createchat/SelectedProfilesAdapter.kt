/*
 * Shows the currently selected profiles, each with its name, a circular avatar and a remove icon.
 * Assigning profiles redraws the whole list. Tapping remove first reports the profile's id to the
 * listener and then deselects the profile through the selection delegate.
 */
package com.welvato.festivals.inbox.createchat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import unnamed.EventProfile
import unnamed.R
import unnamed.SelectionDelegate
import com.bumptech.glide.Glide

class SelectedProfilesAdapter(
    val context: Context,
    val selectedFriendDelegate: SelectionDelegate,
    val clickListener: ProfileRemoveListener,
) : RecyclerView.Adapter<SelectedProfilesAdapter.SelectedProfileViewHolder>() {
    var profiles: List<EventProfile> = emptyList()
        set(value) {
            field = value
            // Any assignment rebinds every row, with no item-level diffing.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedProfileViewHolder {
        val v = LayoutInflater.from(context)
            .inflate(R.layout.view_selected_profile, parent, false)
        return SelectedProfileViewHolder(v)
    }

    override fun onBindViewHolder(holder: SelectedProfileViewHolder, position: Int) {
        holder.bindProfile(profiles[position])
    }

    override fun getItemCount(): Int = profiles.size

    interface ProfileRemoveListener {
        fun onProfileRemoved(profileId: String)
    }

    /**
     * Inner so that bindProfile can reach the adapter's context, listener and delegate.
     */
    inner class SelectedProfileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val profileImage: ImageView = itemView.findViewById(R.id.profileImage)
        private val profileName: TextView = itemView.findViewById(R.id.profileName)
        private val removeIcon: ImageView = itemView.findViewById(R.id.removeIcon)

        fun bindProfile(profile: EventProfile) {
            profileName.text = profile.name
            // The same placeholder drawable is passed to both placeholder and error.
            Glide.with(context)
                .load(profile.image)
                .placeholder(R.drawable.placeholder_user)
                .error(R.drawable.placeholder_user)
                .circleCrop()
                .into(profileImage)
            // The listener is told first and then the profile is deselected; the row stays until
            // profiles is reassigned.
            removeIcon.setOnClickListener { view ->
                clickListener.onProfileRemoved(profile.id)
                selectedFriendDelegate.setSelected(profile, false)
            }
        }
    }
}
