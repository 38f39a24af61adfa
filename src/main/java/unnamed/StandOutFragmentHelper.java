/*
 * Stores the given LoginHelper in the fragment's loginHelper field, so it can be set from outside
 * the fragment.
 */
package unnamed;

import com.welvato.festivals.onboarding.login.standOut.StandOutFragment;
import com.welvato.festivals.ui.helper.LoginHelper;

public final class StandOutFragmentHelper {
    public static void setLoginHelper(StandOutFragment standOutFragment, LoginHelper loginHelper) {
        standOutFragment.loginHelper = loginHelper;
    }
}
