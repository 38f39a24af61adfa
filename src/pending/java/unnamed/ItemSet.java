/*
 * Abstract set of PlatformInfo items; of wraps it in ItemSetImpl.
 */
package unnamed;

import java.util.Set;

public abstract class ItemSet {
  public abstract Set<PlatformInfo> getItems();

  public static ItemSet of(Set<PlatformInfo> items) {
    return new ItemSetImpl(items);
  }
}
