/*
 * Dagger Android injector component for OtherShoutCardFragment, with a nested factory Builder that
 * creates it.
 */
package unnamed;

import com.welvato.festivals.map.shout.OtherShoutCardFragment;

import dagger.android.AndroidInjector;

public interface OtherShoutCardFragmentComponent extends AndroidInjector<OtherShoutCardFragment> {

    interface Builder extends AndroidInjector.Factory<OtherShoutCardFragment> {
    }
}
