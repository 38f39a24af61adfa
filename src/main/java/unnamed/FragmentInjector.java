/*
 * Sets the view-model factory and login helper on a JoinTopicDialogFragment by writing its fields
 * directly, so each call must happen before the fragment reads that field.
 */
package unnamed;

import com.welvato.festivals.ui.eventcommunity.dialog.JoinTopicDialogFragment;
import com.welvato.festivals.ui.helper.LoginHelper;

public final class FragmentInjector {

    public static void injectViewModelFactory(JoinTopicDialogFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectLoginHelper(JoinTopicDialogFragment fragment, LoginHelper loginHelper) {
        fragment.loginHelper = loginHelper;
    }

}
