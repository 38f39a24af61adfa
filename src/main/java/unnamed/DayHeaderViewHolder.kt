package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The row of a day's header (item_header). */
class DayHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val titleView: TextView = ItemHeaderBinding.bind(view).headerTextView
}
