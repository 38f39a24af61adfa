/*
 * Turns a list of chat messages into RecyclerView rows. getItemViewType maps each message's kind,
 * and whether the sender is the current user, to one of seventeen row codes. onCreateViewHolder
 * builds the matching holder from that code. onBindViewHolder compares each message with its
 * neighbours to decide grouping, dispatches to the holder's bind method, and then sets the row's
 * top margin and time text. Assigning `messages` diffs the old and new lists and sends granular
 * updates. Taps go out through the optional ChatListener, and mention taps come back through the
 * adapter as a SocialTextView.MentionListener. Location rows start repeating timers in a shared
 * CompositeDisposable, which is cleared when the adapter is detached.
 */
package com.welvato.festivals.chat

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.welvato.festivals.ui.views.WoovButton
import com.welvato.festivals.ui.views.social.SocialTextView
import unnamed.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import unnamed.AppTheme
import unnamed.ButtonStyle
import unnamed.applyTheme
import unnamed.ChatActionMessageBinding
import unnamed.ChatDiffCallback
import unnamed.ChatSender
import unnamed.toColorStateList
import unnamed.ColorResources
import unnamed.ContextUtils
import unnamed.Conversation as ConversationType
import unnamed.DayChecks
import unnamed.DimenUtils as DimensionUtils
import unnamed.DrawableResources4
import unnamed.EventProfile
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import unnamed.Group2
import unnamed.LayoutResources
import unnamed.LocationPoint
import unnamed.MipmapResources
import unnamed.Mention
import unnamed.ChatMessage as Message
import unnamed.MessageType
import unnamed.RelativeDates
import unnamed.ResourceIds
import unnamed.StringResources10
import androidx.core.widget.TextViewCompat
import unnamed.TextStyleResources
import unnamed.ThemedAdapter

/**
 * Adapter of the chat room.
 *
 * @property messages List of messages to be shown in chat room
 */
class ChatAdapter(
    private val context: Context,
    appTheme: AppTheme,
    val listener: ChatListener?
) : ThemedAdapter<ChatAdapter.MessageViewHolder>(appTheme),
        SocialTextView.MentionListener {

    /**
     * Callbacks through which rows report user actions. Every call site uses `listener?.`, so with
     * a null listener all taps and long presses are silently ignored.
     */
    interface ChatListener {
        fun onUserClick(userId: String)
        fun onPictureClick(pictureUrl: String)
        /**
         * Picture rows pass the picture URL. Every other row omits it, so the default null reaches
         * the listener.
         */
        fun onMessageClick(messageId: String, sender: ChatSender, pictureUrl: String? = null)
        fun onTimetableClick(senderId: String, eventId: String)
        fun onChatDismissed(chatId: String)
        fun onLocationClick(location: LocationPoint)
        /**
         * Fired by the "invite your friends" button of a group's created row, with the event id
         * and name as empty strings when the group has no event.
         */
        fun onGroupInviteClick(eventId: String, eventName: String, group: Group2)
        fun onMentionSelected(userId: String)
        fun onMeetingPointClick(meetingPointId: String)
    }

    /**
     * The rows' backing list. Every bind, view-type and count call reads it by position, so it
     * must only be replaced on the main thread, through this setter.
     */
    var messages: List<Message> = listOf()
        set(value) {
            // Lists compare element by element, so assigning an equal list, even a different
            // instance, computes no diff and sends no update.
            if (field == value) return
            // The diff is computed synchronously on the calling thread, before `field` is
            // replaced, because the callback needs both the old and the new list.
            val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(ChatDiffCallback(value, field))
            // The new list is stored before dispatching, because the updates sent below make
            // RecyclerView rebind rows, and those rebinds must read the new positions.
            field = value
            diffResult.dispatchUpdatesTo(this)
        }

    /**
     * Owns every expiry timer started by location rows. It is cleared, not disposed, on detach, so
     * timers added after a reattach still work.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Built once from the adapter's context and shared by all holders to inflate their layouts.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * addSelectedFuid appends even when the id is already present, so duplicates can build up.
     * removeSelectedFuid drops only the first matching entry.
     */
    val selectedFuids: MutableList<String> = mutableListOf()

    /**
     * Read only by the created row of a one-on-one chat, to pick and fill its invitation text.
     * While it is null, that text falls back to the unknown-name string.
     */
    var chatInfo: EventProfile? = null

    /**
     * The created row is bound only while this is set. If it is null when that row binds, the row
     * is left as it was.
     */
    var chatContext: ChatTarget? = null

    /**
     * A location row's expiry timer ticked: the rows that share this expiry are bound again, so
     * their text tells whether the location is still shared.
     */
    fun updateTimestamp(timestamp: Long?) {
        // A null timestamp matches every location row whose expiry is also null. Example: with
        // rows at positions 3 and 7 both expiring at 1700, updateTimestamp(1700) rebinds only
        // those two rows.
        messages.forEachIndexed { position, message ->
            if (message is Message.LocationSharedMessage && message.locationVisibleUntil == timestamp) notifyItemChanged(position)
        }
    }

    /**
     * Appends without checking, so adding the same id twice stores it twice.
     */
    fun addSelectedFuid(fuid: String){
        selectedFuids.add(fuid)
    }

    /**
     * Removes only the first occurrence and does nothing when the id is absent.
     */
    fun removeSelectedFuid(fuid: String){
        selectedFuids.remove(fuid)
    }

    /**
     * Sizes are converted from dp once, when the companion is first used, and are shared by every
     * adapter instance.
     */
    companion object {
        val SMALL_CORNER_RADIUS : Int = DimensionUtils.dp(6)
        val LARGE_CORNER_RADIUS : Int = DimensionUtils.dp(16)
        val XLARGE_CORNER_RADIUS : Int = DimensionUtils.dp(18)
        val GROUPED_TOP_MARGIN : Int = DimensionUtils.dp(4)
        val SEPARATE_TOP_MARGIN : Int = DimensionUtils.dp(8)
        /**
         * The corner radii used by picture rows: the small one equals the grouped top margin of 4
         * dp, and the large one equals 18 dp, both as floats.
         */
        val SMALL_RADIUS_PX = GROUPED_TOP_MARGIN.toFloat()
        val LARGE_RADIUS_PX = XLARGE_CORNER_RADIUS.toFloat()

        /**
         * Row codes returned by getItemViewType. They must stay distinct, because RecyclerView
         * pools holders by this value, and because onCreateViewHolder and onBindViewHolder must
         * map each code to the same holder class.
         */
        private const val RECEIVED_TEXT = 0
        private const val RECEIVED_PICTURE = 1
        private const val RECEIVED_EMOJI = 2
        private const val SENT_TEXT = 3
        private const val SENT_PICTURE = 4
        private const val SENT_EMOJI = 5
        private const val LABEL_NEW_MESSAGE = 6
        private const val EVENT_ORGANIZER_MESSAGE = 7
        private const val LABEL_MEMBER = 8
        private const val LABEL_DAY = 9
        private const val CREATED_GROUP_CHAT = 10
        private const val RECEIVED_TIMETABLE = 11
        private const val SENT_TIMETABLE = 12
        private const val RECEIVED_SHOUT = 13
        private const val SENT_SHOUT = 14
        private const val RECEIVED_MEETING_POINT = 15
        private const val RECEIVED_LOCATION = 16
    }

    override fun onDetachedFromRecyclerView(
        recyclerView: RecyclerView
    ) {
        // Stops all running expiry timers so they can no longer touch this adapter once its list
        // is gone. clear() keeps the composite usable for later binds.
        disposables.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onMentionClick(mention: Mention) {
        // SocialTextView reports a tapped mention here once a text row has registered this adapter
        // with setListener. Only the mention's id is forwarded.
        listener?.onMentionSelected(mention.id)
    }

    /**
     * Full bind. The row's content is chosen by view type, and its spacing and time text depend on
     * the neighbouring messages.
     */
    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {

        // getOrNull gives null past either end, so the first row never counts as continuing a run
        // and the last row never counts as followed by one.
        val previousMessage = messages.getOrNull(position -1)
        val nextMessage = messages.getOrNull(position + 1)
        val message  = messages[position]
        // A row continues the previous one only when both share a sender id and the previous row
        // is not a label or the group-created row. Two messages without a sender compare as the
        // same sender, because null equals null.
        val isPreviousUserSame = previousMessage?.let {
            message.sender?.id == it.sender?.id &&
                    it.kind !== MessageType.NEW_GROUP_MEMBER &&
                    it.kind !== MessageType.GROUP_MEMBER_LEFT &&
                    it.kind !== MessageType.DAY &&
                    it.kind !== MessageType.USER_CREATED_GROUP
        }  ?: false
        // Following rows are checked against a shorter list: only member-left and day labels break
        // the run, so a new-member label by the same sender still counts as a continuation.
        val isNextUserSame = nextMessage?.let {
            message.sender?.id == it.sender?.id &&
                    it.kind !== MessageType.GROUP_MEMBER_LEFT &&
                    it.kind !== MessageType.DAY
        } ?: false

        // The casts below hold only because onCreateViewHolder builds the matching holder class
        // for the same code. Changing one mapping without the other makes these casts throw.
        when (getItemViewType(position)) {
            RECEIVED_TEXT -> (holder as ReceivedMessageViewHolder).bindText(message, isNextUserSame, isPreviousUserSame)
            SENT_TEXT -> (holder as TextMessageViewHolder).bindMessage(message, isNextUserSame, isPreviousUserSame)
            RECEIVED_PICTURE -> (holder as PictureMessageViewHolder).bindPicture(message, isNextUserSame, isPreviousUserSame)
            SENT_PICTURE -> (holder as PictureMyMessageViewHolder).bindPicture(message, isNextUserSame, isPreviousUserSame)
            SENT_EMOJI -> (holder as TextMessageViewHolder).bindEmoji(message)
            RECEIVED_EMOJI -> (holder as ReceivedMessageViewHolder).bindEmoji(message, isNextUserSame, isPreviousUserSame)
            EVENT_ORGANIZER_MESSAGE -> (holder as ReceivedMessageViewHolder).bindLink(message, isNextUserSame, isPreviousUserSame)
            // Day labels show only the date of the message's timestamp.
            LABEL_DAY -> (holder as LabelViewHolder).bindDate(message.timestamp)
            LABEL_NEW_MESSAGE -> (holder as LabelViewHolder).bindNewMessages()
            LABEL_MEMBER -> (holder as LabelViewHolder).bindMemberEvent(message)
            CREATED_GROUP_CHAT -> {
                // Both early returns leave the whole bind, so the top margin and time text below
                // are not updated for that row either.
                val groupContext = chatContext ?: return
                val createdMessage = message as? Message.GroupCreatedMessage ?: return
                (holder as CreatedMessageViewHolder).bindCreated(createdMessage, groupContext)
            }
            // Sent and received timetable rows share one holder, which picks its layout from the
            // sender instead of the row code.
            RECEIVED_TIMETABLE -> (holder as TimetableViewHolder).bindTimetable(message as Message.TimetableSharedMessage, isPreviousUserSame)
            SENT_TIMETABLE -> (holder as TimetableViewHolder).bindTimetable(message as Message.TimetableSharedMessage, isPreviousUserSame)
            SENT_SHOUT -> (holder as TextMessageViewHolder).bindShout(message)
            RECEIVED_SHOUT -> (holder as ReceivedMessageViewHolder).bindShout(message)
            // isNextUserSame and the event id are passed along but not read by this holder's bind.
            RECEIVED_MEETING_POINT -> (holder as MeetingPointViewHolder).bindMeetingPoint(message  as Message.MeetingPointMessage, isNextUserSame, message.eventId, isPreviousUserSame)
            // The message's own visible-until value is passed separately, and the holder stores it
            // for updateTimestamp to match against.
            RECEIVED_LOCATION -> (holder as LocationViewHolder).bindLocation(message  as Message.LocationSharedMessage, isNextUserSame, message.eventId, message.locationVisibleUntil, isPreviousUserSame)
        }

        // Spacing rule: a received row continuing a run gets 0, a sent row continuing a run gets 4
        // dp, and everything else gets 8 dp. Rows without a sender fail both isMine tests, so they
        // always get 8 dp.
        val params = (holder.itemView.layoutParams as RecyclerView.LayoutParams)
        params.topMargin = if (isPreviousUserSame && message.sender?.isMine == false) 0 else {
            if (isPreviousUserSame && message.sender?.isMine == true) GROUPED_TOP_MARGIN else SEPARATE_TOP_MARGIN
        }
        // Assigning the params back makes the view request a new layout with the changed margin.
        holder.itemView.layoutParams = params

        // Only layouts with a timestamp view get the time, because findViewById returns null for
        // the others and the safe call then skips the assignment.
        holder.itemView.findViewById<TextView>(ResourceIds.timestamp)?.text = RelativeDates.formatTime(message.timestamp,context)

    }

    /**
     * Partial bind. A first payload equal to "hideImage" only hides the holder's picture and skips
     * the full bind. Any other payload, or none, falls through to the full bind, because the base
     * method calls the two-argument version.
     */
    override fun onBindViewHolder(
        holder: MessageViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is checked, so a "hideImage" queued behind another payload gets a
        // full bind instead.
        if (payloads.isNotEmpty() && payloads.firstOrNull() as? String == "hideImage") {
            // Dispatches to the holder's hidePicture override, which is a no-op for holders that
            // do not override it.
            holder.hidePicture()
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Inflates with attachToRoot false so RecyclerView can add the view itself. The three
     * action-style holders inflate their own shared layout from the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        return when(viewType) {
            // Sent text, emoji and shout rows share one layout, and each bind toggles which of its
            // text views is visible.
            SENT_TEXT, SENT_EMOJI, SENT_SHOUT -> return TextMessageViewHolder(layoutInflater.inflate(LayoutResources.item_chat_sent_message, parent, false))
            // Organizer messages reuse the received layout. The else branch below also falls back
            // to it for any unknown code.
            RECEIVED_TEXT, RECEIVED_EMOJI, RECEIVED_SHOUT, EVENT_ORGANIZER_MESSAGE -> return ReceivedMessageViewHolder(layoutInflater.inflate(LayoutResources.item_chat_received_message, parent, false))
            RECEIVED_PICTURE -> return PictureMessageViewHolder(layoutInflater.inflate(LayoutResources.item_chat_picture_message, parent, false))
            SENT_PICTURE -> return PictureMyMessageViewHolder(layoutInflater.inflate(LayoutResources.item_chat_picture_my_message, parent, false))
            LABEL_DAY, LABEL_MEMBER, LABEL_NEW_MESSAGE -> return LabelViewHolder(layoutInflater.inflate(LayoutResources.item_chat_label, parent, false))
            CREATED_GROUP_CHAT -> return CreatedMessageViewHolder(layoutInflater.inflate(LayoutResources.item_chat_created_message, parent, false))
            RECEIVED_TIMETABLE, SENT_TIMETABLE -> return TimetableViewHolder(parent)
            RECEIVED_MEETING_POINT -> return MeetingPointViewHolder(parent)
            RECEIVED_LOCATION -> return LocationViewHolder(parent)
            else -> return ReceivedMessageViewHolder(layoutInflater.inflate(LayoutResources.item_chat_received_message, parent, false))
        }
    }

    /**
     * One row per message, including label and system rows.
     */
    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * A message without a sender counts as not mine, so it gets the received variant. Example: an
     * EMOJI_MESSAGE whose sender is null maps to RECEIVED_EMOJI.
     */
    override fun getItemViewType(position: Int): Int {
        val message = messages[position]
        val isMine = message.sender?.isMine == true
        return when(message.kind) {
            MessageType.PICTURE_MESSAGE, MessageType.EVENT_PICTURE_MESSAGE -> if (isMine) SENT_PICTURE else RECEIVED_PICTURE
            MessageType.EMOJI_MESSAGE -> if (isMine) SENT_EMOJI else RECEIVED_EMOJI
            MessageType.EVENT_ORGANIZER_MESSAGE -> EVENT_ORGANIZER_MESSAGE
            // Joins and leaves share one label code, and LabelViewHolder.bindMemberEvent tells
            // them apart by kind.
            MessageType.NEW_GROUP_MEMBER, MessageType.GROUP_MEMBER_LEFT -> LABEL_MEMBER
            MessageType.DAY -> LABEL_DAY
            MessageType.NEW_MESSAGE -> LABEL_NEW_MESSAGE
            MessageType.USER_CREATED_GROUP -> CREATED_GROUP_CHAT
            MessageType.TIMETABLE_SHARED_MESSAGE -> if (isMine) SENT_TIMETABLE else RECEIVED_TIMETABLE
            // All three meeting-point kinds, and shared locations below, use a single code
            // regardless of sender, because their holders branch on isMine themselves.
            MessageType.MEETING_POINT_CREATED, MessageType.MEETING_POINT_MOVED, MessageType.GATHER_AT_MEETING_POINT -> RECEIVED_MEETING_POINT
            MessageType.SHARE_LOCATION_MESSAGE -> RECEIVED_LOCATION
            MessageType.SHOUT_MESSAGE -> if (isMine) SENT_SHOUT else RECEIVED_SHOUT
            else ->  if (isMine) SENT_TEXT else RECEIVED_TEXT
        }
    }

    /**
     * ChatAdapter.MessageViewHolder - View holder for chat messages
     */
    abstract inner class MessageViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Default reaction to the "hideImage" payload: holders without a picture keep the row
         * unchanged.
         */
        open fun hidePicture() {

        }
    }

    /**
     * ChatAdapter.ReceivedMessageViewHolder - View holder for received chat messages
     */
    inner class ReceivedMessageViewHolder(
        itemView: View
    ) : MessageViewHolder(itemView) {
        /**
         * All views are looked up once per holder. Each id must exist in the inflated layout,
         * because assigning a missing view to these non-null properties throws when the holder is
         * created.
         */
        val messageText: SocialTextView = itemView.findViewById(ResourceIds.messageContent)
        val emojiText: TextView = itemView.findViewById(ResourceIds.emojiContent)
        val avatar: ShapeableImageView = itemView.findViewById(ResourceIds.profileImage)
        val profileName: TextView = itemView.findViewById(ResourceIds.profileName)
        val nameLayout: LinearLayout = itemView.findViewById(ResourceIds.nameLayout)
        val moderatorLayout: LinearLayout = itemView.findViewById(ResourceIds.moderatorLayout)
        val moderatorIcon: ImageView = itemView.findViewById(ResourceIds.moderatorIcon)
        val moderatorLabel: TextView = itemView.findViewById(ResourceIds.moderatorLabel)
        val bubble: ConstraintLayout = itemView.findViewById(ResourceIds.layout)
        /**
         * Corner models are built per holder and swapped onto the avatar on each bind: small
         * corners for organizer rows, large corners for all others.
         */
        val smallCornerShape: ShapeAppearanceModel = ShapeAppearanceModel().withCornerSize(SMALL_CORNER_RADIUS.toFloat())
        val largeCornerShape: ShapeAppearanceModel = ShapeAppearanceModel().withCornerSize(LARGE_CORNER_RADIUS.toFloat())

        /**
         * Hides only the sender avatar. The bubble text stays as bound.
         */
        override fun hidePicture() {
            avatar.visibility = View.GONE
        }

        /**
         * Binds a plain received text. Messages of any other subtype return before any view is
         * touched.
         */
        fun bindText(message: Message, isNextUserSame: Boolean, isPreviousUserSame: Boolean) {
            if (message !is Message.TextChatMessage) return
            // Picks the bubble drawable from the run position before the tint below is applied
            // over it.
            updateBackground(isNextUserSame, isPreviousUserSame)

            messageText.visibility = View.VISIBLE
            moderatorLayout.visibility = if (message.sender.isModerator) View.VISIBLE else View.GONE

            // Colors are set on every bind because this holder is reused for organizer rows, which
            // bind the same views in primary and accent colors.
            messageText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, ColorResources.secondaryBackgroundColor))
            messageText.setTextColor(ContextCompat.getColor(context, ColorResources.contentColor))
            messageText.setLinkTextColor(theme.primaryColor)
            moderatorIcon.imageTintList = theme.primaryColor.toColorStateList()
            moderatorLabel.setTextColor(theme.primaryColor)
            profileName.setTextColor(ContextCompat.getColor(context, ColorResources.secondaryContentColor))

            // Reset to the large shape, because an organizer row bound earlier into this holder
            // leaves the small one behind.
            avatar.shapeAppearanceModel = largeCornerShape

            messageText.text = message.message



            // Hides the avatar and name when the previous row has the same sender, so a run shows
            // them only on its first row.
            bindSender(isPreviousUserSame, message.sender)

            val format = theme.primaryColor

            // LinkMovementMethod makes clickable spans in the text react to taps. ChatLinkifyA
            // receives the link color and this adapter.
            messageText.movementMethod = LinkMovementMethod.getInstance()
            messageText.setLinksClickable(false)
            messageText.transformationMethod = ChatLinkifyA(format, this@ChatAdapter)
            // Registers the adapter so that mention taps reach onMentionClick and then the
            // listener.
            messageText.setListener(this@ChatAdapter)

            // Returning true consumes the long press, so no normal click fires after it.
            bubble.setOnLongClickListener {
                listener?.onMessageClick(message.id, message.sender)
                true
            }

            // A plain tap on the avatar reports the same callback as a long press on the bubble.
            avatar.setOnClickListener {
                listener?.onMessageClick(message.id, message.sender)
            }

            moderatorLayout.visibility = if (message.sender.isModerator) View.VISIBLE else View.GONE

        }


            /**
             * Received emoji row: the large emoji view replaces the text bubble while avatar, name
             * and moderator badge follow the same grouping as text rows.
             */
            fun bindEmoji(message: Message, isNextUserSame: Boolean, isPreviousUserSame: Boolean) {
                if (message !is Message.EmojiMessage) return

                updateBackground(isNextUserSame, isPreviousUserSame)
            messageText.visibility = View.GONE
            emojiText.visibility = View.VISIBLE

                moderatorLayout.visibility = if (message.sender.isModerator) View.VISIBLE else View.GONE

            profileName.setTextColor(ContextCompat.getColor(context, ColorResources.secondaryContentColor))
            avatar.shapeAppearanceModel = largeCornerShape
            moderatorIcon.setImageTintList(theme.primaryColor.toColorStateList())
            moderatorLabel.setTextColor(theme.primaryColor)

            emojiText.text = message.message

                bindSender(isPreviousUserSame, message.sender)

            bubble.setOnLongClickListener {
                listener?.onMessageClick(message.id, message.sender)
                true
            }

            avatar.setOnClickListener {
                listener?.onMessageClick(message.id, message.sender)
            }

            }

        /**
         * Received shout: no grouping. bindSender gets false, so avatar and name always show, and
         * no bubble drawable is chosen here.
         */
        fun bindShout(message: Message) {
            if (message !is Message.TextChatMessage) return

            messageText.visibility = View.VISIBLE
            moderatorLayout.visibility = if (message.sender.isModerator) View.VISIBLE else View.GONE

            // The bubble tint comes from ContextUtils here, while the other binds use
            // ContextCompat.
            messageText.backgroundTintList = ColorStateList.valueOf(ContextUtils.getColor(context, ColorResources.secondaryBackgroundColor))
            messageText.setTextColor(ContextCompat.getColor(context, ColorResources.contentColor))
            profileName.setTextColor(ContextCompat.getColor(context, ColorResources.secondaryContentColor))
            avatar.shapeAppearanceModel = largeCornerShape
            moderatorIcon.imageTintList = theme.primaryColor.toColorStateList()
            moderatorLabel.setTextColor(theme.primaryColor)

            messageText.text = message.message

            bindSender(false, message.sender)

            val format = theme.primaryColor

            messageText.movementMethod = LinkMovementMethod.getInstance()
            messageText.setLinksClickable(false)
            messageText.transformationMethod = ChatLinkifyA(format, this@ChatAdapter)

            bubble.setOnLongClickListener {
                listener?.onMessageClick(message.id, message.sender)
                true
            }

            avatar.setOnClickListener {
                listener?.onMessageClick(message.id, message.sender)
            }
            // The headline appearance is applied last, after the text and colors above are set.
            TextViewCompat.setTextAppearance(messageText, TextStyleResources.H2HeadLine)
        }

            /**
             * Organizer message: styled with the theme colors instead of the neutral bubble, and
             * with the link added to the text when present.
             */
            fun bindLink(message: Message, isNextUserSame: Boolean, isPreviousUserSame: Boolean){
                if (message !is Message.OrganizerMessage) return

                messageText.visibility = View.VISIBLE
                updateBackground(isNextUserSame, isPreviousUserSame)
                messageText.backgroundTintList = ColorStateList.valueOf(theme.primaryColor)
                messageText.setTextColor(theme.accentColor)
                profileName.setTextColor(theme.primaryColor)
                // The small-corner avatar shape sets organizer rows apart from user rows, which
                // get the large shape.
                avatar.shapeAppearanceModel = smallCornerShape
                // A blank or null link leaves the message alone. Otherwise message and link are
                // placed into the general_texts_breakline string as its two arguments.
                messageText.text = if (!message.link.isNullOrBlank()) context.getString(
                    StringResources10.general_texts_breakline, message.message, message.link) else message.message

                bindSender(isPreviousUserSame, message.sender)

                // Links in organizer bubbles use the light color so they stay readable on the
                // primary-colored tint.
                val format = ContextCompat.getColor(context, ColorResources.lightColor)
                messageText.movementMethod = LinkMovementMethod.getInstance()
                messageText.setLinksClickable(false)
                messageText.transformationMethod = ChatLinkifyA(format, this@ChatAdapter)
            }

        /**
         * Both conditions reduce to isNextUserSame alone. Example: previous true and next true
         * gives the top-and-middle shape, while previous true and next false gives the bottom
         * shape.
         */
        private fun updateBackground(isNextUserSame: Boolean, isPreviousUserSame: Boolean) {
            when {
                !isPreviousUserSame && isNextUserSame || isPreviousUserSame && isNextUserSame -> {
                    messageText.background = itemView.context.getDrawable(DrawableResources4.shape_radius_18_chat_top_and_middle_view_receiver)
                }
                !isPreviousUserSame && !isNextUserSame || isPreviousUserSame && !isNextUserSame -> {
                    messageText.background = itemView.context.getDrawable(DrawableResources4.shape_radius_18_chat_bottom_view_receiver)
                }
            }
        }

        /**
         * Sets avatar and name together. The first row of a run shows both, and later rows hide
         * both.
         */
        private fun bindSender(isPreviousUserSame: Boolean, sender: ChatSender) {
            if (isPreviousUserSame) {
                // Clearing the drawable drops any avatar left from the row this holder showed
                // before.
                avatar.setImageDrawable(null)
                avatar.visibility = View.GONE
            } else {
                avatar.visibility = View.VISIBLE
                val placeholder = DrawableResources4.placeholder_user_circle
                context.let {
                    // Glide shows the round placeholder until the sender image loads.
                    Glide.with(context)
                        .load(sender.image)
                        .placeholder(placeholder)
                        .into(avatar)
                }
            }

            if (isPreviousUserSame) {
                // The text is emptied as well as the layout hidden, so no stale name remains if
                // the layout is shown again without a new name.
                profileName.text = ""
                nameLayout.visibility = View.GONE
            } else {
                nameLayout.visibility = View.VISIBLE
                profileName.text = sender.fullName
            }
        }
    }

    /**
     * ChatAdapter.TextMessageViewHolder - View holder for sent chat messages
     */
    inner class TextMessageViewHolder(
        itemView: View
    ) : MessageViewHolder(itemView) {
        /**
         * Sent rows have only the bubble and the emoji view, with no avatar, name or badge.
         */
        val messageText: SocialTextView = itemView.findViewById(ResourceIds.messageContent)
        val emojiText: TextView = itemView.findViewById(ResourceIds.emojiContent)


            /**
             * Sent emoji rows ignore grouping and keep whatever bubble background the holder had
             * from earlier binds.
             */
            fun bindEmoji(message: Message) {
                if (message !is Message.EmojiMessage) return

                messageText.visibility = View.GONE
                emojiText.visibility = View.VISIBLE
                emojiText.text = message.message
            }

        /**
         * Sent text. The bubble shape follows the run position, and the tint is the theme's
         * primary color.
         */
        fun bindMessage(message: Message, isNextUserSame: Boolean, isPreviousUserSame: Boolean) {
            if (message !is Message.TextChatMessage) return

                updateBackground(isNextUserSame,isPreviousUserSame)
                messageText.visibility = View.VISIBLE
                messageText.backgroundTintList = ColorStateList.valueOf(theme.primaryColor)
                messageText.setLinkTextColor(ContextCompat.getColor(context, ColorResources.highlightContentColor))
                messageText.text = message.message
                // This second link-color call replaces the one two lines above, so links show in
                // the theme's accent color.
                messageText.setLinkTextColor(theme.accentColor)
                val format = ContextCompat.getColor(context, ColorResources.lightColor)

                messageText.movementMethod = LinkMovementMethod.getInstance()
                messageText.setLinksClickable(false)
                messageText.transformationMethod = ChatLinkifyA(format, this@ChatAdapter)
                // Lets mention taps in sent messages reach onMentionClick as well.
                messageText.setListener(this@ChatAdapter)
                messageText.setTextColor(theme.accentColor)
        }




            /**
             * Sent shout: no grouping and no bubble change, only the primary tint and headline
             * styling.
             */
            fun bindShout(message: Message) {
                if (message !is Message.TextChatMessage) return

                messageText.visibility = View.VISIBLE
                messageText.backgroundTintList = ColorStateList.valueOf(theme.primaryColor)
                val format = ContextCompat.getColor(context, ColorResources.lightColor)

                messageText.movementMethod = LinkMovementMethod.getInstance()
                messageText.setLinksClickable(false)
                messageText.transformationMethod = ChatLinkifyA(format, this@ChatAdapter)

                messageText.text = message.message

                TextViewCompat.setTextAppearance(messageText, TextStyleResources.H2HeadLine)
                // The text color is set after the appearance so the accent color wins over any
                // color the style carries.
                messageText.setTextColor(theme.accentColor)
            }

                /**
                 * Same rule as the received holder but with sender-side drawables: the shape
                 * depends only on isNextUserSame.
                 */
                private fun updateBackground(isNextUserSame: Boolean, isPreviousUserSame: Boolean) {

                    when {
                        !isPreviousUserSame && isNextUserSame || isPreviousUserSame && isNextUserSame -> {
                            messageText.background = itemView.context.getDrawable(DrawableResources4.shape_radius_18_chat_top_and_middle_view_sender)
                        }
                        !isPreviousUserSame && !isNextUserSame || isPreviousUserSame && !isNextUserSame -> {
                            messageText.background = itemView.context.getDrawable(DrawableResources4.shape_radius_18_chat_bottom_view_sender)
                        }
                    }
            }

    }

    /**
     * ChatAdapter.LabelViewHolder - View holder for "date" and "member event" chat messages
     */
    inner class LabelViewHolder(
        itemView: View
    ) : MessageViewHolder(itemView) {
        /**
         * One text view serves day labels, new-message markers and member events, each of which
         * sets both color and text.
         */
        val label: TextView = itemView.findViewById(ResourceIds.messageContent)

        /**
         * Example: a timestamp from earlier today shows the today string, one from the previous
         * day shows the yesterday string, and anything older is printed with MONTH_DAY_FORMAT.
         */
        fun bindDate(messageTimestamp: DateTime) {
            label.setTextColor(ContextCompat.getColor(context, ColorResources.tertiaryContentColor))
            label.text = when {
                DayChecks.isToday(messageTimestamp) -> context.getString(StringResources10.general_today)
                DayChecks.isYesterday(messageTimestamp) -> context.getString(StringResources10.general_yesterday)
                else -> RelativeDates.MONTH_DAY_FORMAT.print(messageTimestamp)
            }
        }



            /**
             * The casts rely on message kind and subtype agreeing: a NEW_GROUP_MEMBER that is not
             * a NewMemberMessage throws here. Only the two member kinds set the text.
             */
            fun bindMemberEvent(message: Message) {
                label.setTextColor(ContextCompat.getColor(context, ColorResources.tertiaryContentColor))

                when (message.kind) {
                    MessageType.NEW_GROUP_MEMBER -> {
                        val newMemberMessage = message as Message.NewMemberMessage
                        // Others' joins fill the member's name into the join string with
                        // String.format, while the current user's own join uses a fixed string.
                        label.text = if (!newMemberMessage.sender.isMine)
                            String.format(context.getString(StringResources10.chat_member_join), newMemberMessage.sender.fullName)
                        else
                        context.getString(StringResources10.chat_member_you_join)
                    }

                    MessageType.GROUP_MEMBER_LEFT -> {
                        val memberLeftMessage = message as Message.MemberLeftMessage
                        label.text = if (!memberLeftMessage.sender.isMine)
                            String.format(context.getString(StringResources10.chat_member_left), memberLeftMessage.sender.fullName)
                        else
                            context.getString(StringResources10.chat_member_you_left)
                    }

                    else -> {}
                }
            }

        /**
         * Marks the place where unread messages begin, with a fixed string.
         */
        fun bindNewMessages() {
            label.setTextColor(ContextCompat.getColor(context, ColorResources.tertiaryContentColor))
            label.text = context.getString(StringResources10.notifications_new_messages)
        }
    }

    /**
     * Received picture row: the picture, plus the sender's round avatar and name on the first row
     * of a run.
     */
    inner class PictureMessageViewHolder(
        itemView: View
    ) : MessageViewHolder(itemView) {
        val illustration: ImageView = itemView.findViewById(ResourceIds.illustration)
        val profileName: TextView = itemView.findViewById(ResourceIds.profileName)
        val pictureView: ShapeableImageView = itemView.findViewById(ResourceIds.pictureMessage)
        val nameLayout: LinearLayout = itemView.findViewById(ResourceIds.nameLayout)
        val moderatorLayout : LinearLayout = itemView.findViewById(ResourceIds.moderatorLayout)
        val moderatorIcon :ImageView = itemView.findViewById(ResourceIds.moderatorIcon)
        val moderatorLabel :TextView = itemView.findViewById(ResourceIds.moderatorLabel)
        val messageLayout: View = itemView.findViewById(ResourceIds.messageLayout)

        /**
         * Both gradient stops use the same color, so this is a flat 240 dp square that fills the
         * space while the picture loads.
         */
        val placeholderDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ContextCompat.getColor(context, ColorResources.quaternaryContentColor),
                ContextCompat.getColor(context, ColorResources.quaternaryContentColor)
            )
        ).apply {
            setSize(
                DimensionUtils.dp(240),
                DimensionUtils.dp(240)
            )
        }

        /**
         * Hides the sender avatar, not the picture itself.
         */
        override fun hidePicture() {
            illustration.visibility = View.GONE
        }

        fun bindPicture(message: Message, isNextUserSame: Boolean, isPreviousUserSame: Boolean) {
            if (message !is Message.PictureMessage) return

            // Zeroes the view's bounds before loading, so the size left from the picture this
            // recycled view showed earlier is dropped.
            pictureView.layout(0, 0, 0, 0)

            Glide.with(pictureView)
                .load(message.pictureUrl)
                .placeholder(placeholderDrawable)
                .centerCrop()
                .downsample(DownsampleStrategy.DEFAULT)
                .into(pictureView)
            moderatorLayout.visibility = if (message.sender.isModerator) View.VISIBLE else View.GONE
            moderatorIcon.setImageTintList(theme.primaryColor.toColorStateList())
            moderatorLabel.setTextColor(theme.primaryColor)

                // Grouped rows hide the avatar with INVISIBLE rather than GONE, so it keeps its
                // space and pictures in a run stay aligned.
                if (isPreviousUserSame) {
                    profileName.text = ""
                    nameLayout.visibility = View.GONE
                    illustration.setImageDrawable(null)
                    illustration.visibility = View.INVISIBLE
                } else {
                    profileName.text = message.sender.fullName
                    nameLayout.visibility = View.VISIBLE
                    illustration.visibility = View.VISIBLE
                    // Only other people's avatars are tappable. Setting a null listener removes
                    // the one a recycled holder may still carry.
                    if (!message.sender.isMine) {
                    illustration.setOnClickListener {
                        listener?.onMessageClick(message.id, message.sender)
                    }
                    } else {
                    illustration.setOnClickListener(null)
                }
                    val placeholder = DrawableResources4.placeholder_user_circle
                    context.let {
                        Glide.with(illustration)
                            .load(message.sender.image)
                            .circleCrop()
                            .dontAnimate()
                            .placeholder(placeholder)
                            .error(placeholder)
                            .into(illustration)
                    }
                }
            // The corner shape depends only on isNextUserSame, in the same way as the text
            // bubbles.
            updatePictureShape(isNextUserSame, isPreviousUserSame)

            // A short tap opens the picture. Long presses on the layout and on the picture both
            // report the message with its picture URL.
            pictureView.setOnClickListener {
                listener?.onPictureClick(message.pictureUrl)
            }

            messageLayout.setOnLongClickListener {
                listener?.onMessageClick(message.id, message.sender, message.pictureUrl)
                true
            }
            pictureView.setOnLongClickListener {
                listener?.onMessageClick(message.id, message.sender, message.pictureUrl)
                true
            }

        }

        /**
         * Received pictures keep small left corners where the run continues. Example: a middle
         * picture gets 4, 18, 4, 18 dp for top-left, top-right, bottom-left and bottom-right, and
         * the last one gets 4, 18, 18, 18.
         */
        private fun updatePictureShape(isNextUserSame: Boolean, isPreviousUserSame: Boolean) {
            when {
                !isPreviousUserSame && isNextUserSame || isPreviousUserSame && isNextUserSame -> {
                    pictureView.shapeAppearanceModel = buildPictureShape(pictureView,SMALL_RADIUS_PX, LARGE_RADIUS_PX, SMALL_RADIUS_PX, LARGE_RADIUS_PX)
                }
                !isPreviousUserSame && !isNextUserSame || isPreviousUserSame && !isNextUserSame -> {
                    pictureView.shapeAppearanceModel = buildPictureShape(
                        pictureView,
                        SMALL_RADIUS_PX,
                        LARGE_RADIUS_PX,
                        LARGE_RADIUS_PX,
                        LARGE_RADIUS_PX
                    )
                }
            }
        }
    }

    /**
     * Starts from the view's current model so that its other shape settings carry over, then sets
     * all four corners as rounded with the given radii in pixels.
     */
    private fun buildPictureShape(pictureMessage: ShapeableImageView ,dimTopLeft: Float, dimTopRight: Float, dimBottomLeft: Float, dimBottomRight: Float): ShapeAppearanceModel {
      return pictureMessage.shapeAppearanceModel
            .toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, dimTopLeft)
            .setTopRightCorner(CornerFamily.ROUNDED, dimTopRight)
            .setBottomLeftCorner(CornerFamily.ROUNDED, dimBottomLeft)
            .setBottomRightCorner(CornerFamily.ROUNDED, dimBottomRight)
            .build()
    }

    /**
     * Own picture row: only the picture, with no avatar, name or long press.
     */
    inner class PictureMyMessageViewHolder(
        itemView: View

    ) : MessageViewHolder(itemView) {
        val pictureView: ShapeableImageView = itemView.findViewById(ResourceIds.pictureMessage)

        /**
         * The same flat 240 dp placeholder as received pictures, built separately for each holder.
         */
        val placeholderDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ContextCompat.getColor(context, ColorResources.quaternaryContentColor),
                ContextCompat.getColor(context, ColorResources.quaternaryContentColor)
            )
        ).apply {
            setSize(
                DimensionUtils.dp(240),
                DimensionUtils.dp(240)
            )
        }
        fun bindPicture(message:Message, isNextUserSame: Boolean, isPreviousUserSame: Boolean) {
            if (message !is Message.PictureMessage) return

            // Clears the bounds left from an earlier picture in this recycled view before the new
            // load starts.
            pictureView.layout(0, 0, 0, 0)

            Glide.with(pictureView)
                .load(message.pictureUrl)
                .placeholder(placeholderDrawable)
                .centerCrop()
                .downsample(DownsampleStrategy.DEFAULT)
                .into(pictureView)
            updateShape(isNextUserSame, isPreviousUserSame)

           pictureView.setOnClickListener {
               listener?.onPictureClick(message.pictureUrl)
            }
        }

        /**
         * Mirrors the received shapes onto the right side. Example: a middle picture gets 18, 4,
         * 18, 4 dp for top-left, top-right, bottom-left and bottom-right, and the last one gets
         * 18, 4, 18, 18.
         */
        private fun updateShape(isNextUserSame: Boolean, isPreviousUserSame: Boolean) {
            when {
                !isPreviousUserSame && isNextUserSame || isPreviousUserSame && isNextUserSame -> {
                    pictureView.shapeAppearanceModel = buildPictureShape(pictureView,LARGE_RADIUS_PX,SMALL_RADIUS_PX, LARGE_RADIUS_PX, SMALL_RADIUS_PX)
                }
                !isPreviousUserSame && !isNextUserSame || isPreviousUserSame && !isNextUserSame -> {
                    pictureView.shapeAppearanceModel = buildPictureShape(pictureView,LARGE_RADIUS_PX,SMALL_RADIUS_PX, LARGE_RADIUS_PX, LARGE_RADIUS_PX)
                }
            }
        }
    }

    /**
     * First row of a conversation: an app-branded header with a text and an optional button,
     * chosen by the kind of chat.
     */
    inner class CreatedMessageViewHolder (
        itemView: View

    ) : MessageViewHolder(itemView) {
        val profileImage: ImageView = itemView.findViewById(ResourceIds.profileImage)
        val profileName: TextView = itemView.findViewById(ResourceIds.profileName)
        val messageText: TextView = itemView.findViewById(ResourceIds.messageContent)
        val actionButton: WoovButton = itemView.findViewById(ResourceIds.actionButton)

        /**
         * Targets of other kinds leave the row exactly as it was, including a button left visible
         * by an earlier bind.
         */
        fun bindCreated(message: Message.GroupCreatedMessage, chatContext: ChatTarget) {

            when (chatContext) {
                is ChatTarget.GroupChat -> {
                    val group = chatContext.group
                    // Without an event, the button still shows, with empty strings for the event
                    // id and name.
                    bindGroupButton(group.event?.id ?: "", group.event?.name ?: "", group, actionButton)
                    bindAppHeader()

                    // A group with an event always uses the destination string, whoever created
                    // it. The event name fills two of its arguments.
                    messageText.text = when {
                        group.event != null -> {
                            val eventName = group.event?.name ?: ""
                            context.getString(StringResources10.chat_you_created_group_destination, group.name, eventName, eventName)
                        }
                        message.sender.isMine -> context.getString(StringResources10.chat_you_created_group_no_destination, group.name)
                        else -> context.getString(StringResources10.chat_created_group_no_destination, group.name)
                    }
                }
                is ChatTarget.OneOnOneChat -> {
                    actionButton.visibility = View.GONE
                    bindAppHeader()

                    // The branch depends on the conversation's name matching MY_REQUEST. In that
                    // branch a null full name is passed as is, while the other branch falls back
                    // to the unknown string.
                    messageText.text = if (chatInfo?.conversation?.name == ConversationType.MY_REQUEST.name)
                        context.getString(StringResources10.profile_chat_you_invited, chatInfo?.fullName)
                    else {
                        val name = chatInfo?.fullName ?: context.getString(StringResources10.general_unknown)
                        context.getString(StringResources10._0025_0040_invited_you_to_a_private_chat, name)
                    }
                }
                is ChatTarget.TopicChat -> {
                    // The invite button is bound only when the topic has an event id. Otherwise
                    // its visibility is not changed here.
                    chatContext.topic.eventId?.let { bindInviteButton(it, actionButton) }
                    bindAppHeader()
                    // Topic admins see the prompt to start the conversation, and everyone else
                    // sees the prompt to join it.
                    messageText.text = if (chatContext.topic.isAdmin) context.getString(
                        StringResources10.topics_start_conversation) else context.getString(StringResources10.topics_join_conversation)
                }
                is ChatTarget.OrganizerTopicChat -> {
                    bindInviteButton(chatContext.organizerTopic.eventId, actionButton)
                    bindAppHeader()
                    messageText.text =  context.getString(StringResources10.topics_join_conversation)
                }

                else -> {}
            }
        }

        /**
         * Shows the themed invite button. The event data and the group are captured in the click
         * listener at bind time.
         */
        private fun bindGroupButton(eventId: String, eventName: String, group: Group2, actionButton: WoovButton) {
            actionButton.visibility = View.VISIBLE
            actionButton.text = actionButton.context.getString(StringResources10.general_invite_your_friends)
            actionButton.setPrimaryColor (theme.primaryColor)
            actionButton.setTextColor (theme.primaryColor)
            actionButton.setOnClickListener {
                listener?.onGroupInviteClick(eventId, eventName, group)
            }
        }

        /**
         * The tap reports the event id through onUserClick.
         */
        private fun bindInviteButton(eventId: String, actionButton: WoovButton) {
            actionButton.visibility = View.VISIBLE
            actionButton.text = actionButton.context.getString(StringResources10.general_invite_your_friends)
            actionButton.setPrimaryColor (theme.primaryColor)
            actionButton.setTextColor (theme.primaryColor)
            actionButton.setOnClickListener {
                listener?.onUserClick(eventId)
            }
        }

        /**
         * Replaces the sender with the app's name and logo, tinted to the content color, for every
         * kind of created row.
         */
        private fun bindAppHeader() {
            profileName.text = context.getString(StringResources10.app_name)

            val placeholder = DrawableResources4.ic_logo_woov
            Glide.with(profileImage.context)
                .load(placeholder)
                .into(profileImage)
            profileImage.setImageTintList(profileImage.context.getColor(ColorResources.contentColor).toColorStateList())
        }

    }

    /**
     * Builds its own view from the shared action-message layout, so onCreateViewHolder passes only
     * the parent.
     */
    inner class TimetableViewHolder (
    parent: ViewGroup
    ) : MessageViewHolder(layoutInflater.inflate(LayoutResources.item_chat_action_message, parent, false)) {
        val layout: View = itemView.findViewById(ResourceIds.layout)
        val profileImage: ImageView = itemView.findViewById(ResourceIds.profileImage)
        val profileName: TextView = itemView.findViewById(ResourceIds.profileName)
        val timestamp: TextView = itemView.findViewById(ResourceIds.timestamp)
        val messageContent: TextView = itemView.findViewById(ResourceIds.messageContent)
        val actionButton: WoovButton = itemView.findViewById(ResourceIds.actionButton)

        /**
         * INVISIBLE keeps the avatar's space, so the text does not shift sideways.
         */
        override fun hidePicture() {
            super.hidePicture()
            profileImage.visibility = View.INVISIBLE
        }

        /**
         * Own shares show an app-branded notice with no button and no long press. Others' shares
         * show the sender, follow the run grouping, and get a button that opens the timetable.
         */
        fun bindTimetable(message: Message.TimetableSharedMessage, isPreviousUserSame: Boolean) {

            if (message.sender.isMine) {

                profileImage.setImageResource(MipmapResources.ic_launcher_foreground)
                profileImage.setBackgroundResource(DrawableResources4.shape_circle_content)
                profileImage.setOnClickListener(null)
                profileImage.visibility = View.VISIBLE

                profileName.text = profileName.context.getString(StringResources10.app_name)
                profileName.visibility = View.VISIBLE

                actionButton.visibility = View.GONE

                messageContent.text = context.getString(StringResources10.share_timetable_message_mine, message.eventName)

                timestamp.visibility = View.VISIBLE
                // Turning long-click off stops the listener that an earlier bind of someone else's
                // share left on this recycled layout.
                layout.isLongClickable = false

            } else {
                if (isPreviousUserSame) {
                    profileName.text = ""
                    profileName.visibility = View.GONE
                    timestamp.visibility = View.GONE
                } else {
                    profileName.visibility = View.VISIBLE
                    profileName.text = message.sender.fullName
                    timestamp.visibility = View.VISIBLE
                }

                // Grouped rows blank the avatar and drop its tap, though the listener from an
                // earlier bind stays attached to the now-invisible view.
                if (isPreviousUserSame) {
                    profileImage.setImageDrawable(null)
                    profileImage.visibility = View.INVISIBLE
                } else {
                    profileImage.visibility = View.VISIBLE

                    val placeholder = DrawableResources4.placeholder_user_circle
                    context.let {
                        Glide.with(profileImage)
                            .load(message.sender.image)
                            .circleCrop()
                            .dontAnimate()
                            .placeholder(placeholder)
                            .error(placeholder)
                            .into(profileImage)
                    }
                    profileImage.setOnClickListener {
                        listener?.onMessageClick(message.id, message.sender)
                    }
                }

                // Setting a long-click listener also makes the layout long-clickable again after
                // an own share turned it off.
                layout.setOnLongClickListener {
                    listener?.onMessageClick(message.id, message.sender)
                    true
                }

                messageContent.text =  context.getString(StringResources10.share_timetable_message, message.eventName)

                actionButton.visibility = View.VISIBLE
                actionButton.text = actionButton.context.getString(StringResources10.share_timetable_message_cta)
                actionButton.setPrimaryColor (theme.primaryColor)

                // Reports the sender's id with the shared event, so the listener can open that
                // sender's timetable.
                actionButton.setOnClickListener {
                    listener?.onTimetableClick(message.sender.id, message.eventId)
                }
            }

        }

    }

    /**
     * Meeting-point notices, with the same header and grouping rules as timetable rows and text
     * chosen by subtype.
     */
    inner class MeetingPointViewHolder (
        parent: ViewGroup
    ) : MessageViewHolder(layoutInflater.inflate(LayoutResources.item_chat_action_message, parent, false)) {

        /**
         * View binding over the action layout replaces the manual lookups used by the timetable
         * holder.
         */
        val binding : ChatActionMessageBinding

        init {
            binding = ChatActionMessageBinding.bind(itemView)
        }

        override fun hidePicture() {
            super.hidePicture()
            binding.profileImage.visibility = View.INVISIBLE
        }

        fun bindMeetingPoint(message: Message.MeetingPointMessage, isNextUserSame: Boolean, eventId: String?, isPreviousUserSame: Boolean) {

            if (message.sender.isMine) {

                binding.profileImage.setImageResource(MipmapResources.ic_launcher_foreground)
                binding.profileImage.setBackgroundResource(DrawableResources4.shape_circle_content)
                binding.profileImage.setOnClickListener(null)
                binding.profileImage.visibility = View.VISIBLE

                binding.profileName.text = binding.profileName.context.getString(StringResources10.app_name)
                binding.profileName.visibility = View.VISIBLE

                binding.actionButton.visibility = View.GONE

                // Created and moved notices have their own texts. Every other subtype, the gather
                // notice included, gets the gather text.
                binding.messageContent.text = when (message) {
                    is Message.MeetingPointCreatedMessage -> context.getString(StringResources10.meeting_point_placed_message_you)
                    is Message.MeetingPointMovedMessage -> context.getString(StringResources10.meeting_point_moved_message_you)
                    else -> context.getString(StringResources10.meeting_point_gather_message_you)
                }

                binding.timestamp.visibility = View.VISIBLE
                // Blocks the long-press listener an earlier bind may have left on this layout.
                binding.layout.isLongClickable = false

            } else {
                if (isPreviousUserSame) {
                    binding.profileName.text = ""
                    binding.profileName.visibility = View.GONE
                    binding.timestamp.visibility = View.GONE
                } else {
                    binding.profileName.visibility = View.VISIBLE
                    binding.profileName.text = message.sender.fullName
                    binding.timestamp.visibility = View.VISIBLE
                }

                if (isPreviousUserSame) {
                    binding.profileImage.setImageDrawable(null)
                    binding.profileImage.visibility = View.INVISIBLE
                } else {
                    binding.profileImage.visibility = View.VISIBLE

                    val placeholder = DrawableResources4.placeholder_user_circle
                    context.let {
                        Glide.with(binding.profileImage)
                            .load(message.sender.image)
                            .circleCrop()
                            .dontAnimate()
                            .placeholder(placeholder)
                            .error(placeholder)
                            .into(binding.profileImage)
                    }
                    binding.profileImage.setOnClickListener {
                        listener?.onMessageClick(message.id, message.sender)
                    }
                }

                binding.layout.setOnLongClickListener {
                    listener?.onMessageClick(message.id, message.sender)
                    true
                }

                // The same subtype choice as above, with the third-person strings.
                binding.messageContent.text = when (message) {
                    is Message.MeetingPointCreatedMessage -> context.getString(StringResources10.meeting_point_placed_message)
                    is Message.MeetingPointMovedMessage -> context.getString(StringResources10.meeting_point_moved_message)
                    else -> context.getString(StringResources10.meeting_point_gather_message)
                }
            }

                // Runs after either branch, so the view-on-map button ends visible on every
                // meeting-point row, own ones included.
                binding.actionButton.visibility = View.VISIBLE
                binding.actionButton.text = binding.actionButton.context.getString(StringResources10.meeting_point_view_on_map)
                binding.actionButton.applyTheme(theme, ButtonStyle.Kind.BUTTON)
                binding.actionButton.setOnClickListener {
                    listener?.onMeetingPointClick(message.meetingPointId)
                }

        }

    }

    /**
     * Shared-location notice whose text and button depend on how long the location stays visible,
     * with a timer while the expiry is close.
     */
    inner class LocationViewHolder (
        parent: ViewGroup
    ) : MessageViewHolder(layoutInflater.inflate(LayoutResources.item_chat_action_message, parent, false)) {

        /**
         * Bound once in init from the inflated view.
         */
        val binding : ChatActionMessageBinding

        /** The expiry of the location that this row shows. */
        var timestamp: Long? = null

        /** The expiry timer of the row this holder shows, if any. */
        private var expiryDisposable: Disposable? = null

        init {
            binding = ChatActionMessageBinding.bind(itemView)
        }

        override fun hidePicture() {
            super.hidePicture()
            binding.profileImage.visibility = View.INVISIBLE
        }

        fun bindLocation(
            message: Message.LocationSharedMessage,
            isNextUserSame: Boolean,
            eventId: String?,
            locationVisibleUntil: Long?,
            isPreviousUserSame: Boolean
        ) {
            // Stored so updateTimestamp can match rows against this expiry.
            timestamp = locationVisibleUntil
            // Removing it from the composite also disposes it, so the timer of the row this holder
            // showed before stops before a new one may start.
            expiryDisposable?.let { disposables.remove(it) }
            expiryDisposable = null
            // Every bind starts from the app-branded header and an enabled button. The branches
            // below then hide parts of it.
            binding.profileImage.setImageResource(MipmapResources.ic_launcher_foreground)
            binding.profileImage.setBackgroundResource(DrawableResources4.shape_circle_content)
            binding.profileImage.setOnClickListener(null)
            binding.profileImage.visibility = View.VISIBLE

            binding.profileName.text = binding.profileName.context.getString(StringResources10.app_name)
            binding.profileName.visibility = View.VISIBLE

            binding.actionButton.visibility = View.VISIBLE
            binding.actionButton.text = binding.actionButton.context.getString(StringResources10.meeting_point_view_on_map)
            binding.actionButton.applyTheme(theme, ButtonStyle.Kind.BUTTON)
            binding.actionButton.isDisabled = false
            binding.actionButton.setOnClickListener {
                // With no location attached, the tap does nothing.
                message.profileLocation?.let { listener?.onLocationClick(it) }

            }

            // Own shares get no map button and no long press.
            if (message.sender.isMine) {
                binding.actionButton.visibility = View.GONE
                binding.timestamp.visibility = View.VISIBLE
                binding.layout.isLongClickable = false

            } else {
                // Grouped rows hide the header. A first row from someone else keeps the
                // app-branded header set above.
                if (isPreviousUserSame) {
                    binding.profileName.text = ""
                    binding.profileName.visibility = View.GONE
                    binding.timestamp.visibility = View.GONE
                }

                if (isPreviousUserSame) {
                    binding.profileImage.setImageDrawable(null)
                    binding.profileImage.visibility = View.INVISIBLE
                }

                // The listener also makes the layout long-clickable again after an own share
                // turned it off.
                binding.layout.setOnLongClickListener {
                    listener?.onMessageClick(message.id, message.sender)
                    true
                }
            }


            // Without an expiry, the text is not set here and no timer starts.
            locationVisibleUntil?.let { expiry ->
                val expiringDate =  RelativeDates.toDateTime(expiry)
                val now = DateTime.now()
                // Whole minutes from now until expiry, computed before the future check so the
                // timer can use them.
                val minutes = DayChecks.minutesBetween(now, expiringDate)
                if (expiringDate.isAfterNow) {
                    // Example: an expiry later today shows its time, one tomorrow shows the
                    // tomorrow word, and later dates use the short weekday-day-month format.
                    val date = when {
                        DayChecks.isToday(expiringDate) -> {
                            RelativeDates.formatTime(expiringDate,context)
                        }
                        DayChecks.isTomorrow(expiringDate) -> {
                            context.getString(StringResources10.general_tomorrow)
                        }
                        else -> {
                            RelativeDates.SHORT_WEEKDAY_DAY_MONTH_FORMAT.print(expiringDate)
                        }
                    }
                    if (message.sender.isMine) {
                        binding.messageContent.text = context.getString(StringResources10.location_sharing_my_message_valid, date)
                    } else {
                        binding.messageContent.text = context.getString(StringResources10.location_sharing_message_valid, message.sender.fullName, date)
                    }
                    // Only expiries within an hour get a timer. Example: 30 minutes left gives a
                    // 30-minute timer, under a minute left is raised to 1, and 180 minutes left
                    // starts none from this bind.
                    if (minutes <= 60) {
                        scheduleExpiry(minutes.coerceAtLeast(1))
                    }
                } else {
                    if (message.sender.isMine) {
                        binding.messageContent.text = context.getString(StringResources10.location_sharing_my_message_expired)
                    } else {
                        binding.messageContent.text = context.getString(StringResources10.location_sharing_message_expired, message.sender.fullName)
                    }
                    // Past the expiry, the button stays visible for others but is disabled.
                    binding.actionButton.isDisabled = true
                }
            }

        }

        /**
         * Runs the expiry callback on the main thread after [minutes] minutes and then every [minutes] minutes.
         */
        private fun scheduleExpiry(minutes: Int) {
            // A new callback is built for each schedule, holding this adapter and this holder.
            val callback = TimestampCallback(this@ChatAdapter, this@LocationViewHolder)
            // Each bind of a location row replaces this holder's earlier subscription. All of them
            // also end when the adapter is detached and the composite is cleared. Example: an
            // expiry 45 minutes away ticks in 45 minutes and then every 45 minutes.
            val disposable = Observable.interval(minutes.toLong(), minutes.toLong(), TimeUnit.MINUTES, AndroidSchedulers.mainThread())
                .subscribe(callback::invoke)
            expiryDisposable = disposable
            disposables.add(disposable)
        }
    }
}
