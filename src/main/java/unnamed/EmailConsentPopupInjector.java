package unnamed;

import com.welvato.festivals.spotlight.ui.consent.EmailConsentPopupFragment;

import dagger.android.AndroidInjector;

/**
 * This class provides the AndroidInjector for {@link EmailConsentPopupFragment}.
 */
public interface EmailConsentPopupInjector extends AndroidInjector<EmailConsentPopupFragment> {
    /**
     * Creates the injector for a given EmailConsentPopupFragment instance.
     */
    interface Factory extends AndroidInjector.Factory<EmailConsentPopupFragment> {}
}
