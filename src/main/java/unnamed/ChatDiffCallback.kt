package unnamed

import androidx.recyclerview.widget.DiffUtil

/** The chat's list diff: a message is the same row when its id is, and unchanged when it is equal. */
class ChatDiffCallback(
    private val newMessages: List<ChatMessage>,
    private val oldMessages: List<ChatMessage>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldMessages.size

    override fun getNewListSize(): Int = newMessages.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldMessages[oldItemPosition].id == newMessages[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldMessages[oldItemPosition] == newMessages[newItemPosition]
}
