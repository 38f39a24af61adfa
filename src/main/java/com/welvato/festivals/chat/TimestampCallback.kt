/*
 * Lets a location view holder be passed as a (Long?) -> Unit callback: each invocation calls the
 * adapter's updateTimestamp with holder.timestamp.
 */
package com.welvato.festivals.chat

class TimestampCallback(
    private val chatAdapter: ChatAdapter,
    private val holder: ChatAdapter.LocationViewHolder
) : Function1<Long?, Unit> {

    override fun invoke(timestamp: Long?) {
        notifyTimestamp(timestamp)
    }

    private fun notifyTimestamp(timestamp: Long?) {
        chatAdapter.updateTimestamp(holder.timestamp)
    }
}
