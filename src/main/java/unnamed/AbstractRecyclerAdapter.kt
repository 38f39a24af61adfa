/*
 * Base RecyclerView adapter where subclasses supply the items and the row types through
 * getViewType, which defaults to the single type 0. Binding does nothing unless overridden, and
 * attaching to a RecyclerView calls attach on spanSizeLookup when one is set.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/** A list adapter over items of type T; getViewType gives each row's type. */
abstract class AbstractRecyclerAdapter<T>(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var spanSizeLookup: GridSpanHelper? = null

    abstract fun getItems(): List<T>

    abstract fun setItems(value: List<T>)

    open fun getViewType(position: Int): Int = 0

    override fun getItemViewType(position: Int): Int = getViewType(position)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        spanSizeLookup?.attach()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}
