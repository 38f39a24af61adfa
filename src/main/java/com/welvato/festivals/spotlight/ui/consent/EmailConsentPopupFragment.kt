/*
 * Shows a dialog with an e-mail field and accept, decline and close buttons; accept and decline
 * are logged through AnalyticsManager, and close is not. The NewsletterViewModel comes from the
 * activity's ViewModelProvider, so it is the same instance the feed holds, and the feed's consent
 * card follows its status. Accept needs a non-blank address.
 */
package com.welvato.festivals.spotlight.ui.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.welvato.festivals.R
import dagger.android.support.AndroidSupportInjection
import unnamed.AnalyticsEvent
import unnamed.AnalyticsManager
import unnamed.ConsentChoice
import unnamed.EmailConsentPopupBinding
import unnamed.NewsletterViewModel
import unnamed.ViewModelFactory
import javax.inject.Inject

/**
 * Asks for the user's e-mail address and consent to the newsletter, for a user who has no e-mail
 * consent yet; the answer goes to the newsletter setting's view model, which the screen that opened
 * the popup shares.
 */
class EmailConsentPopupFragment : DialogFragment() {
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so both fields are set before the view is built.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        EmailConsentPopupBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = EmailConsentPopupBinding.bind(view)
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(NewsletterViewModel::class.java)
        // The text field is created in code with the input's context and added into it.
        val email = TextInputEditText(binding.consentEmailInput.context).also(binding.consentEmailInput::addView)
        binding.acceptButton.text = getString(R.string.emailConsent_cta)
        binding.declineButton.text = getString(R.string.emailConsent_decline)
        analyticsManager.logEvent(AnalyticsEvent.EmailConsentDialogShown(email.text.toString()))
        binding.acceptButton.setOnClickListener {
            // Surrounding spaces are trimmed; a blank address keeps the dialog open and sends
            // nothing.
            val address = email.text.toString().trim()
            if (address.isEmpty()) return@setOnClickListener
            analyticsManager.logEvent(AnalyticsEvent.EmailConsentDialogAccepted(address))
            // Consent is given with the trimmed address.
            viewModel.updateConsent(ConsentChoice.GIVEN, null, address)
            dismiss()
        }
        binding.declineButton.setOnClickListener {
            analyticsManager.logEvent(AnalyticsEvent.EmailConsentDialogDeclined(email.text.toString()))
            // The setting shows the consent as it stands again.
            viewModel.refresh()
            dismiss()
        }
        // Close dismisses without logging and without a refresh.
        binding.consentCloseIcon.setOnClickListener { dismiss() }
    }
}
