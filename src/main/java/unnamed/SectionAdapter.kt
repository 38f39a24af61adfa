package unnamed

import androidx.recyclerview.widget.RecyclerView

/** An adapter of sections, whose header rows span a grid's whole width. */
abstract class SectionAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    var spanHelper: GridSpanHelper? = null
        private set

    fun setSpanHelper(helper: GridSpanHelper) {
        spanHelper = helper
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        spanHelper?.attach()
    }
}
