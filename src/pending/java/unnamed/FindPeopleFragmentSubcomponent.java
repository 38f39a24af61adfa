/*
 * Dagger Android subcomponent that injects FindPeopleFragment, with Builder serving as its
 * AndroidInjector factory.
 */
package unnamed;

import com.welvato.festivals.findpeople.FindPeopleFragment;

import dagger.android.AndroidInjector;

public interface FindPeopleFragmentSubcomponent extends AndroidInjector<FindPeopleFragment> {

    interface Builder extends AndroidInjector.Factory<FindPeopleFragment> {
    }

}
