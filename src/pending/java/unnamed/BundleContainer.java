/*
 * Parcelable wrapper around a Bundle, read back through BundleContainerCreator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleContainer extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleContainer> CREATOR = new BundleContainerCreator();
   public final Bundle bundle;

   public BundleContainer(Bundle bundle) {
      this.bundle = bundle;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned header position lets finishObjectHeader close the object after the bundle is
      // written as field 1.
      int headerPosition = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeBundle(parcel, 1, this.bundle, false);
      ParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
