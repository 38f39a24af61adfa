/*
 * Writes the given LoginHelper directly into the loginHelper field of the given
 * GroupDeeplinkFragment instance.
 */
package unnamed;

import com.welvato.festivals.onboarding.deeplink.GroupDeeplinkFragment;
import com.welvato.festivals.ui.helper.LoginHelper;

public final class GroupDeeplinkFragmentMembersInjector {
  public static void setLoginHelper(GroupDeeplinkFragment instance, LoginHelper loginHelper) {
    instance.loginHelper = loginHelper;
  }
}
