/*
 * Lays out shows as horizontal blocks on a timetable, where a block's width is its duration times
 * hourWidth per hour. Each block's start margin encodes the gap since the previous list item
 * ended, or since startingDate for the first item. Blocks therefore sit relative to their
 * neighbour in list order, and startingDate must be set before position 0 binds. Taps go through a
 * GestureDetector to the listener. Theme changes and payload updates only restyle bound items,
 * without changing their layout.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.format.DateUtils.HOUR_IN_MILLIS
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import unnamed.AlphaLevel.ALPHA_0
import unnamed.Show as ShowDetails
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import org.joda.time.DateTime

class ShowTimetableAdapter(
        private val context: Context,
        appTheme: AppTheme
) : ThemedAdapter<ShowTimetableAdapter.ShowViewHolder>(appTheme) {

    override var theme: AppTheme = appTheme
        set(value) {
            field = value
            // The theme is sent as a payload, so the payload branch below runs and only applyStyle
            // is called, which reads the new adapter theme.
            notifyItemRangeChanged(0, itemCount, value)
        }

    private val lightColor = context.getColorFromAttr(R.attr.lightColor)
    private val hourWidth = context.resources.getDimension(R.dimen.timetable_show_hour_size)

    var shows = mutableListOf<ShowDetails>()
        set(value) {
            // Shows with equal start and end are dropped, and the result is a new list. Dropping a
            // show also moves the next block, because its margin is measured from the item before
            // it.
            field = value
                    .filter { it.show.startDatetime != it.show.endDatetime }
                    .toMutableList()

            notifyDataSetChanged()
        }
    /**
     * Read only when position 0 binds; binding before it is assigned throws.
     */
    lateinit var startingDate: DateTime

    var listener: OnShowActionListener? = null

    override fun getItemCount(): Int = shows.size

    override fun onBindViewHolder(holder: ShowViewHolder, position: Int) {
        // Position 0 gets null as its previous item, so its offset is taken from startingDate.
        holder.bind(shows[position], shows.getOrNull(position - 1))
    }

    override fun onBindViewHolder(holder: ShowViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // With no payloads, super does a full bind through the two-argument overload.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // A partial update carries a replacement ShowDetails or a theme and only restyles the
            // item. Width and margins stay as they are, so start and end times must not change this way.
            val updatedShow = payloads.firstOrNull { it is ShowDetails } as ShowDetails?
            if (updatedShow != null) {
                // Storing the replacement keeps later full binds, and the neighbour margins, in
                // line with what the holder shows.
                shows[position] = updatedShow

                holder.show = updatedShow
            }
            holder.applyStyle()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_show_block, parent, false)
        return ShowViewHolder(view)
    }

    /**
     * Inner, so holders can read context, theme, hourWidth and listener from the adapter.
     */
    inner class ShowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val showNameView = itemView.findViewById<TextView>(R.id.showName)!!
        private val showTimeView = itemView.findViewById<TextView>(R.id.showTime)!!
        private val gradientView = itemView.findViewById<View>(R.id.gradient)!!

        /**
         * The listener gets this holder, so each tap reports the show bound at that moment, even
         * after the holder is rebound.
         */
        private val gestureDetector = GestureDetector(itemView.context, ShowGestureListener(this))

        lateinit var show: ShowDetails

        init {
            initBackgrounds()
            itemView.setOnTouchListener(::handleTouch)
        }

        private fun handleTouch(view: View, event: MotionEvent): Boolean {
            return gestureDetector.onTouchEvent(event)
        }

        fun bind(showDetails: ShowDetails, previous: ShowDetails?) {
            show = showDetails

            // The holder's existing layout params are changed in place and then reassigned.
            val params = itemView.layoutParams as RecyclerView.LayoutParams

            val start = showDetails.show.startDatetime
            val end = showDetails.show.endDatetime

            val millis = end.millis - start.millis
            val width = hourWidth * (millis.toFloat() / HOUR_IN_MILLIS)

            // Example: with hourWidth 120 px, a 90-minute show gives 1.5 × 120 = 180 px, less
            // DOUBLE_MARGIN. Adding BASE_MARGIN on both sides below brings the footprint back to
            // exactly 180 px.
            params.width = width.roundToInt() - DOUBLE_MARGIN
            showNameView.text = showDetails.artist.showArtistName
            showTimeView.text = context.getString(
                    R.string.format_timeslot,
                    RelativeDates.formatHourMinute(start, context),
                    RelativeDates.formatHourMinute(end, context)
            )

            // Offset from the previous show, or from the starting date for the first one
            val since = if (previous == null) {
                (start.millis - startingDate.millis).toFloat()
            } else {
                (start.millis - previous.show.endDatetime.millis).toFloat()
            }

            // Example: previous show ends 20:00 and this one starts 20:30, so 0.5 h × 120 px = 60
            // px of gap. An overlap gives a negative offset.
            val margin = (since / HOUR_IN_MILLIS) * hourWidth

            itemView.layoutParams = params

            params.marginStart = BASE_MARGIN + margin.roundToInt()
            params.marginEnd = BASE_MARGIN

            // Reassigning the params asks for a new layout with the new width and margins.
            itemView.layoutParams = params

            applyStyle()
        }

        private fun initBackgrounds() {
            // The style methods cast both backgrounds to GradientDrawable, so this must run before
            // applyStyle. It reuses drawables that are already in place.
            if (itemView.background !is GradientDrawable) {
                itemView.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = QUAD_MARGIN.toFloat()
                }
            }

            if (gradientView.background !is GradientDrawable) {
                // Starts as a flat lightColor fill; the style methods replace its colours.
                gradientView.background = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(lightColor, lightColor)
                ).apply { shape = GradientDrawable.RECTANGLE }
            }
        }

        /**
         * Highlighted look: the gradient fades from transparent highlight to solid highlight, left
         * to right, and the block is raised by DOUBLE_MARGIN.
         */
        private fun applyGoingStyle() {
            showNameView.setTextColor(context.getColorFromAttr(R.attr.highlightContentColor))
            showTimeView.setTextColor(context.getColorFromAttr(R.attr.highlightSecondaryContentColor))

            (gradientView.background as GradientDrawable).setColors(
                    intArrayOf(theme.highlightColor withAlpha ALPHA_0, theme.highlightColor)
            )

            (itemView.background as GradientDrawable).setColor(theme.highlightColor)
            itemView.elevation = DOUBLE_MARGIN.toFloat()
        }

        /**
         * Plain look using the secondary background colour, with no elevation.
         */
        private fun applyNotGoingStyle() {
            showNameView.setTextColor(context.getColorFromAttr(R.attr.contentColor))
            showTimeView.setTextColor(context.getColorFromAttr(R.attr.tertiaryContentColor))

            val backgroundColor = context.getColorFromAttr(R.attr.secondaryBackgroundColor)

            (gradientView.background as GradientDrawable).setColors(
                    intArrayOf(backgroundColor withAlpha ALPHA_0, backgroundColor)
            )

            (itemView.background as GradientDrawable).setColor(backgroundColor)
            itemView.elevation = 0f
        }

        /**
         * Needs show to be bound first, because it is lateinit.
         */
        fun applyStyle() {
            if (show.show.going) {
                applyGoingStyle()
            } else {
                applyNotGoingStyle()
            }
        }

        inner class ShowGestureListener(
                private val holder: ShowViewHolder
        ) : GestureDetector.SimpleOnGestureListener() {

            /**
             * The detector fires this only after the double-tap window has passed, so a double tap
             * never also reports a single tap.
             */
            override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                listener?.onShowSingleTapped(holder.show)
                return true
            }

            override fun onDoubleTap(event: MotionEvent): Boolean {
                listener?.onShowDoubleTapped(holder.show)
                return true
            }

            /**
             * Returning true here lets the detector get the rest of the gesture; the touch
             * listener returns what the detector returns.
             */
            override fun onDown(event: MotionEvent): Boolean {
                return true
            }
        }

    }

    interface OnShowActionListener {

        fun onShowSingleTapped(show: ShowDetails)

        fun onShowDoubleTapped(show: ShowDetails)
    }

    companion object {

        /**
         * Worked out once from 2 dp. The double and quadruple values are used for width trimming,
         * elevation and corner radius.
         */
        private val BASE_MARGIN = 2.dpToPx()
        private val DOUBLE_MARGIN = BASE_MARGIN * 2
        private val QUAD_MARGIN = BASE_MARGIN * 4
    }
}
