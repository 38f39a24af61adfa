/*
 * Dagger Android injector for PrivacyPolicyActivity; the nested Builder is its AndroidInjector
 * factory.
 */
package unnamed;

import com.welvato.festivals.onboarding.privacyPolicy.PrivacyPolicyActivity;

public interface PrivacyPolicySubcomponent extends dagger.android.AndroidInjector<PrivacyPolicyActivity> {

    interface Builder extends dagger.android.AndroidInjector.Factory<PrivacyPolicyActivity> {
    }
}
