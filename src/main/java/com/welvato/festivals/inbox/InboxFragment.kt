/*
 * Lists the user's chats and opens a group chat when one is tapped. The view model loads the chats
 * on each view creation, and only successful results replace the adapter's items. Both tap
 * callbacks first mark the chat read, then show the group's ChatFragment through MainActivity.
 */
package com.welvato.festivals.inbox

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.R
import com.welvato.festivals.chat.ChatFragment
import com.welvato.festivals.inbox.chatfeed.ChatFeedAdapter
import com.welvato.festivals.main.MainActivity
import unnamed.BaseFragment
import unnamed.ChatFeedItem
import unnamed.Resource

/** The inbox: the user's chats; a tap opens the chat. */
class InboxFragment : BaseFragment(R.layout.view_recycler), ChatFeedAdapter.ChatClickListener {
    private val viewModel: InboxViewModel by viewModels { viewModelFactory }
    /**
     * A new adapter is made in each onViewCreated, so it always belongs to the current view.
     */
    private lateinit var adapter: ChatFeedAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ChatFeedAdapter(requireContext(), this)
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@InboxFragment.adapter
        }
        viewModel.chats.observe(viewLifecycleOwner) { if (it is Resource.Success) adapter.setItems(it.data) }
        viewModel.load()
    }

    /**
     * Group rows supply both ids: the chat id is marked read and the group id is opened.
     */
    override fun onGroupChatSelected(id: String, groupId: String) {
        viewModel.markChatRead(id)
        (requireActivity() as MainActivity).show(ChatFragment.forGroup(groupId))
    }

    override fun onChatSelected(chat: ChatFeedItem) {
        val info = chat.chat
        viewModel.markChatRead(info.id)
        // A chat without a group id is still marked read, but nothing opens.
        val groupId = info.groupId ?: return
        (requireActivity() as MainActivity).show(ChatFragment.forGroup(groupId))
    }
}
