package unnamed;

import com.welvato.festivals.map.shout.CreateShoutActivity;

import dagger.android.AndroidInjector;

/**
 * This class provides the AndroidInjector for {@link CreateShoutActivity}.
 */
public interface CreateShoutInjector extends AndroidInjector<CreateShoutActivity> {
    /**
     * Creates the injector for a given CreateShoutActivity instance.
     */
    interface Factory extends AndroidInjector.Factory<CreateShoutActivity> {}
}
