package unnamed

/** An adapter whose rows can be swiped away: deleteItem removes the row at the position. */
interface DeletableAdapter<T> {
    fun deleteItem(position: Int)
}

/** A row that SwipeToDeleteCallback leaves in place. */
interface NonSwipeableViewHolder
