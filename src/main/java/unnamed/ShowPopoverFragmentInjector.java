/*
 * Dagger Android injector for ShowPopoverFragment, with a nested Factory-typed Builder that
 * creates it.
 */
package unnamed;

import com.welvato.festivals.timetable.block.ShowPopoverFragment;

import dagger.android.AndroidInjector;

public interface ShowPopoverFragmentInjector extends AndroidInjector<ShowPopoverFragment> {

    interface Builder extends AndroidInjector.Factory<ShowPopoverFragment> {}
}
