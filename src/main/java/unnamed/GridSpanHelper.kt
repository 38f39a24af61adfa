package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Span sizes for a grid list: a row that isFullSpan marks (a header) takes the whole width, any
 * other takes what spanSizeLookup gives, or one span.
 */
class GridSpanHelper(
    private val recyclerView: RecyclerView,
    private val spanSizeLookup: GridLayoutManager.SpanSizeLookup?,
    private val isFullSpan: (Int) -> Boolean
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val spanCount = (recyclerView.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        return if (isFullSpan(position)) spanCount else spanSizeLookup?.getSpanSize(position) ?: 1
    }

    /** Hands the span sizes to the list's grid, if it lays out as one. */
    fun attach() {
        (recyclerView.layoutManager as? GridLayoutManager)?.spanSizeLookup = this
    }
}
