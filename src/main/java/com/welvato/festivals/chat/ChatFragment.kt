/*
 * Shows one chat, chosen by a kind and an id stored on the fragment. onViewCreated maps the kind
 * to one of ChatViewModel's load calls and then draws what the view model publishes on three
 * streams. The chat's target sets the title, the share button and the join prompt. The messages
 * fill the list and the empty view, and the state of the last send drives the progress bar, the
 * input field and error toasts. Taps inside messages come back through ChatAdapter.ChatListener
 * and open a profile, the picture viewer or the group share sheet.
 */
package com.welvato.festivals.chat

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvato.festivals.R
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.profile.ProfileFragment
import com.welvato.festivals.group.sharegroupbottomsheet.ShareGroupBottomSheetFragment
import com.welvato.festivals.ui.eventcommunity.dialog.JoinTopicDialogFragment
import unnamed.AppTheme
import unnamed.BaseFragment
import unnamed.ChatFragmentBinding
import unnamed.ChatSender
import unnamed.EventObserver
import unnamed.Group2
import unnamed.LocationPoint
import unnamed.Resource
import unnamed.showToast
import com.welvato.festivals.exception.BadWordException

/**
 * A conversation of a group or a topic: its messages, newest at the bottom, and the field to write
 * one. An organizer's topic that the user does not follow yet offers to follow it first.
 */
class ChatFragment : BaseFragment(R.layout.fragment_chat), ChatAdapter.ChatListener {
    /**
     * Set by create in the companion before the fragment is shown, and read in onViewCreated to
     * pick the load; any value other than the two topic kinds loads a group chat.
     */
    private var chatKind: String by createDelegateWithoutDefault()
    private var chatId: String by createDelegateWithoutDefault()
    /**
     * Built on first access from the viewModelFactory that the injector sets in the base fragment,
     * so injection has to happen before onViewCreated reads it. The view model lives as long as
     * the fragment, not its view.
     */
    private val viewModel: ChatViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ChatFragmentBinding.bind(view)
        val adapter = ChatAdapter(requireContext(), AppTheme.default(requireContext()), this)
        // stackFromEnd anchors the items to the bottom, so a chat with only a few messages sits
        // next to the input field.
        binding.chatList.layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        binding.chatList.adapter = adapter
        // Passes the field's text unchanged; the view model drops blank text and trims the rest.
        binding.sendButton.setOnClickListener { viewModel.sendMessage(binding.sendText.text.toString()) }
        viewModel.target.observe(viewLifecycleOwner) { target ->
            adapter.chatContext = target
            // A one-on-one chat whose profile is null leaves the toolbar without a title.
            binding.toolbar.title = when (target) {
                is ChatTarget.GroupChat -> target.group.name
                is ChatTarget.TopicChat -> target.topic.name
                is ChatTarget.OrganizerTopicChat -> target.organizerTopic.name
                is ChatTarget.EventChat -> target.event.name
                is ChatTarget.OneOnOneChat -> target.profile?.fullName
            }
            // The share button gets a listener only for group chats; nothing is set on it for
            // other kinds.
            if (target is ChatTarget.GroupChat) {
                binding.shareButton.setOnClickListener { ShareGroupBottomSheetFragment.create(target.group).show(childFragmentManager, null) }
            }
            // Runs on each delivery of an unfollowed organizer topic. That includes LiveData's
            // redelivery of the last target to the observer of a recreated view, so the join
            // dialog can be shown again.
            if (target is ChatTarget.OrganizerTopicChat && !target.organizerTopic.isFollowing) {
                JoinTopicDialogFragment.create(target.organizerTopic.id, target.organizerTopic.name).show(childFragmentManager, null)
            }
        }
        viewModel.messages.observe(viewLifecycleOwner) { state ->
            if (state is Resource.Success) {
                adapter.messages = state.data
                // Each Success replaces the whole list. Loading has no branch, so during a reload
                // the previous items stay visible.
                binding.emptyView.visibility = if (state.data.isEmpty()) View.VISIBLE else View.GONE
            }
            // On Error the list keeps its previous messages and only a toast appears.
            if (state is Resource.Error) requireContext().showToast(R.string.error_default_message)
        }
        viewModel.sendState.observe(viewLifecycleOwner, EventObserver { state ->
            binding.sendMessageProgress.visibility = if (state is Resource.Loading) View.VISIBLE else View.GONE
            // The field is cleared only after a successful send, so the text of a failed send
            // stays for another try.
            if (state is Resource.Success) binding.sendText.setText("")
            if (state is Resource.Error) {
                // A BadWordException, which the view model also logs as prevented, gets its own
                // message instead of the generic one.
                requireContext().showToast(if (state.throwable is BadWordException) R.string.chat_bad_word_filter else R.string.error_default_message)
            }
        })
        // Runs on every view creation, so coming back to this fragment loads the chat again.
        when (chatKind) {
            KIND_TOPIC -> viewModel.loadTopicChat(chatId)
            KIND_ORGANIZER_TOPIC -> viewModel.loadOrganizerTopicChat(chatId)
            else -> viewModel.loadGroupChat(chatId)
        }
    }

    /**
     * Assumes the host is MainActivity; in any other activity the cast throws ClassCastException.
     */
    override fun onUserClick(userId: String) = (requireActivity() as MainActivity).show(ProfileFragment.create(userId))

    override fun onPictureClick(pictureUrl: String) = startActivity(PictureViewActivity.createIntent(requireContext(), pictureUrl))

    override fun onMessageClick(messageId: String, sender: ChatSender, pictureUrl: String?) {
        // Tapping your own message does nothing; tapping anyone else's opens that sender's
        // profile.
        if (!sender.isMine) (requireActivity() as MainActivity).show(ProfileFragment.create(sender.id))
    }

    /**
     * This screen takes no action for timetable, location and meeting-point taps.
     */
    override fun onTimetableClick(senderId: String, eventId: String) {}

    /** A web link tapped in a message. */
    override fun onChatDismissed(chatId: String) = try { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(chatId))) } catch (e: ActivityNotFoundException) {}

    override fun onLocationClick(location: LocationPoint) {}

    /**
     * Opens the same share sheet as the toolbar button, for the group named in the invite.
     */
    override fun onGroupInviteClick(eventId: String, eventName: String, group: Group2) =
        ShareGroupBottomSheetFragment.create(group).show(childFragmentManager, null)

    override fun onMentionSelected(userId: String) = (requireActivity() as MainActivity).show(ProfileFragment.create(userId))

    override fun onMeetingPointClick(meetingPointId: String) {}

    companion object {
        private const val KIND_GROUP = "group"
        private const val KIND_TOPIC = "topic"
        private const val KIND_ORGANIZER_TOPIC = "organizerTopic"

        /**
         * Private, so the three public factories below are the only way to build the fragment, and
         * each one sets both the kind and the id.
         */
        private fun create(kind: String, id: String) = ChatFragment().apply {
            chatKind = kind
            chatId = id
        }

        fun forGroup(groupId: String) = create(KIND_GROUP, groupId)

        fun forTopic(topicId: String) = create(KIND_TOPIC, topicId)

        fun forOrganizerTopic(topicId: String) = create(KIND_ORGANIZER_TOPIC, topicId)
    }
}
