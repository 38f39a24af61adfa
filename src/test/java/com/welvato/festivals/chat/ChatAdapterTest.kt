/*
 * Robolectric checks of ChatAdapter rows: the view type each message gets, the top margin that
 * groups consecutive messages of one sender, the enabled state of a location row as it is rebound,
 * and the texts of a timetable row.
 */
package com.welvato.festivals.chat

import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppTheme
import unnamed.ChatMessage
import unnamed.ChatSender
import unnamed.MessageKind

@RunWith(RobolectricTestRunner::class)
class ChatAdapterTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Only me has isSelf set, so its message is the sent kind and ann's are the received kind.
     */
    private val me = ChatSender("me", null, "Me Myself", isAdmin = false, isSelf = true)
    private val ann = ChatSender("ann", null, "Ann Other", isAdmin = false, isSelf = false)
    private fun text(id: String, sender: ChatSender) =
        ChatMessage.TextChatMessage(id, "hi $id", DateTime.now(), MessageKind.MESSAGE, sender)

    @Test
    fun messagesTakeTheirSidesAndRunsOfOneSenderAreGrouped() {
        val adapter = ChatAdapter(context, AppTheme.default(context), null)
        adapter.messages = listOf(text("1", ann), text("2", ann), text("3", me), ChatMessage.DayMessage(DateTime.now()))
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // The parent, the explicit measure and the layout make the RecyclerView create and bind
        // its row views, so their layout params can be read afterwards.
        FrameLayout(context).addView(list)
        list.measure(1000, 4000)
        list.layout(0, 0, 1000, 4000)
        // The day label counts as a row of its own, so four messages give four items.
        assertEquals(4, adapter.itemCount)
        // Received and sent text rows differ; the day label has its own row type.
        assertEquals(adapter.getItemViewType(0), adapter.getItemViewType(1))
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(2))
        assertNotEquals(adapter.getItemViewType(2), adapter.getItemViewType(3))
        // The second of Ann's messages continues her run and sits right under the first.
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView.layoutParams as RecyclerView.LayoutParams
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView.layoutParams as RecyclerView.LayoutParams
        // Position 0 opens Ann's run and gets the separating margin; position 1 follows her own
        // message and gets none.
        assertEquals(ChatAdapter.SEPARATE_TOP_MARGIN, first.topMargin)
        assertEquals(0, second.topMargin)
    }

    @Test
    fun aRowThatShowedAnExpiredLocationOpensOneStillShared() {
        val adapter = ChatAdapter(context, AppTheme.default(context), null)
        // The last argument is the end of the share in epoch milliseconds, so minusHours(1) gives
        // a share that has already expired.
        fun location(id: String, until: DateTime) = ChatMessage.LocationSharedMessage(id, DateTime.now(), null, "e1", ann, until.millis)
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        adapter.messages = listOf(location("1", DateTime.now().minusHours(1)))
        // The holder is created and bound directly, with no layout pass; the list only serves as
        // the parent for inflation.
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0)) as ChatAdapter.LocationViewHolder
        adapter.bindViewHolder(row, 0)
        assertTrue(row.binding.actionButton.isDisabled)
        // The same row, bound again to a location shared for three more hours, takes taps.
        adapter.messages = listOf(location("2", DateTime.now().plusHours(3)))
        // Rebinding the same holder checks that bind clears the disabled state left by the expired
        // message, not only that it sets it.
        adapter.bindViewHolder(row, 0)
        assertFalse(row.binding.actionButton.isDisabled)
    }

    @Test
    fun aReceivedTimetableRowsButtonReadsItsLabel() {
        val adapter = ChatAdapter(context, AppTheme.default(context), null)
        adapter.messages = listOf(ChatMessage.TimetableSharedMessage("1", DateTime.now(), "s1", "e1", "logo.png", "Summer fest", ann))
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0)) as ChatAdapter.TimetableViewHolder
        adapter.bindViewHolder(row, 0)
        // The message line is built from the event name, Summer fest, and not from the ids or the
        // logo.
        assertEquals("Check out my timetable for Summer fest", row.messageContent.text.toString())
        assertEquals("View timetable", row.actionButton.text.toString())
    }
}
