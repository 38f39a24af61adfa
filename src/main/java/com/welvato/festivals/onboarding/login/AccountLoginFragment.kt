/*
 * The continue button drives a two-step phone flow. With no verification id it asks the phone
 * helper to send a code; once the helper reports the code sent, the id is stored and the code
 * field shown, so the next tap signs in with the typed code. Sign-in goes to Firebase with a
 * credential built from the id and code. On success the auth view model logs in by Firebase, and
 * its result decides the next screen. Guest login reports through a separate view model whose
 * signal opens the content directly.
 */
package com.welvato.festivals.onboarding.login

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.welvato.festivals.R
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.onboarding.login.standOut.StandOutFragment
import com.welvato.festivals.ui.helper.BrowserHelper
import com.welvato.festivals.ui.helper.LoginHelper
import com.welvato.festivals.ui.views.WoovButton
import unnamed.AuthViewModel
import unnamed.BaseFragment
import unnamed.EventObserver
import unnamed.LoginMethod
import unnamed.LoginResult
import unnamed.LoginViewModel
import unnamed.PhoneAuthHelper
import unnamed.PhoneAuthListener
import unnamed.ViewModelFactory
import javax.inject.Inject

/**
 * Sign-in: with a phone number and the code sent to it, or as a guest. A new account goes on to
 * the birthdate step; an existing one opens the main content.
 */
class AccountLoginFragment : BaseFragment(R.layout.fragment_account_login), PhoneAuthListener {
    @Inject
    lateinit var browserHelper: BrowserHelper

    @Inject
    lateinit var credentialsHelper: ViewModelFactory

    @Inject
    lateinit var loginHelper: LoginHelper

    @Inject
    lateinit var phoneAuthHelper: PhoneAuthHelper

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    private val loginViewModel: LoginViewModel by viewModels { credentialsHelper }
    private val authViewModel: AuthViewModel by viewModels { credentialsHelper }
    /**
     * Null until onCodeSent, and its presence switches the continue button from sending a code to
     * signing in. It is a plain field, so a re-created fragment starts by sending a code again.
     */
    private var verificationId: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val phone = view.findViewById<EditText>(R.id.loginPhoneNumber)
        val code = view.findViewById<EditText>(R.id.loginCode)
        val message = view.findViewById<TextView>(R.id.loginMessage)
        view.findViewById<WoovButton>(R.id.loginContinueButton).apply {
            text = getString(R.string.general_continue)
            setOnClickListener {
                val id = verificationId
                // The number is passed on as typed; nothing here formats or checks it.
                if (id == null) phoneAuthHelper.verifyPhoneNumber(phone.text.toString(), requireActivity())
                else signIn(id, code.text.toString())
            }
        }
        view.findViewById<WoovButton>(R.id.loginGuestButton).apply {
            text = getString(R.string.profile_login_guest_button)
            setOnClickListener { loginViewModel.loginAnonymously() }
        }
        // Any value on loggedIn opens the content; the value itself is not read.
        loginViewModel.loggedIn.observe(viewLifecycleOwner) { (requireActivity() as MainActivity).showContent() }
        authViewModel.authResultData.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                LoginResult.Success -> (requireActivity() as MainActivity).showContent()
                is LoginResult.NeedsBirthday -> (requireActivity() as MainActivity).show(StandOutFragment.create(result.method))
                LoginResult.UserTooYoung -> {
                    // A refused user is signed out, so that the next start does not let them in.
                    loginHelper.logoutUser().subscribe()
                    message.text = getString(R.string.You_have_to_be_above_16_to_use_Woov)
                }
                // An invalid user and any error share the generic message; the cause is not shown.
                LoginResult.UserInvalid, is LoginResult.Error -> message.text = getString(R.string.error_default_message)
            }
        })
        // Paired with removeListener in onDestroyView, so the helper stops calling back once the
        // view is gone.
        phoneAuthHelper.addListener(this)
    }

    override fun onDestroyView() {
        phoneAuthHelper.removeListener(this)
        super.onDestroyView()
    }

    private fun signIn(verificationId: String, code: String) {
        // Firebase success only starts the app-side login; the next screen waits for
        // authResultData.
        firebaseAuth.signInWithCredential(phoneAuthHelper.createCredential(verificationId, code))
            .addOnSuccessListener { authViewModel.loginByFirebase(LoginMethod.PHONE) }
            .addOnFailureListener { view?.findViewById<TextView>(R.id.loginMessage)?.text = getString(R.string.error_default_message) }
    }

    override fun onCodeSent(verificationId: String) {
        this.verificationId = verificationId
        // The view may be null if the code arrives after the view is gone; the id is still kept
        // for the next tap.
        view?.findViewById<View>(R.id.loginCode)?.visibility = View.VISIBLE
    }

    override fun onVerificationCompleted(smsCode: String) {
        // An auto-retrieved code signs in only if onCodeSent has already given an id; otherwise
        // the code is dropped.
        verificationId?.let { signIn(it, smsCode) }
    }

    /**
     * Nothing to do here: a code can still be typed by hand once it has been sent.
     */
    override fun onAutoRetrievalTimeOut() {}

    override fun onVerificationFailed(exception: FirebaseException) {
        // The view may already be gone, in which case the failure shows nothing.
        view?.findViewById<TextView>(R.id.loginMessage)?.text = getString(R.string.error_default_message)
    }
}
