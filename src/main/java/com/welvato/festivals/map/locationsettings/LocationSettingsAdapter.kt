/*
 * Shows one row per LocationSettingsGroup with a logo, a switch and a sharing label, and passes
 * row taps to the listener without changing the switch itself. Callers send state back through
 * updateLocationVisibility and setGroupLoading. These change the group object in place and notify
 * its row with a payload: a Pair(enabled, visibleUntil) or a Boolean loading flag. The payload
 * overload of onBindViewHolder routes these to GroupViewHolder, so the row refreshes without a
 * full rebind. setItems swaps the list only when it differs, then recounts the visible groups.
 */
package com.welvato.festivals.map.locationsettings

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.ui.views.SwitchLoadingButton
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import unnamed.Logger as AppLogger
import unnamed.AppTheme
import unnamed.BaseListAdapter
import unnamed.DrawableResources15
import com.bumptech.glide.Glide
import unnamed.LocationSettingsGroup
import unnamed.ResourceIds2
import unnamed.ResourceLayouts
import unnamed.StringResIds
import unnamed.TimeFormatter

class LocationSettingsAdapter(
    context: Context,
    private val listener: LocationSettingsClickListener,
    appTheme: AppTheme
) : BaseListAdapter<LocationSettingsGroup>(context) {
    /**
     * Changing the theme rebinds every row, so each switch picks up the new accentColor.
     */
    var appTheme = appTheme
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Holders keep references to these same group objects, so changes made by the adapter and by
     * holders act on shared state.
     */
    private var items: List<LocationSettingsGroup> = listOf()

    /**
     * Number of groups whose isLocationVisible is true; it is sent to row 0 as an Int payload.
     */
    private var visibleCount: Int = 0

    interface LocationSettingsClickListener {
        /**
         * enabled is the requested state, while currentEnabled and currentVisibleUntil are the
         * group's values before the tap, so the listener gets both the request and the state it
         * would replace.
         */
        fun onLocationSettingChanged(id: String, name: String, enabled: Boolean, currentEnabled: Boolean, currentVisibleUntil: DateTime?)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GroupViewHolder -> holder.bind(this.getItems()[position])
        }
    }

    // Partial updates: a (enabled, visibleUntil) pair or a loading flag
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is read; if RecyclerView merges several payloads, the rest are
        // ignored here.
        val payload = payloads.firstOrNull()
        when {
            payload is Pair<*,*> -> {
                // A Pair whose first value is not a Boolean ends the bind, and the row stays as it
                // was.
                val enabled = (payload.first as? Boolean)?: return
                val visibleUntil = payload.second as? DateTime?
                if (holder is GroupViewHolder) {
                    holder.applyLocationUpdate(enabled, visibleUntil)
                }
            }
            // Boolean payloads come from setGroupLoading. Other payloads, such as the Int from
            // setVisibleCount, and an empty list go to the superclass.
            payload is Boolean -> {
                if (holder is GroupViewHolder) {
                    holder.updateLoading(payload)
                }

            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(ResourceLayouts.item_group_location_visibility_settings, parent, false)
        return GroupViewHolder(view)
    }

    override fun getItems(): List<LocationSettingsGroup> {
        return items
    }

    fun setItems(value: List<LocationSettingsGroup>) {
        // This compares list contents, so a new list that is equal element by element skips both
        // the rebind and the recount.
        if (this.items == value) return
        this.items = value
        notifyDataSetChanged()

        // For example, with three groups of which two have isLocationVisible true, visibleCount
        // becomes 2 and row 0 is notified with the payload 2.
        setVisibleCount(items.count { it.isLocationVisible })
    }

    fun setVisibleCount(value: Int) {
        visibleCount = value
        notifyItemChanged(0, value)
    }

    fun setGroupLoading(groupId: String, loading: Boolean) {
        AppLogger.log("LocationSettingChange: Adapter: Setting loading indicator for group $groupId to $loading")

        // If ids repeat, only the last matching group is affected.
        val groupPosition = getItems().indexOfLast { it.id == groupId }
        if (groupPosition == -1) return

        val group = getItems()[groupPosition]
        // The flag is set at once, so a repeat call with the same value returns here even before
        // the delayed notify runs.
        if(group.isLoading == loading) return
        group.isLoading = loading

        // After 300 ms the position is looked up again by identity, because the list may have been
        // replaced or reordered. If this group object is no longer in items, no row is notified.
        handler.postDelayed({
            val currentPosition = getItems().indexOfFirst { it === group }
            if (currentPosition != -1) notifyItemChanged(currentPosition, loading)
        }, 300L)
    }

    fun updateLocationVisibility(groupId: String, locationVisibility: Boolean, locationVisibleUntil: DateTime?) {
        AppLogger.log("LocationSettingChange: Adapter: Setting location visibility for group $groupId to $locationVisibility until $locationVisibleUntil")

        val groupPosition = getItems().indexOfLast { it.id == groupId }
        if (groupPosition == -1) return
        val group = getItems()[groupPosition]
        // Returns early when both values already match, which avoids an extra payload and recount.
        if(group.isLocationEnabled == locationVisibility && group.locationVisibleUntil == locationVisibleUntil) return

        group.isLocationEnabled = locationVisibility
        group.locationVisibleUntil = locationVisibleUntil
        // The payload is read back from the group, so it matches the state just written.
        notifyItemChanged(groupPosition, Pair(group.isLocationEnabled, group.locationVisibleUntil))

        // Recounts the visible groups from the current items.
        setVisibleCount(items.count { it.isLocationVisible })

    }

    inner class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameView: TextView = itemView.findViewById(ResourceIds2.groupName)
        private val switchView: SwitchLoadingButton = itemView.findViewById(ResourceIds2.groupVisibilitySwitch)
        private val logoView: ImageView = itemView.findViewById(ResourceIds2.eventLogo)
        private val visibilityView: TextView = itemView.findViewById(ResourceIds2.visibility)
        private var group: LocationSettingsGroup? = null

        /**
         * The switch is made non-clickable, so every tap reaches the row listener. The switch then
         * shows only group state applied through refresh, never the tap itself.
         */
        fun bind(group: LocationSettingsGroup) {
            this.group = group
            nameView.text = group.name

            switchView.isClickable = false
            switchView.setSwitchActiveColor(appTheme.accentColor)
            itemView.setOnClickListener {
                // The requested value is the inverse of the switch as currently displayed, not of
                // group.isLocationEnabled.
                val newChecked = !switchView.isChecked()
                AppLogger.log("LocationSettingChange: Adapter: location setting is changed for group ${group.name} to $newChecked")
                listener.onLocationSettingChanged(
                    group.id,
                    group.name,
                    newChecked,
                    group.isLocationEnabled,
                    group.locationVisibleUntil
                )
            }

            refresh()

            Glide.with(logoView)
                .load(group.imageUrl)
                .placeholder(DrawableResources15.placeholder_event)
                .into(logoView)
        }

        /**
         * Redraws the switch, spinner, logo opacity and label from the current group fields; it
         * does nothing before bind has run.
         */
        fun refresh() {

            val group = this.group ?: return
            val isChecked = group.isLocationVisible
            switchView.setChecked(isChecked)
            switchView.setLoading(group.isLoading)
            // The logo is dimmed to 30% opacity when the location is not visible.
            logoView.alpha = if (isChecked) 1.0f else 0.3f

            val locationVisibleUntil = group.locationVisibleUntil

            val context = this@LocationSettingsAdapter.context

            if(isChecked) {
                if(locationVisibleUntil != null) {
                    visibilityView.visibility = View.VISIBLE
                    // The stored time is moved to the device's default zone before formatting, so
                    // the label shows local time.
                    val locationVisibleUntilLocal = locationVisibleUntil.withZone(DateTimeZone.getDefault())
                    val sharingTimeLabel = TimeFormatter.formatDateTime(context, locationVisibleUntilLocal)
                    visibilityView.text = sharingTimeLabel
                } else {
                    visibilityView.visibility = View.GONE
                }
            } else {
                // When the location is not visible, the label shows the not-sharing text whatever
                // locationVisibleUntil holds.
                visibilityView.visibility = View.VISIBLE
                visibilityView.text = context.getString(StringResIds.location_sharing_not_sharing)
            }
        }

        /**
         * Changes only the spinner, not the switch or the label; the switch's loading state is set
         * even when no group is bound.
         */
        fun updateLoading(loading: Boolean) {
            val group = this.group
            group?.isLoading = loading
            group?.let {
                AppLogger.log("LocationSettingChange: ViewHolder: Updating loading indicator for ${it.id}(${it.name}) to $loading")
            }
            switchView.setLoading(loading)
        }

        /**
         * Clearing isLoading before refresh hides the spinner, because refresh reads isLoading
         * from the group.
         */
        fun applyLocationUpdate(enabled: Boolean, visibleUntil: DateTime?) {
            this.group?.let {
                it.isLocationEnabled = enabled
                it.locationVisibleUntil = visibleUntil
                it.isLoading = false
                AppLogger.log("LocationSettingChange: ViewHolder: Updating visibility for the group ${it.id}(${it.name}) to ${it.isLocationEnabled} until ${it.locationVisibleUntil}")
            }
            refresh()
        }

    }
}
