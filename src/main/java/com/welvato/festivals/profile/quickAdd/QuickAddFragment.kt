/*
 * Shows another user's profile name and a single quick-add button. It uses the profile layout with
 * the edit and friend buttons hidden. A tap logs the screen view and sends the quick-add parameter
 * with the profile id; quickAddLiveData then drives the button's spinner and label.
 */
package com.welvato.festivals.profile.quickAdd

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.welvato.festivals.R
import unnamed.BaseFragment
import unnamed.FragmentProfileBinding
import unnamed.ProfileSource
import unnamed.ProfileViewModel
import unnamed.Resource

/** A profile opened by a quick-add link: its button sends the friend request that the link allows. */
class QuickAddFragment : BaseFragment(R.layout.fragment_profile) {
    private var profileId: String by createDelegateWithoutDefault()
    /**
     * Handed unchanged to sendQuickAddRequest together with the profile id.
     */
    private var quickAddParameter: String by createDelegateWithoutDefault()
    private val viewModel: ProfileViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentProfileBinding.bind(view)
        binding.editProfileButton.visibility = View.GONE
        binding.friendButton.visibility = View.GONE
        binding.quickAddButton.text = getString(R.string.general_add_friends)
        viewModel.profileLiveData.observe(viewLifecycleOwner) { state ->
            if (state is Resource.Success) binding.toolbar.title = state.data.fullName
        }
        viewModel.quickAddLiveData.observe(viewLifecycleOwner) { state ->
            binding.quickAddButton.isLoading = state is Resource.Loading && state.isLoading
            // Success and Error replace the label; other states keep it.
            when (state) {
                is Resource.Success -> binding.quickAddButton.text = getString(R.string.profile_quick_add_request_successful)
                is Resource.Error -> binding.quickAddButton.text = getString(R.string.error_default_message)
                else -> Unit
            }
        }
        binding.quickAddButton.setOnClickListener {
            viewModel.logScreenView()
            viewModel.sendQuickAddRequest(quickAddParameter, profileId)
        }
        // Only the name is read from the loaded profile, as the toolbar title.
        viewModel.init(profileId, ProfileSource.OTHER)
    }

    companion object {
        fun create(profileId: String, quickAddParameter: String) = QuickAddFragment().apply {
            this.profileId = profileId
            this.quickAddParameter = quickAddParameter
        }
    }
}
