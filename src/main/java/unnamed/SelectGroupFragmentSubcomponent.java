/*
 * Dagger Android subcomponent injecting SelectGroupFragment; its Factory creates one from each
 * fragment instance.
 */
package unnamed;

import com.welvato.festivals.map.meetingpoint.SelectGroupFragment;

import dagger.android.AndroidInjector;

public interface SelectGroupFragmentSubcomponent extends AndroidInjector<SelectGroupFragment> {
    interface Factory extends AndroidInjector.Factory<SelectGroupFragment> {
    }
}
