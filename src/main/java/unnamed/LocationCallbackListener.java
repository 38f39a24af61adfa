/*
 * Binder-style listener for location availability changes and location results, as it extends
 * IInterface.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface LocationCallbackListener extends IInterface {
   void onLocationAvailability(LocationAvailability availability);

   void onLocationResult(LocationResult result);
}
