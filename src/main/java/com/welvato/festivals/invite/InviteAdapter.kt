/*
 * Shows a list of event profiles with checkboxes in a RecyclerView, optionally followed by one
 * extra invite-anyone row. The item count and the view type both come from the size of profiles:
 * view type 1 is the extra row at the end, and 0 is a profile. The adapter keeps no selection
 * state of its own. Each bind asks the ProfileSelectionListener whether a profile is checked, and
 * each checkbox change is reported back to it. A tap on a row toggles its checkbox, so it reaches
 * the listener the same way.
 */
package com.welvato.festivals.invite

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welvato.festivals.R
import unnamed.AppTheme
import unnamed.EventProfile
import unnamed.ThemedAdapter as ThemedRecyclerAdapter

class InviteAdapter(
    private val context: Context,
    private val selectedProfileDelegate: ProfileSelectionListener,
    appTheme: AppTheme,
    private val showInviteAnyone: Boolean
) : ThemedRecyclerAdapter<RecyclerView.ViewHolder>(appTheme) {

    /**
     * Setting this list rebinds every row, and positions 0 to size-1 map straight to indices in
     * this list.
     */
    var profiles: List<EventProfile> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        // For example, 3 profiles with showInviteAnyone gives 4 rows, and the extra row sits at
        // position 3.
        return profiles.size + if (showInviteAnyone) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The invite-anyone row, when shown, comes after all profiles
        return if (showInviteAnyone && position == profiles.size) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // View type 1 gets the share layout, and any other value gets the profile layout.
        return if (viewType == 1) {
            val view = inflater.inflate(R.layout.item_invite_share, parent, false)
            InviteAnyoneViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_profile, parent, false)
            ProfileViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        return if (getItemViewType(position) == 1) {
            val inviteAnyoneHolder = holder as InviteAnyoneViewHolder
            // The method reference passes no position or profile, so the listener only learns that
            // the row was clicked.
            inviteAnyoneHolder.inviteAnyoneContainer.setOnClickListener(::onInviteAnyoneClick)
        } else {
            val profileHolder = holder as ProfileViewHolder
            val profile = profiles[position]
            Glide.with(context)
                .load(profile.image)
                .placeholder(R.drawable.placeholder_user)
                .error(R.drawable.placeholder_user)
                .centerCrop()
                .into(profileHolder.avatarImageView)

            // Holders are reused, so the subtitle is hidden again on every bind.
            profileHolder.subtitleView.visibility = View.GONE
            profileHolder.titleView.text = profile.fullName
            // Detach the listener of a previous binding so restoring the state is not reported as a change
            profileHolder.checkBox.setOnCheckedChangeListener(null)
            // The checked state is read from the listener on each bind, so it stays right after
            // scrolling or a list change.
            profileHolder.checkBox.isChecked = selectedProfileDelegate.isProfileSelected(profile)
            // A tap anywhere on the row flips the checkbox, which then fires the change listener
            // set below.
            holder.itemView.setOnClickListener { view -> onProfileRowClick(holder, view) }
            // This is registered after isChecked is set, so only later changes are reported.
            profileHolder.checkBox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                onProfileCheckedChanged(
                    profile,
                    buttonView,
                    isChecked
                )
            }
            // The negated attribute matches the unchecked state, which gets the tertiary content
            // color, while the checked state gets the theme's primary color.
            val colorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(
                    ContextCompat.getColor(context, R.color.tertiaryContentColor),
                    theme.primaryColor
                )
            )

            CompoundButtonCompat.setButtonTintList(
                profileHolder.checkBox,
                colorStateList
            )
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ProfileViewHolder) {
            // Clears the listener so a reused checkbox cannot report changes for the profile it
            // showed before.
            holder.checkBox.setOnCheckedChangeListener(null)
        }
    }

    private fun onInviteAnyoneClick(view: View) {
        selectedProfileDelegate.onInviteAnyoneClicked()
    }

    private fun onProfileRowClick(holder: RecyclerView.ViewHolder, view: View) {
        val profileViewHolder = holder as ProfileViewHolder
        // Toggling the checkbox, rather than calling the listener directly, sends the change
        // through onProfileCheckedChanged.
        profileViewHolder.checkBox.isChecked = !profileViewHolder.checkBox.isChecked
    }

    private fun onProfileCheckedChanged(
        profile: EventProfile,
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        // The new checked state picks which callback is called: selected or deselected.
        if (isChecked) {
            selectedProfileDelegate.onProfileSelected(profile)
        } else {
            selectedProfileDelegate.onProfileDeselected(profile)
        }
    }

    inner class ProfileViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val avatarImageView: ImageView = itemView.findViewById(R.id.imageView)
        val titleView: TextView = itemView.findViewById(R.id.titleTextView)
        val subtitleView: TextView = itemView.findViewById(R.id.subtitleTextView)
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)
    }

    inner class InviteAnyoneViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val inviteAnyoneContainer: ViewGroup = itemView.findViewById(R.id.inviteAnyoneContainer)
    }

    /**
     * Holds the selection state: isProfileSelected is asked on every profile bind, and the other
     * calls report changes and the invite-anyone tap.
     */
    interface ProfileSelectionListener {
        fun onProfileSelected(profile: EventProfile)
        fun onProfileDeselected(profile: EventProfile)
        fun isProfileSelected(profile: EventProfile): Boolean
        fun onInviteAnyoneClicked()
    }

    companion object {

    }
}
