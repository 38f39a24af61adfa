/*
 * Shows a bottom-sheet pop-up with fixed onboarding texts and a button that opens the Messenger
 * app, or a browser URL when no app can handle the intent. The view model is loaded in onCreate,
 * and its fallbackUrl events are observed once the view exists. Each event stores its value for
 * openMessenger to use, and until one arrives the URL from the string resource is used instead.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.welvato.festivals.ui.feature.popup.PopUpBottomSheetDialogFragment
import com.welvato.festivals.ui.helper.BrowserHelper
import javax.inject.Inject

class KillFacebookSheetFragment: PopUpBottomSheetDialogFragment() {
    private val viewModel: KillFacebookViewModel by viewModels()

    /**
     * Stays null until the view model emits a value; only openMessenger reads it.
     */
    private var fallbackUrl: String? = null
    @Inject lateinit var browserHelper: BrowserHelper

    override fun onDismissClicked() {
        dismiss()
    }

    override fun openMessenger() {
        val messengerIntent = Intent(Intent.ACTION_VIEW)
        messengerIntent.`package` = getString(StringRes.package_facebook_messenger)
        messengerIntent.data = Uri.parse(getString(StringRes.uri_facebook_messenger))
        // resolveActivity returns null when no activity in the named package matches, and
        // startActivity would then throw ActivityNotFoundException.
        if (messengerIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(messengerIntent)
        } else {
            browserHelper.open(fallbackUrl ?: getString(StringRes.url_facebook_messenger))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(StringRes.onboarding_kill_facebook_title))
        setDescription(getString(StringRes.onboarding_kill_facebook_description_android))
        setConfirmText(getString(StringRes.onboarding_kill_facebook_got_it))
        setSupportText(getString(StringRes.onboarding_kill_facebook_support))
        viewModel.fallbackUrl.observe(viewLifecycleOwner, EventObserver {
            fallbackUrl = it
        })
    }

    companion object {
        fun create(): KillFacebookSheetFragment {
            return KillFacebookSheetFragment()
        }
    }
}
