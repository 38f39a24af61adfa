/*
 * Makes CacheFile objects for three stores, each tied to the application and a fixed file name;
 * every call constructs a new CacheFile.
 */
package unnamed;

import android.app.Application;

public class CacheFileProvider {
    public CacheFile provideEligibleCampaignsCache(Application application) {
        return new CacheFile(application, "fiam_eligible_campaigns_cache_file");
    }

    public CacheFile provideImpressionsStore(Application application) {
        return new CacheFile(application, "fiam_impressions_store_file");
    }

    public CacheFile provideRateLimitStore(Application application) {
        return new CacheFile(application, "rate_limit_store_file");
    }
}
