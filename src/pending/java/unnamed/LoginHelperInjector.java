/*
 * Writes the given LoginHelper straight into the StageFragment's loginHelper field, replacing any
 * earlier value.
 */
package unnamed;

import com.welvato.festivals.timetable.stage.StageFragment;
import com.welvato.festivals.ui.helper.LoginHelper;

public final class LoginHelperInjector {
    public static void injectLoginHelper(StageFragment stageFragment, final LoginHelper loginHelper) {
        stageFragment.loginHelper = loginHelper;
    }
}
