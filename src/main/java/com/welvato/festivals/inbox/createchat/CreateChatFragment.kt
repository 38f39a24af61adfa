/*
 * Two lists share one CreateChatViewModel. The search view sends each query change to it, its
 * profile results fill the vertical list, and its selection fills the horizontal strip. Both
 * adapters get the view model and this fragment as listener, so picks and removals go through the
 * view model, and every selection change rebinds the results list. The create button shows
 * whenever the selection mode is not NONE, and a created group opens its chat. A share-link result
 * opens the system share sheet. setGroupName(null) runs last, after every observer is attached.
 */
package com.welvato.festivals.inbox.createchat

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvato.festivals.R
import com.welvato.festivals.chat.ChatFragment
import com.welvato.festivals.main.MainActivity
import unnamed.BaseFragment
import unnamed.EventObserver
import unnamed.Resource
import unnamed.SelectProfilesBinding

/**
 * Starting a chat: the user picks profiles among friends or search results, then creates the chat
 * with them, or shares a link that lets others join.
 */
class CreateChatFragment : BaseFragment(R.layout.fragment_select_profiles),
    ProfileSelectionAdapter.ShareMagicLinkClickListener, SelectedProfilesAdapter.ProfileRemoveListener {
    private val viewModel: CreateChatViewModel by viewModels { viewModelFactory }
    /**
     * Late-initialised because its constructor needs requireContext(), which is only valid once
     * the view exists; onProfileRemoved relies on it being set.
     */
    private lateinit var profilesAdapter: ProfileSelectionAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = SelectProfilesBinding.bind(view)
        profilesAdapter = ProfileSelectionAdapter(requireContext(), viewModel, this)
        val selectedAdapter = SelectedProfilesAdapter(requireContext(), viewModel, this)
        binding.profilesRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.profilesRecyclerView.adapter = profilesAdapter
        binding.selectedProfilesRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.selectedProfilesRecyclerView.adapter = selectedAdapter
        binding.createButton.text = getString(R.string.general_create)
        binding.createButton.setOnClickListener { viewModel.createGroup() }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves a submit to the search view's default handling; the view
            // model already has the query from each change.
            override fun onQueryTextSubmit(query: String): Boolean = false

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.setSearchQuery(newText)
                return true
            }
        })
        // Only a Success replaces the results (the pair's first element); Loading and Error leave
        // the last list on screen.
        viewModel.profilesState.observe(viewLifecycleOwner) { state ->
            if (state is Resource.Success) profilesAdapter.setItems(state.data.first)
        }
        viewModel.selectedProfiles.observe(viewLifecycleOwner) {
            selectedAdapter.profiles = it
            // The results adapter gets no new list here, so it is told to rebind every row after a
            // selection change.
            profilesAdapter.notifyDataSetChanged()
        }
        viewModel.selectionMode.observe(viewLifecycleOwner) {
            binding.createButton.visibility = if (it == CreateChatViewModel.CreateChatMode.NONE) View.GONE else View.VISIBLE
        }
        viewModel.createGroupState.observe(viewLifecycleOwner, EventObserver { state ->
            binding.createButton.isLoading = state is Resource.Loading && state.isLoading
            // The cast assumes MainActivity hosts this fragment; the chat opens for the group id
            // the creation returned.
            if (state is Resource.Success) (requireActivity() as MainActivity).show(ChatFragment.forGroup(state.data))
        })
        viewModel.shareLinkState.observe(viewLifecycleOwner, EventObserver { state ->
            if (state is Resource.Success) {
                startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, state.data.magicLink), null))
            }
        })
        viewModel.setGroupName(null)
    }

    override fun onShareMagicLinkClick() = viewModel.shareMagicLink()

    /**
     * Removing a profile from the selected strip scrolls the results list to that profile.
     */
    override fun onProfileRemoved(profileId: String) = profilesAdapter.scrollToProfileId(profileId)
}
