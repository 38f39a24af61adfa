/*
 * Dagger Android injector for DeeplinkActivity, with a nested factory type that builds it.
 */
package unnamed;

import com.welvato.festivals.navigation.deeplinks.DeeplinkActivity;

public interface DeeplinkActivitySubcomponent extends dagger.android.AndroidInjector<DeeplinkActivity> {

    interface Builder extends dagger.android.AndroidInjector.Factory<DeeplinkActivity> {
    }
}
