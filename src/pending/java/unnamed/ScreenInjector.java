/*
 * Dagger Android injector for Screen, with a nested Factory-typed Builder.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface ScreenInjector extends AndroidInjector<Screen> {

    interface Builder extends AndroidInjector.Factory<Screen> {}
}
