package unnamed

import androidx.recyclerview.widget.g

class ListDiffCallback(oldList: List<ContentItem>, newList: List<ContentItem>) : g.b() {
    /**
     * Items count as the same content only when they are equal in every field.
     */
    override fun a(oldItemPosition: Int, newItemPosition: Int): Boolean = oldItems[oldItemPosition] == newItems[newItemPosition]

    override fun e(): Int = oldItems.size

    private val oldItems = oldList

    private val newItems = newList

    /**
     * Items are matched by id alone, so an item can keep its id while its content changes.
     */
    override fun b(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return oldItem.id == newItem.id
    }

    override fun d(): Int = newItems.size
}
