/*
 * Dagger Android injector for one fragment type, with a factory interface that creates it.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface ScreenSubcomponent extends AndroidInjector<KillFacebookSheetFragment> {
    interface ScreenSubcomponentBuilder extends AndroidInjector.Factory<KillFacebookSheetFragment> {

    }
}
