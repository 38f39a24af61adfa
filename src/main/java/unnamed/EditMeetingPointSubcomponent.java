/*
 * Dagger Android injector for EditMeetingPointFragment; the nested Builder is its AndroidInjector
 * factory.
 */
package unnamed;

import com.welvato.festivals.map.meetingpoint.edit.EditMeetingPointFragment;

public interface EditMeetingPointSubcomponent extends dagger.android.AndroidInjector<EditMeetingPointFragment> {

    interface Builder extends dagger.android.AndroidInjector.Factory<EditMeetingPointFragment> {
    }
}
