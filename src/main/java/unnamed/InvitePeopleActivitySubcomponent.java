/*
 * Dagger Android subcomponent that injects InvitePeopleActivity. Its Builder is the
 * AndroidInjector factory used to create it for each activity instance.
 */
package unnamed;

import com.welvato.festivals.invite.InvitePeopleActivity;

import dagger.android.AndroidInjector;

public interface InvitePeopleActivitySubcomponent extends AndroidInjector<InvitePeopleActivity> {

    interface Builder extends AndroidInjector.Factory<InvitePeopleActivity> {
    }
}
