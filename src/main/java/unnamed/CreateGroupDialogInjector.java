/*
 * Sets the given view-model factory on a create-group dialog fragment's public field, so the
 * fragment has its factory before use.
 */
package unnamed;

import com.welvato.festivals.group.CreateGroupDialogFragment;

public final class CreateGroupDialogInjector {
    public static void injectFactory(CreateGroupDialogFragment instance, ViewModelFactory factory) {
        instance.viewModelFactory = factory;
    }
}
