/*
 * Drives a staggered grid of topics. Row 0 is always a header, row 1 is an empty-state row only
 * while the backing list is empty, and every other row shows the topic at its position minus one.
 * Assigning items prepends a create entry, diffs old against new through getViewTypeFor and
 * getTotalCount, then swaps the list and dispatches the changes. setTopicFollowing updates the
 * model at once and, after a delay on the main-thread handler, sends a payload that
 * onBindViewHolder turns into a restyle rather than a full bind. The theme, sort label and filter
 * setters rebind either every row or only the header.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.welvato.festivals.R
import com.welvato.festivals.ui.helper.LoginHelper
import unnamed.DimenUtils as DimensionUtils
import org.joda.time.DateTime

class TopicsAdapter(
    context: Context, 
    appTheme: AppTheme,
    private val clickListener: TopicClickListener,
    private val loginHelper: LoginHelper
) : ItemListAdapter<Topic>(context) {

    /**
     * Every row reads theme colours while binding, so a change rebinds the whole list.
     */
    var appTheme: AppTheme = appTheme
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Backing list behind items; index i is shown at adapter position i + 1 because of the header.
     */
    private var topics = mutableListOf<Topic>()
    /**
     * Ids are added by setTopicLoading(id, true) and removed only in setTopicFollowing.
     */
    private var loadingTopicIds = mutableSetOf<String>()
    /**
     * Shown by the header only for logged-in users; setting it rebinds row 0.
     */
    var sortLabel: String = ""
        set(value) {
            field = value
            notifyItemChanged(0)
        }
    var filter: Event2? = null
        set(value) {
            // Assigning an equal value skips the header rebind.
            if (field == value) return
            field = value
            notifyItemChanged(0)
        }

    /**
     * Runs the delayed follow notifications on the main thread; its queue is cleared on detach.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Prepends the "create topic" entry and dispatches a diff against the current list
    override var items: MutableList<Topic>
        get() = topics
        set(newTopics) {
            // The id "create" is what TopicViewHolder checks to send clicks to onCreateClick and
            // to ignore long presses.
            val createTopic = Topic(
                "create",
                context.resources.getString(R.string.Create_topic),
                "+",
                null,
                0,
                true,
                false,
                false,
                DateTime.now(),
                true,
                context.resources.getString(R.string.Create_topic),
                "0",
                "0"
            )
            // The caller's list is changed in place and becomes the backing list, so after any
            // assignment it has at least one entry and the empty row no longer appears.
            newTopics.add(0, createTopic)

            val callback = object: DiffUtil.Callback() {
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Sizes come from the lists, not from the adapter, so old positions resolve
                    // against the current list and new ones against the incoming list. Two header
                    // rows, or two empty rows, match; a topic row never matches a non-topic row.
                    // Example: old list empty (0 header, 1 empty) and new list of one entry (0
                    // header, 1 topic) gives false at position 1.
                    val previousViewType = getViewTypeFor(oldItemPosition, topics.size)
                    val newViewType = getViewTypeFor(newItemPosition, newTopics.size)

                    if (previousViewType != VIEW_TYPE_TOPIC && previousViewType == newViewType) {
                        return true
                    }

                    if (previousViewType != newViewType || previousViewType != VIEW_TYPE_TOPIC || newViewType != VIEW_TYPE_TOPIC) {
                        return false
                    }

                    // Both sides are topic rows here, so subtracting one skips the header; the
                    // check uses Topic's equals.
                    return topics[oldItemPosition - 1] == newTopics[newItemPosition - 1]
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val previousViewType = getViewTypeFor(oldItemPosition, topics.size)
                    val newViewType = getViewTypeFor(newItemPosition, newTopics.size)

                    if (previousViewType != VIEW_TYPE_TOPIC && previousViewType == newViewType) {
                        return true
                    }

                    if (previousViewType != newViewType || previousViewType != VIEW_TYPE_TOPIC || newViewType != VIEW_TYPE_TOPIC) {
                        return false
                    }

                    // Identity is the topic id, so a topic whose other fields changed is treated
                    // as the same row and updated, not removed and reinserted.
                    return topics[oldItemPosition - 1].id == newTopics[newItemPosition - 1].id
                }

                override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? {
                    // DiffUtil.Callback's default returns null, so changed rows are rebound
                    // without a payload.
                    return super.getChangePayload(oldPosition, newPosition)
                }

                override fun getOldListSize(): Int = getTotalCount(topics.size)
                override fun getNewListSize(): Int = getTotalCount(newTopics.size)
            }

            // Must run before topics is replaced, because the callback reads the old list through
            // the topics field.
            val diff = DiffUtil.calculateDiff(callback)
            topics = newTopics

            // Dispatching after the swap means any rebind it triggers reads the new list.
            diff.dispatchUpdatesTo(this)
        }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Drops pending star notifications so none fire after the adapter leaves the RecyclerView.
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is inspected.
        val payload = payloads.firstOrNull()

        if (payload is Pair<*, *>) {
            // A pair with the wrong part types is ignored, with no fallback to a full bind.
            val type = payload.first as? String ?: return

            if (type == "star_state_change") {
                val isFollowing = payload.second as? Boolean ?: return
                (holder as? TopicViewHolder)?.setFollowing(isFollowing)
            }
        } else {
            // Any other payload, including the "loading_state_change" string or an empty list,
            // goes to the superclass.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_HEADER -> (holder as? HeaderViewHolder)?.bind()
            // The header occupies position 0, so the topic is read one index lower.
            VIEW_TYPE_TOPIC -> (holder as? TopicViewHolder)?.bind(items[position - 1])
            VIEW_TYPE_EMPTY -> (holder as? EmptyViewHolder)?.applyFullSpan()
        }
    }

    /**
     * Any view type other than header or empty inflates the topic layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val view = layoutInflater.inflate(R.layout.view_community_header, parent, false)
                HeaderViewHolder(view)
            }
            VIEW_TYPE_EMPTY -> {
                val view = layoutInflater.inflate(R.layout.view_topics_empty, parent, false)
                EmptyViewHolder(view)
            }
            else -> {
                val view = layoutInflater.inflate(R.layout.item_topic, parent, false)
                TopicViewHolder(view)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getViewTypeFor(position, items.size)
    }

    override fun getItemCount(): Int {
        return getTotalCount(items.size)
    }

    /**
     * Ids equal positions, so they identify slots rather than topics.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Header plus list, plus one empty row when the list is empty. Example: size 0 gives 1 + 1 + 0
     * = 2; size 3 gives 1 + 0 + 3 = 4.
     */
    fun getTotalCount(listSize: Int): Int {
        val activeCount = 1
        val emptyCount = if (listSize == 0) 1 else 0
        val listCount = listSize

        return activeCount + emptyCount + listCount
    }

    /**
     * Example with size 0: position 0 is header, 1 is empty. With size 3: 0 is header, 1 to 3 are
     * topics.
     */
    fun getViewTypeFor(position: Int, listSize: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_HEADER
            else -> {
                val emptyViewType = if (listSize == 0) 1 else 0
                if (emptyViewType == 1 && position == 1) VIEW_TYPE_EMPTY else VIEW_TYPE_TOPIC
            }
        }
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val leftPlaceholder = itemView.findViewById<ShapeableImageView>(R.id.member_placeholder_left)
        val rightPlaceholder = itemView.findViewById<ShapeableImageView>(R.id.member_placeholder_right)
        val middlePlaceholder = itemView.findViewById<ShapeableImageView>(R.id.member_placeholder_middle)
        val rightBorder = itemView.findViewById<ShapeableImageView>(R.id.member_placeholder_right_border)
        val middleBorder = itemView.findViewById<ShapeableImageView>(R.id.member_placeholder_middle_border)
        val titleView = itemView.findViewById<TextView>(R.id.title)
        val sortLabelView = itemView.findViewById<TextView>(R.id.topicSortLabel)
        val sortContainer = itemView.findViewById<View>(R.id.topicSortContainer)
        val sortOptions = itemView.findViewById<View>(R.id.topicSortOptions)
        val chatLayout = itemView.findViewById<View>(R.id.eventChatLayout)
        val chatContainer = itemView.findViewById<View>(R.id.eventChatContainer)

        init {
            // Makes the header span every column; with other layout params the row is left as it
            // is.
            val layoutParams = itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams
            layoutParams?.isFullSpan = true
            chatContainer.setOnClickListener {
                clickListener.onChatClick()
            }
        }

        fun bind() {
            chatLayout.visibility = View.VISIBLE

            ViewUtils.setBackgroundTint(chatLayout, appTheme.backgroundColor)
            ViewUtils.setBackgroundTint(titleView, appTheme.textColor)

            middleBorder.backgroundTintList = ColorStateList.valueOf(appTheme.backgroundColor)
            rightBorder.backgroundTintList = ColorStateList.valueOf(appTheme.backgroundColor)

            // Loads from an empty source, so these show the face drawable set in bindImage.
            bindImage("", leftPlaceholder)
            bindImage("", rightPlaceholder)
            bindImage("", middlePlaceholder)

            // For logged-out users the sort container stops being clickable and the options are
            // hidden; the label text is left as it was.
            if (loginHelper.isLoggedIn()) {
                sortLabelView.text = sortLabel

                sortContainer.isClickable = true
                sortOptions.visibility = View.VISIBLE
                sortContainer.setOnClickListener {
                    clickListener.onSortClick()
                }
            }
            else {
                sortContainer.isClickable = false
                sortOptions.visibility = View.GONE
            }
        }
    }

    inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val starView = itemView.findViewById<View>(R.id.star)

        fun applyFullSpan() {
            // Without staggered-grid params this returns before tinting the star as well.
            val layoutParams = itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
            layoutParams.isFullSpan = true
            ViewUtils.setBackgroundTint(starView, appTheme.backgroundColor)
        }
    }

    inner class TopicViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val emojiText: TextView = itemView.findViewById(R.id.emojiText)
        val emojiBorder: TextView = itemView.findViewById(R.id.emojiTextBorder)
        /**
         * Border text and size are read from the inflated layout so bind can restore them after
         * applyCreateStyle changed them on a recycled holder; textSize is in pixels, hence the
         * pixel unit when restoring.
         */
        private val defaultBorderText: CharSequence = emojiBorder.text
        private val defaultBorderTextSize: Float = emojiBorder.textSize
        private val titleView: TextView = itemView.findViewById(R.id.titleTextView)
        val pendingCount: TextView = itemView.findViewById(R.id.topic_pending_count)
        val leftMember = itemView.findViewById<ShapeableImageView>(R.id.member_topic_left)
        val rightMember = itemView.findViewById<ShapeableImageView>(R.id.member_topic_right)
        private val badgeView: View = itemView.findViewById(R.id.badge)
        private val memberCountView: TextView = itemView.findViewById(R.id.memberCountTextView)
        private val cardBackground = GradientDrawable()
        /**
         * Wraps the rounded card colour; set once in init and recoloured by the style methods.
         */
        private val rippleBackground: RippleDrawable

        var topic: Topic? = null

        init {
            cardBackground.cornerRadius = DimensionUtils.dp(12).toFloat()

            val rippleColor = ColorStateList.valueOf(ContextUtils.getThemeColor(context, R.attr.lightColor))
            // With no mask layer the ripple is limited to the rounded card shape.
            rippleBackground = RippleDrawable(rippleColor, cardBackground, null)

            itemView.background = rippleBackground
        }

        fun bind(topic: Topic) {
            this.topic = topic

            // Listeners are reattached on each bind and capture the topic passed to it.
            itemView.setOnClickListener {
                if (topic.id == "create") {
                    clickListener.onCreateClick()
                }
                else {
                    clickListener.onTopicClick(topic.id)
                }
            }
            // Returning false leaves the long press unconsumed for the create entry; other topics
            // ask the listener to follow or unfollow based on the current flag.
            itemView.setOnLongClickListener {
                if (topic.id == "create") {
                    return@setOnLongClickListener false
                }

                if (topic.isFollowing) {
                    clickListener.onTopicUnfollow(topic)
                }
                else {
                    clickListener.onTopicFollow(topic)
                }
                return@setOnLongClickListener true
            }

            setEmoji(topic.emoji)
            setTitle(topic.name)

            // TODO: Set pending count
            pendingCount.text = "1"

            // TODO: Set participants
            bindImage("", leftMember)
            bindImage("", rightMember)

            // Example: 3 members and not followed hides the count; 3 members and followed, or 7
            // members, shows it.
            val shouldShowMemberCount = topic.memberCount >= 5 || topic.isFollowing
            memberCountView.visibility = if (shouldShowMemberCount) View.VISIBLE else View.GONE

            if (topic.isFollowing) {
                applyFollowingStyle()
            } else {
                applyDefaultStyle()
            }

            // Runs before applyCreateStyle so the create entry's text replaces this.
            setMemberCountText(topic.memberCount, topic.isFollowing)

            // Both the id and eventId must match for the create layout; otherwise the normal
            // layout is restored below.
            if (topic.id == "create" && topic.eventId == "0") {
                applyCreateStyle()
            }
            else {
                updateBadge()
                leftMember.visibility = View.VISIBLE
                rightMember.visibility = View.VISIBLE
                emojiText.visibility = View.VISIBLE
                // Undo the create style's border changes on recycled holders.
                emojiBorder.text = defaultBorderText
                emojiBorder.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultBorderTextSize)
                // Returns the border background to full opacity after applyCreateStyle lowered it.
                emojiBorder.background?.alpha = 255
            }
        }

        fun setTitle(text: String) {
            titleView.text = text
        }

        fun setEmoji(emoji: String) {
            emojiText.text = emoji
        }

        fun updateBadge() {
            // Leaves the badge untouched when no topic has been bound yet.
            val current = topic ?: return
            // Badge shows only for followed topics that have not been seen (hasNewActivity is the
            // seen mark: the chat was opened after its last message).
            badgeView.visibility = if (current.isFollowing && !current.hasNewActivity) View.VISIBLE else View.GONE
        }

        /**
         * Followed cards use the app theme colours and card elevation; the emoji background tints
         * are swapped relative to applyDefaultStyle.
         */
        fun applyFollowingStyle() {
            titleView.setTextColor(appTheme.textColor)
            memberCountView.setTextColor(appTheme.textColor)
            cardBackground.setColor(appTheme.backgroundColor)
            itemView.elevation = context.resources.getDimension(R.dimen.card_elevation)
            emojiBorder.backgroundTintList = ColorStateList.valueOf(appTheme.backgroundColor)
            emojiText.backgroundTintList = ColorStateList.valueOf(ContextUtils.getThemeColor(context, R.attr.secondaryBackgroundColor))
        }

        /**
         * Unfollowed cards use theme attribute colours and no elevation.
         */
        fun applyDefaultStyle() {
            titleView.setTextColor(ContextUtils.getThemeColor(context, R.attr.contentColor))
            memberCountView.setTextColor(ContextUtils.getThemeColor(context, R.attr.contentColor))
            cardBackground.setColor(ContextUtils.getThemeColor(context, R.attr.secondaryBackgroundColor))
            itemView.elevation = 0f
            emojiBorder.backgroundTintList = ColorStateList.valueOf(ContextUtils.getThemeColor(context, R.attr.secondaryBackgroundColor))
            emojiText.backgroundTintList = ColorStateList.valueOf(appTheme.backgroundColor)
        }

        /**
         * Hides members, badge and emoji and turns the border into a plus sign with a prompt in
         * place of the member count.
         */
        fun applyCreateStyle() {
            badgeView.visibility = View.GONE
            memberCountView.visibility = View.VISIBLE
            memberCountView.text = itemView.context.resources.getString(R.string.Ask_a_question_002c_gather_people_or_share_your_thoughts)
            leftMember.visibility = View.GONE
            rightMember.visibility = View.GONE
            emojiText.visibility = View.GONE
            emojiText.backgroundTintList = appTheme.backgroundColor.withAlpha(AlphaLevel.ALPHA_20).toColorStateList()
            emojiBorder.backgroundTintList = ColorStateList.valueOf(appTheme.textColor)
            emojiBorder.text = "+"
            emojiBorder.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            emojiBorder.setTextColor(appTheme.badgeTextColor)

            val drawable = emojiBorder.background
            // Alpha 20 of 255 makes the circle behind the plus faint; bind restores 255 for other
            // topics.
            drawable.alpha = 20
        }

        /**
         * When the topic is neither followed nor has at least five members the text is left
         * unchanged; bind hides the view in that case.
         */
        fun setMemberCountText(memberCount: Int, isFollowing: Boolean) {
            if (isFollowing) memberCountView.text = context.getString(R.string.topics_member_count_following_subtitle, memberCount)
            else if (memberCount >= 5) memberCountView.text = context.getString(R.string.community_members_joined, memberCount)
        }
        /**
         * Reached through the star_state_change payload: updates the bound topic's flag, restyles
         * and refreshes the badge without a full bind, so the member count text and its visibility
         * keep their previous values.
         */
        fun setFollowing(value: Boolean) {
            if (topic != null) {
                topic!!.isFollowing = value
            }

            if (value) {
                applyFollowingStyle()
            }
            else {
                applyDefaultStyle()
            }
            updateBadge()
        }
    }

    /**
     * The same face drawable is used as placeholder and error, so it shows while loading and when
     * the load fails.
     */
    fun bindImage(source: String, imageView: ShapeableImageView) {
        Glide.with(context)
            .load(source)
            .placeholder(R.drawable.placeholder_face)
            .error(R.drawable.placeholder_face)
            .into(imageView)
    }

    fun setTopicLoading(id: String, value: Boolean) {
        // Uses the last entry with a matching id; an unknown id does nothing.
        val itemIndex = items.indexOfLast { it.id == id }
        if (itemIndex == -1) return

        if (value) {
            // Passing false does not remove the id; only setTopicFollowing does.
            loadingTopicIds.add(id)
        }

        val position = itemIndex + 1
        // A String payload, not a Pair, so onBindViewHolder passes it to the superclass.
        notifyItemChanged(position, "loading_state_change")
    }

    fun setTopicFollowing(id: String, value: Boolean) {
        val itemIndex = items.indexOfLast { it.id == id }
        if (itemIndex != -1) {
            // The model flag changes at once, while the visible row updates only when the delayed
            // notification runs.
            loadingTopicIds.remove(id)
            items[itemIndex].isFollowing = value

            // After 300 ms the row gets a star_state_change payload; the position comes from the
            // index found here. Example: index 2 notifies adapter position 3.
            handler.postDelayed({
                notifyStarStateChanged(itemIndex, value)
            }, 300)
        }
    }

    private fun notifyStarStateChanged(position: Int, isFollowing: Boolean) {
        // Adds one for the header; the Pair is matched by onBindViewHolder and applied through
        // TopicViewHolder.setFollowing.
        notifyItemChanged(position + 1, Pair("star_state_change", isFollowing))
    }

    interface TopicClickListener {
        fun onTopicClick(id: String)
        fun onTopicFollow(topic: Topic)
        fun onTopicUnfollow(topic: Topic)
        fun onSortClick()
        fun onCreateClick()
        fun onChatClick()
    }

    companion object {
        /**
         * Returned by getViewTypeFor and matched in onCreateViewHolder and onBindViewHolder.
         */
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_TOPIC = 1
        const val VIEW_TYPE_EMPTY = 2
    }
}
