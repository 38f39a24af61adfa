/*
 * A bottom sheet that lists profiles to invite and has a button to share the group's link. The
 * group comes from the arguments and goes to the view model before profiles are requested. Each
 * tick or untick in the adapter calls back into this fragment, which passes it to the view model,
 * so selection lives there rather than in the adapter. Profiles and the fetched link both come
 * back through observers bound to the view lifecycle.
 */
package com.welvato.festivals.group.sharegroupbottomsheet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvato.festivals.R
import com.welvato.festivals.invite.InviteAdapter
import com.welvato.festivals.ui.views.WoovButton
import dagger.android.support.AndroidSupportInjection
import unnamed.AppTheme
import unnamed.EventObserver
import unnamed.EventProfile
import unnamed.Group2
import unnamed.Resource
import unnamed.ViewModelFactory
import javax.inject.Inject

/**
 * Sharing a group: its link goes out through the share sheet, and each friend ticked in the list
 * is invited at once.
 */
class ShareGroupBottomSheetFragment : BottomSheetDialogFragment(), InviteAdapter.ProfileSelectionListener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: ShareGroupBottomSheetViewModel by viewModels { viewModelFactory }
    /**
     * This is read and cast from the arguments on each access rather than cached. It needs
     * create() to have been used, or requireArguments throws.
     */
    private val group: Group2 get() = requireArguments().getSerializable(ARG_GROUP) as Group2

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_share_group_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = InviteAdapter(requireContext(), this, AppTheme.default(requireContext()), true)
        view.findViewById<RecyclerView>(R.id.shareGroupProfiles).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        view.findViewById<WoovButton>(R.id.shareGroupLinkButton).apply {
            text = getString(R.string.Share_a_link)
            setOnClickListener { onInviteAnyoneClicked() }
        }
        // Only Success states reach the adapter, so loading and error states leave the list as it
        // was. The profiles shown are the first component of the data.
        viewModel.profiles.observe(viewLifecycleOwner) { state ->
            if (state is Resource.Success) adapter.profiles = state.data.first
        }
        viewModel.sharedLink.observe(viewLifecycleOwner, EventObserver { link ->
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), null))
        })
        // This runs on each view creation, so the group is set and profiles are requested again
        // whenever the view is rebuilt.
        viewModel.setGroup(group)
        viewModel.loadProfiles()
    }

    /**
     * The adapter's select, deselect and is-selected calls all go to the view model, so ticks
     * survive the adapter being rebuilt with the view.
     */
    override fun onProfileSelected(profile: EventProfile) = viewModel.setSelected(profile, true)

    override fun onProfileDeselected(profile: EventProfile) = viewModel.setSelected(profile, false)

    override fun isProfileSelected(profile: EventProfile) = viewModel.isSelected(profile)

    /**
     * The link comes back through sharedLink, whose observer above opens the share chooser.
     */
    override fun onInviteAnyoneClicked() = viewModel.loadGroupLink(group.id)

    companion object {
        private const val ARG_GROUP = "group"

        fun create(group: Group2) = ShareGroupBottomSheetFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_GROUP, group) }
        }
    }
}
