/*
 * A bottom sheet with three choices for a new private group: invite friends in the app, share the
 * group's link, or continue straight to the group's chat. Each button hands one InviteAction to
 * the view model, carrying the event id and source read from the arguments. The view model answers
 * the first two through result and the third through mutableCreatedGroup. The local skipped flag
 * is what lets the group observer open the chat, and every path ends by dismissing the sheet.
 */
package com.welvato.festivals.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvato.festivals.R
import com.welvato.festivals.chat.ChatFragment
import com.welvato.festivals.invite.InvitePeopleActivity
import com.welvato.festivals.main.MainActivity
import dagger.android.support.AndroidSupportInjection
import unnamed.CreateGroupResult
import unnamed.CreateGroupViewModel
import unnamed.EventObserver
import unnamed.GroupSource
import unnamed.InviteAction
import unnamed.ViewInvitePrivateGroupBinding
import unnamed.ViewModelFactory
import javax.inject.Inject

/**
 * Creating a private group for an event: then inviting friends in the app, sharing the group's
 * link, or skipping the invites and opening the group's chat.
 */
class CreateGroupDialogFragment : BottomSheetDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily through viewModelFactory, so the factory must already be injected when the
     * view model is first used in onViewCreated.
     */
    private val viewModel: CreateGroupViewModel by viewModels { viewModelFactory }
    /**
     * Only the Continue button sets this. It stops a created group from the invite or link paths
     * from also opening the chat. It is not saved in the bundle, so it is false again after
     * recreation.
     */
    private var skipped = false

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so viewModelFactory is set before anything in the
        // fragment can reach the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewInvitePrivateGroupBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ViewInvitePrivateGroupBinding.bind(view)
        // Both arguments are always put by create(). A fragment built another way fails here with
        // a null-assertion or cast error.
        val eventId = requireArguments().getString(ARG_EVENT_ID)!!
        val source = requireArguments().getSerializable(ARG_SOURCE) as GroupSource
        binding.inviteWoovButton.text = getString(R.string.general_invite_your_friends)
        binding.magicLinkButton.text = getString(R.string.Share_a_link)
        binding.skipInvites.text = getString(R.string.general_continue)
        binding.inviteWoovButton.setOnClickListener { viewModel.handleIntent(InviteAction.InviteInApp(eventId, source)) }
        binding.magicLinkButton.setOnClickListener { viewModel.handleIntent(InviteAction.ShareMagicLink(eventId, source)) }
        binding.skipInvites.setOnClickListener {
            skipped = true
            viewModel.handleIntent(InviteAction.SkipInvite(eventId, source))
        }
        // The loading flag drives only the in-app invite button's spinner.
        viewModel.mutableLoading.observe(viewLifecycleOwner) { binding.inviteWoovButton.isLoading = it }
        viewModel.result.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is CreateGroupResult.Invited -> viewModel.mutableCreatedGroup.value?.let {
                    startActivity(InvitePeopleActivity.createIntent(requireContext(), it))
                }
                is CreateGroupResult.MagicLink -> startActivity(Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, result.info.magicLink), null
                ))
            }
            // Every result dismisses the sheet, including an Invited result that arrives while no
            // created group is set, in which case no screen opens.
            dismiss()
        })
        // Skipping the invites posts no result: the created group's chat opens.
        viewModel.mutableCreatedGroup.observe(viewLifecycleOwner) { group ->
            if (skipped) {
                (requireActivity() as MainActivity).show(ChatFragment.forGroup(group.id))
                // The sheet is closed only after the chat has been handed to MainActivity, and
                // only on the skip path.
                dismiss()
            }
        }
    }

    companion object {
        private const val ARG_EVENT_ID = "eventId"
        private const val ARG_SOURCE = "source"

        /**
         * This is the only place the arguments read in onViewCreated are written.
         */
        fun create(destinationEventId: String, source: GroupSource) = CreateGroupDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_EVENT_ID, destinationEventId)
                putSerializable(ARG_SOURCE, source)
            }
        }
    }
}
