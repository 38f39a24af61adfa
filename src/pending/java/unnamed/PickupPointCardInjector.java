/*
 * Dagger Android injector for PickupPointCardFragment; the nested factory type is what creates an
 * injector instance.
 */
package unnamed;

import com.welvato.festivals.map.pickuppoint.PickupPointCardFragment;

import dagger.android.AndroidInjector;

public interface PickupPointCardInjector extends AndroidInjector<PickupPointCardFragment> {

    interface PickupPointCardInjectorBuilder extends AndroidInjector.Factory<PickupPointCardFragment> {}
}
