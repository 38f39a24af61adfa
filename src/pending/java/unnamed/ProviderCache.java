/*
 * Keeps one CachedClient per string key, each built from the shared context and provider holder.
 * getOrCreate creates a client on the first request for a key and returns that same client
 * afterwards.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ProviderCache {
    public final Map<String, CachedClient> instances = new HashMap<>();
    public final Context context;
    public final ValueHolder<Connector> provider;

    public ProviderCache(Context context, ValueHolder<Connector> provider) {
        this.context = context;
        this.provider = provider;
    }

    public CachedClient createInstance(String key) {
        return new CachedClient(this.context, this.provider, key);
    }

    /**
     * Synchronized so that two threads asking for a new key at once cannot build two clients for
     * it. The check, put and get all happen under the lock.
     */
    public synchronized CachedClient getOrCreate(String key) {
        if (!this.instances.containsKey(key)) {
            this.instances.put(key, createInstance(key));
        }
        return this.instances.get(key);
    }
}
