/*
 * Static setters that place each given dependency into the matching field of an
 * AccountLoginFragment for field injection. Each call overwrites the previous value, and no null
 * check or call order is enforced.
 */
package unnamed;

import com.welvato.festivals.onboarding.login.AccountLoginFragment;
import com.welvato.festivals.ui.helper.BrowserHelper;
import com.welvato.festivals.ui.helper.LoginHelper;

public final class AccountLoginFragmentInjector {
    /**
     * Writes straight to the fragment's field, so the fragment must already be constructed.
     */
    public static void setAnalyticsHelper(AccountLoginFragment accountLoginFragment, AnalyticsManager analyticsHelper) {
        accountLoginFragment.analyticsManager = analyticsHelper;
    }

    public static void setBrowserHelper(AccountLoginFragment accountLoginFragment, BrowserHelper browserHelper) {
        accountLoginFragment.browserHelper = browserHelper;
    }

    public static void setCredentialsHelper(AccountLoginFragment accountLoginFragment, ViewModelFactory viewModelFactory) {
        accountLoginFragment.credentialsHelper = viewModelFactory;
    }

    public static void setLoginHelper(AccountLoginFragment accountLoginFragment, LoginHelper loginHelper) {
        accountLoginFragment.loginHelper = loginHelper;
    }
}
