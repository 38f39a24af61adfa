package unnamed

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

/** A list adapter over the items that getItems gives, with an inflater for its rows. */
abstract class BaseAdapter<T>(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val inflater: LayoutInflater = LayoutInflater.from(context)

    abstract fun getItems(): List<T>

    override fun getItemCount(): Int = getItems().size

    open fun onItemClick(position: Int) {}
}
