/*
 * Feeds a RecyclerView inbox from a list of ContentItem values, showing promo blocks in their own
 * row layout and every other kind in one shared notification row. Assigning items diffs the old
 * and new lists and dispatches only the changes. getItemViewType picks the layout, and
 * onBindViewHolder hands the item to the matching holder's bind, which sets up views and tap
 * handlers. Taps go out through the optional listener. An accept tap records the item's id in
 * pendingRequestIds so the button stays in its loading state across rebinds, until
 * removeGroupNotification or removeRequestNotification drops the id and refreshes the row.
 */
package com.welvato.festivals.inbox.notification

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.welvato.festivals.ui.views.WoovButton
import unnamed.ChatGroup
import unnamed.ContentItem
import unnamed.DrawableIds
import unnamed.EventType
import unnamed.FriendRequest
import unnamed.GroupDestinationSet
import unnamed.GroupInvite
import unnamed.ListDiffCallback
import unnamed.PromoBlock
import unnamed.RelativeDates
import unnamed.StringIds
import unnamed.getColorFromAttr as getThemeColor
import com.bumptech.glide.Glide

class NotificationsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and read back in onCreateViewHolder and
     * onBindViewHolder; any code other than the promo one builds a notification row.
     */
    companion object {
        private const val VIEW_TYPE_NOTIFICATION = 0
        private const val VIEW_TYPE_PROMO_BLOCK = 1
    }

    /**
     * Every handler calls this with a safe call, so taps do nothing while it is null; handlers
     * read the property at tap time, so a listener set later also reaches rows that are already
     * bound.
     */
    var listener: OnNotificationActionListener? = null

    /**
     * Ids whose accept button was tapped. It lives in the adapter rather than a holder because
     * holders are recycled. Friend request ids and group ids share this one list. Entries are
     * added only by a tap and removed only by the two remove methods, so replacing items does not
     * clear it.
     */
    private val pendingRequestIds = mutableListOf<String>()

    var items: List<ContentItem> = emptyList()
        set(value) {
            // The diff must be computed before field changes, since it compares old against new.
            // The new list must be stored before dispatchUpdatesTo, because the notify calls it
            // makes can lead RecyclerView to read counts and bind rows, and those reads must see
            // the new list.
            val diff = androidx.recyclerview.widget.DiffUtil.calculateDiff(
                ListDiffCallback(field, value)
            )
            field = value
            diff.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Rows are inflated with attachToRoot false because RecyclerView attaches them itself; the
        // parent is passed only so the layout params resolve.
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_PROMO_BLOCK) {
            PromoViewHolder(
                inflater.inflate(unnamed.R.layout.item_promo_block, parent, false)
            )
        } else {
            NotificationViewHolder(
                inflater.inflate(unnamed.R.layout.item_notification, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The holder is safe-cast, so a mismatched holder is skipped. The item cast cannot fail,
        // because getItemViewType returns the promo code only for a PromoBlock.
        if (getItemViewType(position) == VIEW_TYPE_PROMO_BLOCK) {
            (holder as? PromoViewHolder)?.bind(item as PromoBlock)
        } else {
            (holder as NotificationViewHolder).bind(items[position])
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // Promo blocks have their own row; every other kind (group and chat invites, friend
        // requests, new destinations, organizer messages) is a notification row.
        return when (items[position]) {
            is GroupInvite, is FriendRequest, is GroupDestinationSet, is ChatGroup -> VIEW_TYPE_NOTIFICATION
            is PromoBlock -> VIEW_TYPE_PROMO_BLOCK
            else -> VIEW_TYPE_NOTIFICATION
        }
    }

    inner class PromoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val backgroundImage: ShapeableImageView = itemView.findViewById(unnamed.R.id.backgroundImage)
        private val dismissView: ImageView = itemView.findViewById(unnamed.R.id.dismiss)
        private val buttonContainer: ViewGroup = itemView.findViewById(unnamed.R.id.buttonContainer)
        private val actionButton: WoovButton = itemView.findViewById(unnamed.R.id.actionButton)
        /**
         * A two-stop gradient whose stops share one theme color, which makes it a flat fill. It is
         * built once per holder and used as Glide's placeholder while the promo image loads.
         */
        val backgroundDrawable = itemView.context.getThemeColor(unnamed.R.attr.tertiaryContentColor).let { color ->
            GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(color, color)
            )
        }

        fun bind(promoBlock: PromoBlock) {
            // Handlers are reattached on every bind because a recycled holder would otherwise keep
            // closures over the previous promoBlock.
            dismissView.setOnClickListener {
                listener?.onDismissNotification(promoBlock)
            }

            val buttonText = promoBlock.buttonText
            // A null or blank buttonText hides the whole button area, so none of the button colors
            // or link handling below applies.
            if (buttonText.isNullOrBlank()) {
                buttonContainer.isVisible = false
            } else {
                buttonContainer.isVisible = true
                actionButton.text = buttonText
                // toColorInt parses with Color.parseColor, so a color string it cannot read throws
                // IllegalArgumentException during bind; a null color leaves the view's current
                // value in place.
                promoBlock.buttonTextColor?.let { actionButton.setTextColor(it.toColorInt()) }
                promoBlock.backgroundColor?.let {
                    (buttonContainer.background as GradientDrawable).apply {
                        // mutate() gives this view its own drawable state, so setting the color
                        // does not change other views whose background was inflated from the same
                        // resource.
                        mutate()
                        setColor(it.toColorInt())
                    }
                }
                promoBlock.buttonBackgroundColor?.let { actionButton.setPrimaryColor(it.toColorInt()) }
                val buttonLink = promoBlock.buttonLink
                if (!buttonLink.isNullOrBlank()) {
                    actionButton.setOnClickListener {
                        listener?.onPromoButtonClick(buttonLink, promoBlock.buttonAnalytics)
                    }
                } else {
                    // A recycled holder may still carry a handler from an earlier promo with a
                    // link, so the handler is cleared and the button is made non-clickable.
                    actionButton.setOnClickListener(null)
                    actionButton.isClickable = false
                }
            }

            Glide.with(itemView)
                .load(promoBlock.image)
                .placeholder(backgroundDrawable)
                .centerCrop()
                .into(backgroundImage)
        }
    }

    inner class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val label = itemView.findViewById<TextView>(unnamed.R.id.notificationLabel)
        private val icon = itemView.findViewById<ImageView>(unnamed.R.id.notificationIcon)
        private val image = itemView.findViewById<ImageView>(unnamed.R.id.notificationImage)
        private val title = itemView.findViewById<TextView>(unnamed.R.id.notificationTitle)
        private val subtitle = itemView.findViewById<TextView>(unnamed.R.id.notificationSubtitle)
        private val timestamp = itemView.findViewById<TextView>(unnamed.R.id.notificationTimestamp)
        private val eventLogo = itemView.findViewById<ImageView>(unnamed.R.id.eventLogo)
        private val dismissButton = itemView.findViewById<ImageView>(unnamed.R.id.dismiss)
        private val acceptButton = itemView.findViewById<WoovButton>(unnamed.R.id.acceptButton)
        /**
         * Captured once from the inflated layout, before any bind changes the text.
         */
        private val defaultAcceptText = acceptButton.text

        fun bind(notification: ContentItem) {
            // Only the GroupDestinationSet branch relabels this button. Restoring the default
            // first keeps a recycled row from showing that label on a friend request or invite.
            acceptButton.text = defaultAcceptText
            if (notification is ChatGroup) {
                // Each branch sets the visibility of every view it relies on, because the recycled
                // row may come from a branch that showed or hid them differently.
                subtitle.isVisible = false
                acceptButton.isVisible = false
                image.isVisible = false
                timestamp.isVisible = true
                eventLogo.isVisible = true
                label.text = notification.eventName

                Glide.with(eventLogo)
                    .load(notification.eventLogo)
                    .into(eventLogo)

                title.text = notification.message

                // The subtitle appears only when a link exists and shows the link text itself.
                // With no link it stays hidden from the line above.
                if (notification.link != null) {
                    subtitle.isVisible = true
                    subtitle.text = notification.link
                }

                timestamp.text = RelativeDates.formatTimeAgo(itemView.context, notification.timestamp)
                // The id, eventId and link are passed through as stored; eventId and link may be
                // null.
                itemView.setOnClickListener {
                    listener?.onEventClick(notification.id, notification.eventId, notification.link)
                }
            } else if (notification is FriendRequest) {
                subtitle.isVisible = false
                image.isVisible = true
                timestamp.isVisible = false
                eventLogo.isVisible = false
                label.text = label.context.getString(StringIds.general_request_pending)
                icon.setImageResource(DrawableIds.ic_create_group)

                Glide.with(image)
                    .load(notification.image)
                    .placeholder(DrawableIds.placeholder_user)
                    .error(DrawableIds.placeholder_user)
                    .into(image)

                title.text = notification.name
                itemView.setOnClickListener {
                    listener?.onProfileClick(notification.profileId)
                }

                val requestId = notification.id
                acceptButton.isVisible = true

                // If accept was already tapped for this request, the row comes back in loading
                // state and no new handler is attached. For example, if request "r1" is tapped and
                // then scrolled off and back, it still shows loading until
                // removeRequestNotification("r1") is called.
                if (pendingRequestIds.contains(requestId)) {
                    acceptButton.isLoading = true
                } else {
                    acceptButton.isLoading = false
                    // The id is added after the listener call, so the loading state survives later
                    // rebinds until the id is removed.
                    acceptButton.setOnClickListener {
                        listener?.onAcceptRequest(notification)
                        acceptButton.isLoading = true
                        pendingRequestIds.add(requestId)
                    }
                }
            } else if (notification is GroupInvite) {
                image.isVisible = true
                timestamp.isVisible = false
                eventLogo.isVisible = false

                // Only GROUP and ONE_ON_ONE set up the row. Both use groupId, not the invite's own
                // id, as the pending key.
                when (notification.groupType) {
                    EventType.GROUP -> {
                        // it's a group invite
                        label.text = label.context.getString(StringIds.group_invite)
                        icon.setImageResource(DrawableIds.ic_group)

                        Glide.with(image)
                            .load(notification.groupImageUrl)
                            .placeholder(DrawableIds.placeholder_group)
                            .error(DrawableIds.placeholder_group)
                            .into(image)

                        title.text = notification.groupName
                        if (notification.inviterName.isNotBlank()) {
                            subtitle.text = itemView.context.getString(
                                StringIds.invited_by,
                                notification.inviterName
                            )
                            subtitle.isVisible = true
                        } else {
                            subtitle.isVisible = false
                        }

                        // A group invite row has no tap action, so any handler left from a
                        // recycled row is cleared.
                        itemView.setOnClickListener(null)
                        acceptButton.isVisible = true
                        val groupId = notification.groupId

                        if (pendingRequestIds.contains(groupId)) {
                            acceptButton.isLoading = true
                        } else {
                            acceptButton.isLoading = false
                            acceptButton.setOnClickListener {
                                listener?.onAcceptGroupInvite(notification)
                                acceptButton.isLoading = true
                                pendingRequestIds.add(groupId)
                            }
                        }
                    }
                    EventType.ONE_ON_ONE -> {
                        label.text = label.context.getString(StringIds.private_chat_invite)
                        icon.setImageResource(DrawableIds.ic_profile)

                        Glide.with(image)
                            .load(notification.inviterImage)
                            .placeholder(DrawableIds.placeholder_event)
                            .error(DrawableIds.placeholder_event)
                            .into(image)

                        title.text = notification.inviterName
                        subtitle.isVisible = false

                        // For a one-on-one invite, tapping the row opens the inviter's profile,
                        // while accepting the invite goes to onAcceptChatInvite.
                        itemView.setOnClickListener {
                            listener?.onProfileClick(notification.inviterId)
                        }

                        acceptButton.isVisible = true
                        val groupId = notification.groupId

                        if (pendingRequestIds.contains(groupId)) {
                            acceptButton.isLoading = true
                        } else {
                            acceptButton.isLoading = false
                            acceptButton.setOnClickListener {
                                listener?.onAcceptChatInvite(notification)
                                acceptButton.isLoading = true
                                pendingRequestIds.add(groupId)
                            }
                        }
                    }
                }
            } else if (notification is GroupDestinationSet) {
                timestamp.isVisible = false
                image.isVisible = true
                eventLogo.isVisible = false

                label.text = notification.groupName
                icon.setImageResource(DrawableIds.ic_group)

                Glide.with(image)
                    .load(notification.groupImageUrl)
                    .placeholder(DrawableIds.placeholder_group)
                    .error(DrawableIds.placeholder_group)
                    .into(image)

                title.text = itemView.context.getString(
                    StringIds.group_new_destination,
                    notification.eventName
                )
                subtitle.text = itemView.context.getString(StringIds.general_enjoy_your_time)
                subtitle.isVisible = true
                acceptButton.text = itemView.context.getString(StringIds.general_chat)
                acceptButton.isVisible = true
                itemView.setOnClickListener(null)

                // The relabeled button does not use pending state. Each tap fires
                // onDismissGroupDestination with the notification id, then onDismissNotification
                // with the item, in that order.
                acceptButton.setOnClickListener {
                    listener?.onDismissGroupDestination(notification.id)
                    listener?.onDismissNotification(notification)
                }
            } else if (notification is PromoBlock) {
                // Promo blocks are bound by PromoViewHolder.
            }

            // Set after every branch, so each notification kind, including a PromoBlock that
            // reaches this holder, gets a dismiss handler for the current item.
            dismissButton.setOnClickListener {
                listener?.onDismissNotification(notification)
            }
        }
    }

    /**
     * Drops the pending groupId and rebinds the first GroupInvite with that groupId, so its accept
     * button becomes idle again. The row is not taken out of items. If no invite matches, only the
     * pending entry is dropped.
     */
    fun removeGroupNotification(groupId: String) {
        pendingRequestIds.remove(groupId)
        val position = items.indexOfFirst {
            when (it) {
                is GroupInvite -> it.groupId == groupId
                else -> false
            }
        }
        if (position != -1) {
            notifyItemChanged(position)
        }
    }

    /**
     * Works the same way for friend requests, matching the FriendRequest's own id rather than a
     * group id, and rebinding only the first match.
     */
    fun removeRequestNotification(requestId: String) {
        pendingRequestIds.remove(requestId)
        val position = items.indexOfFirst {
            when (it) {
                is FriendRequest -> it.id == requestId
                else -> false
            }
        }
        if (position != -1) {
            notifyItemChanged(position)
        }
    }

    /**
     * Callbacks fired from the holders' tap handlers. Each one runs only when a listener is set.
     */
    interface OnNotificationActionListener {
        fun onAcceptRequest(request: FriendRequest)
        fun onProfileClick(profileId: String)
        fun onAcceptGroupInvite(invite: GroupInvite)
        fun onAcceptChatInvite(invite: GroupInvite)
        fun onEventClick(id: String, eventId: String?, link: String?)
        fun onDismissNotification(item: ContentItem)
        fun onDismissGroupDestination(notificationId: String)
        fun onPromoButtonClick(link: String, analytics: String?)
    }
}
