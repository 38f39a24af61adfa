/*
 * Remote call base with a one-way active flag: it starts true, complete clears it, and isActive
 * reports it.
 */
package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;

public abstract class LatchedBase implements RemoteCall {
  public boolean active = true;

  public final void complete(boolean success) {
    active = false;
  }

  public final boolean isActive() {
    return active;
  }
}
