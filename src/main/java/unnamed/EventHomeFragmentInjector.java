/*
 * Dagger-Android injector for EventHomeFragment, whose nested Builder serves as its
 * AndroidInjector.Factory.
 */
package unnamed;

import com.welvato.festivals.eventhome.ui.EventHomeFragment;

import dagger.android.AndroidInjector;

public interface EventHomeFragmentInjector extends AndroidInjector<EventHomeFragment> {

    interface Builder extends AndroidInjector.Factory<EventHomeFragment> {
    }
}
