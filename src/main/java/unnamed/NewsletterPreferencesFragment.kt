/*
 * Binds the newsletter switch from the root preference screen to consent state held by an injected
 * view model. When the view is created, it asks the view model to refresh, sets the switch from
 * the current status, and then reacts to two things: user toggles and updates to the consent
 * status. Switching on updates an existing consent record, or opens the email consent popup if
 * there is no consent id. Switching off withholds consent. Status updates set the switch, and all
 * but NOTFOUND also show a toast.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import com.welvato.festivals.spotlight.ui.consent.EmailConsentPopupFragment
import dagger.android.support.AndroidSupportInjection

class NewsletterPreferencesFragment : PreferenceFragmentCompat() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    /**
     * Set by the injection in onAttach. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: NewsletterViewModel

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey)

    }

    fun showEmailConsentPopup() {
        val popup = EmailConsentPopupFragment()
        popup.show(parentFragmentManager, popup.tag)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Deliberately saves no state and skips the superclass.
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Refresh is requested first. The switch below is then set from currentStatus and later
        // corrected by the consentStatus observer.
        viewModel.refresh()
        val newsletter = findPreference<SwitchPreference>("newsletter")
        newsletter?.isChecked = viewModel.currentStatus() == ConsentStatus.GIVEN
        newsletter?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { preference, selected ->
                if (preference is SwitchPreference) {
                    if (selected as Boolean) {
                        // An existing consent with an id is updated in place. With no consent, or
                        // no id, the popup collects email consent instead.
                        if (viewModel.currentConsent()?.consentId() != null) {
                            viewModel.currentConsent()?.consentId()?.let { viewModel.updateConsent(ConsentChoice.GIVEN, it) }
                        } else {
                            showEmailConsentPopup()
                        }
                    } else  {
                        // If there is no consent id, switching off sends nothing, but the switch
                        // still shows as off.
                        viewModel.currentConsent()?.consentId()?.let { viewModel.updateConsent(ConsentChoice.WITHHELD, it) }
                    }
                }
                // Returning true lets the switch keep the user's new value. The status observer
                // may later override it, for example setting it back to off while validation is
                // pending.
                true
            }
        viewModel.consentStatus().observe(viewLifecycleOwner) { status ->
            newsletter?.let {
                when (status) {
                    ConsentStatus.GIVENPENDINGVALIDATION -> {
                        requireContext()
                            .showToast(StringResourceIds.settings_comms_newsletter_subscribed_verify)

                        // A pending validation leaves the switch off until the status becomes
                        // GIVEN.
                        newsletter.isChecked = false
                    }

                    ConsentStatus.GIVEN -> {
                        requireContext().showToast(StringResourceIds.settings_comms_newsletter_subscribed)
                        newsletter.isChecked = true
                    }

                    ConsentStatus.WITHHELD -> {
                        requireContext().showToast(StringResourceIds.settings_comms_newsletter_unsubscribed)
                        newsletter.isChecked = false
                    }

                    // With no consent record found, the switch is cleared without a toast.
                    ConsentStatus.NOTFOUND -> {
                        newsletter.isChecked = false
                    }

                }

            }
        }

    }

}
