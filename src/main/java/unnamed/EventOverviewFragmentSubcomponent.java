/*
 * Dagger Android subcomponent that injects an EventOverviewFragment. It has a nested factory
 * interface for building the subcomponent.
 */
package unnamed;

import com.welvato.festivals.ui.eventoverview.EventOverviewFragment;

import dagger.android.AndroidInjector;

public interface EventOverviewFragmentSubcomponent extends AndroidInjector<EventOverviewFragment> {

    interface Builder extends AndroidInjector.Factory<EventOverviewFragment> {
    }
}
