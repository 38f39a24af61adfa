/*
 * Keeps a context and two repositories, so that ResourceStore instances that differ only by prefix
 * each take a single call to create.
 */
package unnamed;

import android.content.Context;

public class ModuleFactory {
    public final Repository primaryStore;
    public final Repository secondaryStore;
    public final Context context;

    public ModuleFactory(Context context, Repository primaryStore, Repository secondaryStore) {
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }

    public ResourceStore create(String storePrefix) {
        // Each call passes the same context and repositories; only the prefix changes.
        return ResourceStore.create(context, primaryStore, secondaryStore, storePrefix);
    }
}
