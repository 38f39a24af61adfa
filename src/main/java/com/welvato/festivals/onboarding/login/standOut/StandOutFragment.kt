/*
 * Collects first name, last name and birthdate, and sends them with the sign-in method to
 * AuthViewModel.registerUser, then reacts to the auth result. The age decision comes back from the
 * view model as LoginResult.UserTooYoung. The fragment itself checks only that the date parses.
 * Prompt, errors and results all appear in the same message view.
 */
package com.welvato.festivals.onboarding.login.standOut

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.welvato.festivals.R
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.ui.helper.LoginHelper
import com.welvato.festivals.ui.views.WoovButton
import org.joda.time.LocalDate
import unnamed.AuthViewModel
import unnamed.BaseFragment
import unnamed.EventObserver
import unnamed.LoginMethod
import unnamed.LoginResult
import javax.inject.Inject

/**
 * The account's last sign-up step: name and birthdate. The app is for users of 16 and older, so a
 * younger birthdate stops here.
 */
class StandOutFragment : BaseFragment(R.layout.fragment_stand_out) {
    @Inject
    lateinit var loginHelper: LoginHelper

    /**
     * Passed to registerUser as the login method; create sets it.
     */
    private var method: LoginMethod by createDelegate(LoginMethod.NONE)
    private val viewModel: AuthViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val message = view.findViewById<TextView>(R.id.standOutMessage)
        message.text = getString(R.string.We_need_to_know_your_birthdate)
        view.findViewById<WoovButton>(R.id.standOutContinueButton).apply {
            text = getString(R.string.general_continue)
            setOnClickListener {
                val birthdate = runCatching {
                    // Joda reads ISO text, so "2001-05-14" becomes midnight of that day in the
                    // device's default time zone. "14/05/2001" throws, and runCatching turns that
                    // into null.
                    LocalDate.parse(view.findViewById<EditText>(R.id.standOutBirthdate).text.toString()).toDateTimeAtStartOfDay()
                }.getOrNull()
                if (birthdate == null) {
                    message.text = getString(R.string.Invalid_birthdate)
                } else {
                    // The names are sent as typed, with no check of their own.
                    viewModel.registerUser(
                        view.findViewById<EditText>(R.id.standOutFirstName).text.toString(),
                        view.findViewById<EditText>(R.id.standOutLastName).text.toString(),
                        birthdate, null, method, null
                    )
                }
            }
        }
        // Any result other than the two handled below shows the default error text.
        viewModel.authResultData.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                // The host must be MainActivity, or this cast throws.
                LoginResult.Success -> (requireActivity() as MainActivity).showContent()
                LoginResult.UserTooYoung -> {
                    // A refused user is signed out, so that the next start does not let them in.
                    loginHelper.logoutUser().subscribe()
                    message.text = getString(R.string.You_have_to_be_above_16_to_use_Woov)
                }
                else -> message.text = getString(R.string.error_default_message)
            }
        })
    }

    companion object {
        fun create(method: LoginMethod) = StandOutFragment().apply { this.method = method }
    }
}
