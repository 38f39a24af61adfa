/*
 * Fills the profile fields from ProfileViewModel and lets the user change the country through
 * NationalityViewModel. The loaded profile's country is handed to NationalityViewModel as the
 * selected code. A tap on the country row loads the country list, each delivered list opens a
 * picker dialog, and the pick goes back through selectCountry. Loading starts only at the end,
 * once every observer is in place.
 */
package com.welvato.festivals.profile

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.google.firebase.auth.FirebaseAuth
import com.welvato.festivals.R
import unnamed.BaseFragment
import unnamed.EditProfileBinding
import unnamed.NationalityViewModel
import unnamed.ProfileSource
import unnamed.ProfileViewModel
import unnamed.Resource
import javax.inject.Inject

/** Editing one's profile: it shows the profile's fields, and the country is picked from the list. */
class EditProfileFragment : BaseFragment(R.layout.fragment_edit_profile) {
    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    private val profileViewModel: ProfileViewModel by viewModels { viewModelFactory }
    private val nationalityViewModel: NationalityViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = EditProfileBinding.bind(view)
        binding.toolbar.title = getString(R.string.profile_edit)
        binding.countryTitle.text = getString(R.string.profile_country_from)
        profileViewModel.profileLiveData.observe(viewLifecycleOwner) { state ->
            val profile = (state as? Resource.Success)?.data ?: return@observe
            binding.countryValue.text = profile.country.orEmpty()
            binding.homeTownValue.text = profile.homeTown.orEmpty()
            binding.tagLineValue.text = profile.tagLine.orEmpty()
            nationalityViewModel.setSelectedCountryCode(profile.country)
        }
        binding.countryLayout.setOnClickListener { nationalityViewModel.loadCountries() }
        // Names are mapped in list order, so the tapped index picks the matching country from the
        // same list.
        nationalityViewModel.countries.observe(viewLifecycleOwner) { countries ->
            AlertDialog.Builder(requireContext())
                .setItems(countries.map { it.name }.toTypedArray()) { _, which -> nationalityViewModel.selectCountry(countries[which]) }
                .show()
        }
        // A failed country change shows the error text in place of the country value.
        nationalityViewModel.result.observe(viewLifecycleOwner) { state ->
            if (state is Resource.Error) binding.countryValue.text = getString(R.string.error_default_message)
        }
        profileViewModel.init(firebaseAuth.currentUser?.uid.orEmpty(), ProfileSource.OWN_PROFILE)
    }
}
