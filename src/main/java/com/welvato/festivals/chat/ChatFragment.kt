package com.welvato.festivals.chat

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvato.festivals.R
import unnamed.AppTheme
import unnamed.BaseFragment
import unnamed.ChatFragmentBinding
import unnamed.ChatSender
import unnamed.EventObserver
import unnamed.Group2
import unnamed.LocationPoint
import unnamed.Resource

/** A conversation: its messages, newest at the bottom, and the field to write one. */
class ChatFragment : BaseFragment(R.layout.fragment_chat), ChatAdapter.ChatListener {
    private var groupId: String by createDelegateWithoutDefault()
    private val viewModel: ChatViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ChatFragmentBinding.bind(view)
        val adapter = ChatAdapter(requireContext(), AppTheme.default(requireContext()), this)
        binding.chatList.layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        binding.chatList.adapter = adapter
        binding.sendButton.setOnClickListener { viewModel.sendMessage(binding.sendText.text.toString()) }
        viewModel.target.observe(viewLifecycleOwner) { target ->
            adapter.chatContext = target
            if (target is ChatTarget.GroupChat) binding.toolbar.title = target.group.name
        }
        viewModel.messages.observe(viewLifecycleOwner) { state ->
            if (state is Resource.Success) {
                adapter.messages = state.data
                binding.emptyView.visibility = if (state.data.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        viewModel.sendState.observe(viewLifecycleOwner, EventObserver { state ->
            binding.sendMessageProgress.visibility = if (state is Resource.Loading) View.VISIBLE else View.GONE
            if (state is Resource.Success) binding.sendText.setText("")
        })
        viewModel.loadGroupChat(groupId)
    }

    override fun onUserClick(userId: String) {}

    override fun onPictureClick(pictureUrl: String) = startActivity(PictureViewActivity.createIntent(requireContext(), pictureUrl))

    override fun onMessageClick(messageId: String, sender: ChatSender, pictureUrl: String?) {}

    override fun onTimetableClick(senderId: String, eventId: String) {}

    /** A web link tapped in a message. */
    override fun onChatDismissed(chatId: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(chatId)))

    override fun onLocationClick(location: LocationPoint) {}

    override fun onGroupInviteClick(eventId: String, eventName: String, group: Group2) {}

    override fun onMentionSelected(userId: String) {}

    override fun onMeetingPointClick(meetingPointId: String) {}

    companion object {
        fun forGroup(groupId: String) = ChatFragment().apply { this.groupId = groupId }
    }
}
