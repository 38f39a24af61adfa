/*
 * Dagger Android injector subcomponent for TopicSortOrderDialogFragment; its nested Builder is the
 * AndroidInjector.Factory that creates it.
 */
package unnamed;

import com.welvato.festivals.ui.eventcommunity.topics.TopicSortOrderDialogFragment;

import dagger.android.AndroidInjector;

public interface TopicSortOrderDialogFragmentSubcomponent extends AndroidInjector<TopicSortOrderDialogFragment> {

    public interface Builder extends AndroidInjector.Factory<TopicSortOrderDialogFragment> {
    }
}
