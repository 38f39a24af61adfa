/*
 * Lets DiffUtil compare two ContentItem lists. Rows match by id, and a matched row is unchanged
 * only when the items are equal, so an edited item keeping its id is updated rather than removed
 * and re-inserted.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class ListDiffCallback(oldList: List<ContentItem>, newList: List<ContentItem>) : DiffUtil.Callback() {
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldItems[oldItemPosition] == newItems[newItemPosition]

    override fun getOldListSize(): Int = oldItems.size

    private val oldItems = oldList

    private val newItems = newList

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return oldItem.id == newItem.id
    }

    override fun getNewListSize(): Int = newItems.size
}
