/*
 * Dagger Android subcomponent that injects StageFragment, with Builder serving as its
 * AndroidInjector factory.
 */
package unnamed;

import com.welvato.festivals.timetable.stage.StageFragment;

import dagger.android.AndroidInjector;

public interface StageFragmentSubcomponent extends AndroidInjector<StageFragment> {

    interface Builder extends AndroidInjector.Factory<StageFragment> {
    }

}
