/*
 * Dagger Android injector for LocationBroadcastReceiver, with a nested Factory-typed Builder that
 * creates it.
 */
package unnamed;

import com.welvato.festivals.ui.location.LocationBroadcastReceiver;

import dagger.android.AndroidInjector;

public interface LocationReceiverInjector extends AndroidInjector<LocationBroadcastReceiver> {

    interface Builder extends AndroidInjector.Factory<LocationBroadcastReceiver> {}
}
