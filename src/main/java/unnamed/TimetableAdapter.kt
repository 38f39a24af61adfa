/*
 * Renders an event timetable as a vertical list that gives each stage two rows: the even position
 * holds the stage title, and the following odd position holds a horizontal list of that stage's
 * shows, drawn by ShowTimetableAdapter. buildStageBlocks keeps the shows of the selected day,
 * pairs them with artists and stages, and drops stages with no shows. setStageBlocks then derives
 * maxWidth from the day's span. setDayIndex, setShows and the theme setter rebuild or notify rows.
 * The partial bind path either applies a new theme or refreshes only those shows whose going flag
 * changed. The shared scrollOffset is applied to each show row when it attaches.
 */
package unnamed

import android.content.Context
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.ui.views.EndSpaceRecyclerView
import com.welvato.festivals.ui.views.StageNameTextView
import org.joda.time.DateTime

class TimetableAdapter(private val context: Context, var gestureDetector: GestureDetector?, theme: AppTheme) :
    ThemedAdapter<RecyclerView.ViewHolder>(theme) {

    /**
     * Pixel width of one hour of the timeline; maxWidth and each show row's content width scale
     * with it.
     */
    val hourSize = context.resources.getDimension(R.dimen.timetable_show_hour_size)

    /**
     * Only the odd positions (index * 2 + 1, the show rows) are notified, with the theme as
     * payload, so the partial bind passes the theme to each inner adapter. Stage title rows are
     * not rebound.
     */
    override var theme: AppTheme = theme
        set(value) {
            field = value
            stageBlocks.forEachIndexed { index, stageWithShows ->
                notifyItemChanged(index * 2 + 1, value)
            }
        }

    /**
     * Set by buildStageBlocks to the chosen day's start, or to the first show's start for a
     * single-day lineup; it is passed to each inner adapter as startingDate.
     */
    var selectedDay: DateTime? = null

    var showListener: ShowTimetableAdapter.OnShowActionListener? = null

    var stageClickListener: StageClickListener? = null

    /**
     * Horizontal scroll summed through addScrollOffset and applied to show rows as they attach.
     */
    var scrollOffset: Int = 0

    /**
     * Pixel width of the whole day span plus 32dp; it is recomputed in setStageBlocks and applied
     * to every show row.
     */
    var maxWidth: Int = 0
    private var dayIndex: Int = 0

    /**
     * Timetable containing all the artists and stages
     */
    var timetable: EventLineup? = null

    /**
     * storing the items to show, displaying by pairs (stage to shows)
     */
    private var stageBlocks = emptyList<StageWithShows>()
    val isMultiStage get() = timetable?.isMultiStage ?: false

    fun addScrollOffset(scroll: Int) {
        this.scrollOffset += scroll
    }

    /**
     * Rebuilds the stage blocks for that day and then refreshes the whole list, since the number
     * of rows can change.
     */
    fun setDayIndex(dayIndex: Int) {
        this.dayIndex = dayIndex
        buildStageBlocks()
        notifyDataSetChanged()
    }

    private fun setStageBlocks(value: List<StageWithShows>) {
        stageBlocks = value
        timetable?.let { eventLineup ->
            val (endTime, startTime) = if (eventLineup.isMultipleDays) {
                eventLineup.days[dayIndex].run {
                    endDatetime.millis to startDatetime.millis
                }
            } else {
                // Single-day span runs from the latest show end to the first listed show's start;
                // with no shows, maxWidth stays as it was.
                eventLineup.shows
                    .sortedBy { it.endDatetime }
                    .lastOrNull()
                    ?.let { it.endDatetime.millis to eventLineup.shows.first().startDatetime.millis }
                    ?: return
            }
            // 3600000 ms per hour
            maxWidth = (((endTime - startTime).toDouble() / 3600000) * hourSize).toInt() + dpToPx(32)
        }
    }

    /**
     * Replaces the lineup's show list, rebuilds the blocks and notifies each show row with its
     * block's new shows as payload. The partial bind matches these to the current shows by id.
     */
    fun setShows(shows: List<Show2>) {
        timetable = timetable?.copy(shows = shows)
        buildStageBlocks()
        stageBlocks.forEachIndexed { index, stageWithShows ->
            notifyItemChanged(index * 2 + 1, stageWithShows.shows)
        }
    }

    private fun buildStageBlocks() {
        // Nothing is built while no timetable is set.
        val data = timetable ?: return

        // Stage lookup by id, used to attach the stage object to each built show; with duplicate
        // ids the last stage wins.
        val promoterIdStageMap = data.stages.associateBy { it.id }

        // For a multi-day lineup this also records the day's start as selectedDay.
        val day: Day? = if (data.isMultipleDays) {
            data.days[dayIndex].also { dayItem ->
                selectedDay = dayItem.startDatetime
            }
        } else {
            null
        }
        val eventShows = if (data.isMultipleDays) {
            // Keeps shows that start at or after the day's start and strictly before its end; e.g.
            // a show starting exactly at the day's end is left out of that day.
            data.shows.filter {
                it.startDatetime.let {
                    (it.isEqual(day!!.startDatetime) || it.isAfter(day.startDatetime)) && it.isBefore(day.endDatetime)
                }
            }
        } else {
            // Single-day: every show is kept, and selectedDay becomes the first listed show's
            // start, or null when there are no shows.
            data.shows.apply {
                selectedDay = this.firstOrNull()?.startDatetime
            }
        }

        // For each stage in lineup order, builds Show items from that stage's shows, dropping any
        // show whose artist id matches no artist. Stages left with no shows are then filtered out,
        // so block indexes need not match stage indexes.
        val stageWithShowsList = data.stages.map { stage ->
            eventShows.filter { it.stageId == stage.id }.mapNotNull { show ->
                data.artists.find { it.id == show.artistId }
                    ?.let { artist ->
                        promoterIdStageMap[stage.id]
                            ?.let { promoterStage ->
                                Show(
                                    show = show,
                                    stage = promoterStage,
                                    day = day,
                                    isLinedUp = true,
                                    artist = artist
                                )
                            }
                    }
            }.let {
                StageWithShows(
                    stage = stage,
                    shows = ArrayList(it)
                )
            }
        }.filter { it.shows.isNotEmpty() }

        this.setStageBlocks(stageWithShowsList)
    }

    /**
     * Two rows per stage block; e.g. 3 blocks give 6 items.
     */
    override fun getItemCount(): Int = stageBlocks.size * 2

    /**
     * Even positions are stage titles (type 0), and odd positions are show rows (type 1).
     */
    override fun getItemViewType(position: Int) = if (position % 2 == 0) 0 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position / 2 maps both rows of a pair to one block; e.g. positions 4 and 5 both bind
        // block 2.
        val stageBlock = stageBlocks[position / 2]

        if (getItemViewType(position) == 0) {
            val itemHolder = holder as StageTitleViewHolder
            // A single-stage lineup hides the title with INVISIBLE, so the row still takes up its
            // space.
            if (isMultiStage) {
                itemHolder.stageNameView.visibility = View.VISIBLE
                itemHolder.stageNameView.text = stageBlock.stage.name
                itemHolder.stageNameView.setStageColor(theme.stageColor)

                itemHolder.itemView.setOnClickListener {
                    stageClickListener?.onStageClick(stageBlock.stage.id)
                }
            } else {
                itemHolder.stageNameView.visibility = View.INVISIBLE
            }
        } else {
            val itemHolder = holder as ShowsViewHolder

            // Blocks are never empty after the filter in buildStageBlocks, so first() and last()
            // always find an element.
            val startShow = stageBlock.shows.first()
            val endShow = stageBlock.shows.last()
            // Computed from the start of the first show to the end of the last show, in hours
            // (division by 3600000 ms).
            val minutesFestival = (
                (endShow.show.endDatetime.millis - startShow.show.startDatetime.millis).toDouble()
                    / 3600000
                )

            // The inner adapter and horizontal layout manager are created once per holder. A
            // recycled holder keeps them and is only given new data below.
            if (itemHolder.recyclerView.adapter == null) {
                itemHolder.recyclerView.isNestedScrollingEnabled = false
                itemHolder.recyclerView.setHasFixedSize(true)

                ShowTimetableAdapter(context, theme).run {
                    listener = showListener
                    itemHolder.recyclerView.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    itemHolder.recyclerView.adapter = this
                }
            }

            // startingDate is left unchanged when selectedDay is null.
            selectedDay?.let {
                (itemHolder.recyclerView.adapter as ShowTimetableAdapter).startingDate = it
            }

            (itemHolder.recyclerView.adapter as ShowTimetableAdapter).shows = stageBlock.shows

            itemHolder.recyclerView.maxWidth = maxWidth
            // Content width is this block's own span in hours times hourSize; e.g. shows spanning
            // 2.5 h with an hourSize of 100 px give 250 px, while maxWidth covers the whole day.
            itemHolder.recyclerView.setContentWidth((minutesFestival * hourSize).toInt())
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>) {
        // Title rows, and binds whose first payload is missing or null, fall back to the full
        // bind; only the first payload is ever read.
        if (payloads.firstOrNull() == null || holder is StageTitleViewHolder) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val payload = payloads.first()
            with(holder as ShowsViewHolder) {
                (recyclerView.adapter as ShowTimetableAdapter).apply {
                    // An AppTheme payload comes from the theme setter, and any other payload is
                    // treated as the show list sent by setShows.
                    if (payload is AppTheme) {
                        theme = payload
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val shows = payload as List<Show>
                        // For each show already in the inner adapter that is found by id in the
                        // new list with a different going flag, notifies that position with the
                        // new show.
                        this.shows.forEachIndexed { index, show ->
                            shows.find { it.show.id == show.show.id }?.let { currentShow ->
                                if (show.show.going != currentShow.show.going) {
                                    notifyItemChanged(index, currentShow)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // viewType 0 inflates the stage title layout, and any other type inflates the show row
        // layout.
        return if (viewType == 0) {
            StageTitleViewHolder(inflater.inflate(R.layout.item_stage_title_block, parent, false))
        } else {
            ShowsViewHolder(inflater.inflate(R.layout.view_recycler, parent, false))
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ShowsViewHolder) {
            // post runs the scroll on a later main-thread pass after the attach, applying the
            // shared offset to the row.
            holder.recyclerView.post { holder.recyclerView.scrollBy(scrollOffset, 0) }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ShowsViewHolder) {
            // A detached show row drops its child views.
            holder.recyclerView.removeAllViews()
        }
    }

    inner class StageTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val stageNameView: StageNameTextView = itemView.findViewById(R.id.stageName)

    }

    inner class ShowsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val recyclerView: EndSpaceRecyclerView = itemView.findViewById(R.id.recyclerView)

        init {
            // Touches on the inner list go to the gesture detector, if one is set, and are always
            // reported as consumed, so the inner list's own touch handling is skipped.
            recyclerView.setOnTouchListener { _, event ->
                gestureDetector?.onTouchEvent(event)
                true
            }
        }
    }

    companion object
}
