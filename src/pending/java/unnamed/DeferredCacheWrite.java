/*
 * Captures a store, key and timestamp so the static CampaignStore.writeDeferred call can run
 * later, such as on an executor.
 */
package unnamed;

public final class DeferredCacheWrite implements Runnable {

    public final CampaignStore store;

    public final String key;

    public final long timestamp;

    public DeferredCacheWrite(CampaignStore store, String key, long timestamp) {
        this.store = store;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        CampaignStore.writeDeferred(store, key, timestamp);
    }
}
