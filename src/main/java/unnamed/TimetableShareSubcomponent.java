/*
 * Dagger Android subcomponent that injects TimetableShareFragment, with a Builder serving as its
 * AndroidInjector factory.
 */
package unnamed;

import com.welvato.festivals.timetable.share.TimetableShareFragment;
import dagger.android.AndroidInjector;

public interface TimetableShareSubcomponent extends AndroidInjector<TimetableShareFragment> {
    public interface Builder extends AndroidInjector.Factory<TimetableShareFragment> {
    }
}
