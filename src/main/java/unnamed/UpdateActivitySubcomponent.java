/*
 * Dagger-android injector for UpdateActivity, with a nested Builder that serves as its
 * AndroidInjector.Factory.
 */
package unnamed;

import com.welvato.festivals.update.UpdateActivity;

public interface UpdateActivitySubcomponent extends dagger.android.AndroidInjector<UpdateActivity> {

    public interface Builder extends dagger.android.AndroidInjector.Factory<UpdateActivity> {
    }
}
