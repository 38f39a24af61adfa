/*
 * Renders a timetable that mixes day headers and shows in one RecyclerView, choosing each row's
 * type by the runtime class of its item. getItemViewType marks DayHeader items as headers and
 * everything else as shows. onCreateViewHolder inflates the matching layout and onBindViewHolder
 * fills it. The theme and the item list are held in fields, and replacing either one redraws all
 * rows.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welvato.festivals.timetable.ShowViewHolder

class ShowTimetableAdapter2(appTheme: AppTheme, showClickListener: ShowClickListener) :
    SectionAdapter<RecyclerView.ViewHolder>() {

    var showClickListener: ShowClickListener = showClickListener
    private var items: List<Any> = emptyList()

    private var appTheme: AppTheme = appTheme

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Header rows are marked so the span helper can treat them separately
        setSpanHelper(GridSpanHelper(recyclerView, null) { position ->
            getItemViewType(position) == VIEW_HEADER
        })
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_HEADER -> {
                val dayHeader = if (items[position] is DayHeader) items[position] as DayHeader else null
                if (dayHeader == null) return
                (holder as DayHeaderViewHolder).titleView.text = dayHeader.title
            }
            VIEW_SHOW -> {
                // Items that are neither DayHeader nor Show still get the show type but are not
                // bound, so their row keeps whatever it showed before.
                val show = if (items[position] is Show) items[position] as Show else null
                if (show != null) {
                    if (holder is ShowViewHolder) {
                        holder.bind(show, appTheme)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_header, parent, false)
                DayHeaderViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_show_list_personal, parent, false)
                ShowViewHolder(view, ShowViewHolder.ShowViewType.PERSONAL, showClickListener)
            }
        }
    }

    fun setAppTheme(value: AppTheme) {
        appTheme = value
        notifyDataSetChanged()
    }

    fun setItems(value: List<Any>) {
        items = value
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        return when {
            // Checked against the current list on each call, so for a list of a DayHeader then a
            // Show, position 0 gives 1 and position 1 gives 2.
            items[position] is DayHeader -> VIEW_HEADER
            else -> VIEW_SHOW
        }
    }

    companion object {
        private const val VIEW_HEADER = 1
        private const val VIEW_SHOW = 2
    }

}
