package unnamed

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

/** A list adapter over items that its owner sets, with an inflater for its rows. */
abstract class ItemListAdapter<T>(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    abstract var items: MutableList<T>
}
