package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/** A list adapter over the items that getItems gives. */
abstract class BaseListAdapter<T>(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    abstract fun getItems(): List<T>

    override fun getItemCount(): Int = getItems().size
}
