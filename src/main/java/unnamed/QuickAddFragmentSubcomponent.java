/*
 * Dagger Android subcomponent that injects QuickAddFragment, with Builder serving as its
 * AndroidInjector factory.
 */
package unnamed;

import com.welvato.festivals.profile.quickAdd.QuickAddFragment;

import dagger.android.AndroidInjector;

public interface QuickAddFragmentSubcomponent extends AndroidInjector<QuickAddFragment> {

    interface Builder extends AndroidInjector.Factory<QuickAddFragment> {
    }

}
