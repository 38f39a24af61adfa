/*
 * Single-method callback that receives a Google Play services Status result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract interface StatusCallback
{
  public abstract void onResult(Status paramStatus);
}
