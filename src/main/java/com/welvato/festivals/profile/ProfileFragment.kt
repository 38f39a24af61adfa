/*
 * Shows a profile from ProfileViewModel and, for someone else's profile, a friend button driven by
 * the friend relation. The profile decides which of the edit and friend buttons is visible. The
 * relation decides the friend button's label and what a tap does. The button starts with a plain
 * send-request default, which the relation observer replaces once a relation arrives.
 */
package com.welvato.festivals.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.welvato.festivals.R
import com.welvato.festivals.data.model.ProfileItem
import com.welvato.festivals.main.MainActivity
import unnamed.BaseFragment
import unnamed.FragmentProfileBinding
import unnamed.FriendRelation2
import unnamed.ProfileSource
import unnamed.ProfileViewModel
import unnamed.Resource
import unnamed.glide
import unnamed.showToast

/** A profile: one's own, with its edit button, or another's, with the friend button. */
class ProfileFragment : BaseFragment(R.layout.fragment_profile) {
    private var profileId: String by createDelegateWithoutDefault()
    private val viewModel: ProfileViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentProfileBinding.bind(view)
        // LiveData delivers to these observers only once the view lifecycle is started, after this
        // method returns, so the defaults set below never overwrite a delivered state.
        viewModel.profileLiveData.observe(viewLifecycleOwner) {
            if (it is Resource.Success) showProfile(binding, it.data)
            // A profile that can't be had: told, with neither button.
            if (it is Resource.Error) {
                binding.editProfileButton.visibility = View.GONE
                binding.friendButton.visibility = View.GONE
                requireContext().showToast(R.string.error_default_message)
            }
        }
        viewModel.friendRelationLiveData.observe(viewLifecycleOwner) { state ->
            if (state is Resource.Error) requireContext().showToast(R.string.error_default_message)
            // After an error toast this returns too, leaving the label and the tap as they were.
            val relation = (state as? Resource.Success)?.data ?: return@observe
            binding.friendButton.text = getString(
                when (relation.relationType) {
                    FriendRelation2.MY_REQUEST -> R.string.general_request_pending
                    FriendRelation2.THEIR_REQUEST -> R.string.general_accept
                    FriendRelation2.WOOV_FRIEND -> R.string.general_friend
                    else -> R.string.general_add_friends
                }
            )
            // Each relation replaces the tap handler. THEIR_REQUEST passes the relation id to
            // removeFriend and does nothing when the id is null. No relation or a null type sends
            // a request. Taps on MY_REQUEST or WOOV_FRIEND do nothing.
            binding.friendButton.setOnClickListener {
                when (relation.relationType) {
                    FriendRelation2.THEIR_REQUEST -> relation.id?.let(viewModel::removeFriend)
                    FriendRelation2.NO_WOOV_RELATION, null -> viewModel.sendFriendRequest(profileId)
                    else -> Unit
                }
            }
        }
        binding.friendButton.text = getString(R.string.general_add_friends)
        binding.friendButton.setOnClickListener { viewModel.sendFriendRequest(profileId) }
        binding.editProfileButton.text = getString(R.string.profile_edit)
        // The host must be MainActivity, or this cast throws.
        binding.editProfileButton.setOnClickListener { (requireActivity() as MainActivity).show(EditProfileFragment()) }
        viewModel.init(profileId, ProfileSource.OTHER)
    }

    private fun showProfile(binding: FragmentProfileBinding, profile: ProfileItem) {
        binding.toolbar.title = profile.fullName
        binding.profileImage.glide(profile.image, R.drawable.placeholder_user)
        binding.editProfileButton.visibility = if (profile.isMyProfile) View.VISIBLE else View.GONE
        binding.friendButton.visibility = if (profile.isMyProfile) View.GONE else View.VISIBLE
        // The layout is shared with the quick-add screen, whose button stays hidden here.
        binding.quickAddButton.visibility = View.GONE
        binding.passportView.countryValue.text = profile.country.orEmpty()
        binding.passportView.homeTownValue.text = profile.homeTown.orEmpty()
        binding.passportView.tagLineValue.text = profile.tagLine.orEmpty()
    }

    companion object {
        fun create(profileId: String) = ProfileFragment().apply { this.profileId = profileId }
    }
}
