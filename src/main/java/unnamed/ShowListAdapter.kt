/*
 * Backs a RecyclerView list that mixes DayHeader rows with Show rows, laid out in a grid where
 * header positions are reported to the span helper. groupShowsByDay builds that mixed list from
 * plain shows. setItems and setAppTheme replace state and redraw every row. Each item's class
 * decides the view type, which then picks both the layout that is inflated and how the row is
 * bound.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.timetable.ShowViewHolder
import java.util.ArrayList

class ShowListAdapter(context: Context,
                      var showClickListener: ShowClickListener?,
                      private var appTheme: AppTheme) : AbstractRecyclerAdapter<Any>(context) {

    private var items: List<Any> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun getItems(): List<Any> = items

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The lambda marks header positions for the span helper. It is set before the super call runs.
        spanSizeLookup = GridSpanHelper(recyclerView, null) { position ->
            getItemViewType(position) == VIEW_TYPE_HEADER
        }
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * Any item that is not a DayHeader counts as a show row, so binding uses safe casts and leaves
     * a non-Show item unbound.
     */
    override fun getViewType(position: Int): Int =
            if (items[position] is DayHeader) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == VIEW_TYPE_HEADER) {
                val view = LayoutInflater.from(parent.context).inflate(
                        TimetableLayoutRes.item_header, parent, false)
                DayHeaderViewHolder(view)
            } else {
                val view = LayoutInflater.from(parent.context).inflate(
                        TimetableLayoutRes.item_show_list_search, parent, false)
                ShowViewHolder(
                        view,
                        ShowViewHolder.ShowViewType.SEARCH,
                        showClickListener)
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        when (getItemViewType(position)) {
            VIEW_TYPE_ITEM -> {
                val show = items[position] as? Show
                val viewHolder = holder as? ShowViewHolder
                show?.let { viewHolder?.bind(it, appTheme) }
            }
            VIEW_TYPE_HEADER -> {
                // A header row whose item is not a DayHeader is left unbound.
                val dayHeader = items[position] as? DayHeader ?: return
                (holder as DayHeaderViewHolder).titleView.text = dayHeader.title
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
    }

    fun setAppTheme(value: AppTheme) {
        appTheme = value
        notifyDataSetChanged()
    }

    override fun setItems(value: List<Any>) {
        items = value
        notifyDataSetChanged()
    }

    fun groupShowsByDay(shows: List<Show>) {
        // groupBy keeps groups in first-appearance order, and shows with no day share the null
        // key. Example: shows A(day1), B(day2), C(day1) give header1, A, C, header2, B. A group
        // with no day gets no header.
        val grouped = shows.groupBy { it.day?.id }.values.flatMap { showsForDay ->
            val day = showsForDay.first().day
            val dayHeader = day?.let { listOf(DayHeader(it.name.orEmpty())) } ?: listOf()
            dayHeader + showsForDay
        }
        setItems(grouped)
    }
}
