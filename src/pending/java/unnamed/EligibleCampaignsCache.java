/*
 * Serves eligible campaigns from a copy held in memory, falling back to a file-backed source when
 * memory is empty. Reads are filtered for freshness, so a stale result ends the Maybe without a
 * value. A read error clears the memory copy so the next fetch goes back to the file. Writes go to
 * the file first and update memory only after the write completes.
 */
package unnamed;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class EligibleCampaignsCache {

    public final CacheFile campaignSource;

    public final Application application;

    public final Clock2 clock;

    /**
     * The value held in memory; null means the next fetch reads the file.
     */
    public EligibleCampaigns cachedCampaigns;

    private EligibleCampaigns getCachedCampaigns() {
        return this.cachedCampaigns;
    }

    private void updateCachedCampaigns(EligibleCampaigns campaigns) {
        this.cachedCampaigns = campaigns;
    }

    private void clearCachedCampaigns(Throwable error) {
        this.cachedCampaigns = null;
    }

    private void cacheCampaigns(EligibleCampaigns campaigns) {
        this.cachedCampaigns = campaigns;
    }

    public EligibleCampaignsCache(CacheFile campaignSource, Application application, Clock2 clock) {
        this.campaignSource = campaignSource;
        this.application = application;
        this.clock = clock;
    }

    /**
     * If the memory copy is present it is used; otherwise the file read is used and its result
     * stored in memory. Either way, the result passes through isFresh, so a stale copy yields an
     * empty Maybe while staying in memory.
     */
    public Maybe<EligibleCampaigns> fetchEligibleCampaigns() {
        return Maybe.fromCallable(() -> {
            return this.getCachedCampaigns();
        }).switchIfEmpty(this.campaignSource.read(EligibleCampaigns.parser()).doOnSuccess((campaigns) -> {
            this.updateCachedCampaigns(campaigns);
        })).filter((campaigns) -> {
            return this.isFresh(campaigns);
        }).doOnError((error) -> {
            this.clearCachedCampaigns(error);
        });
    }

    // Fresh until the response's expiration time; without one, for a day after the cache file was written.
    public final boolean isFresh(EligibleCampaigns campaigns) {
        long expiration = campaigns.expirationMillis();
        long now = this.clock.now();
        // Freshness without an expiration depends on the cache file's last-modified time under the
        // app's files directory.
        File cacheFile = new File(this.application.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
        boolean fresh;
        // An expiration of 0 means the response carried none, so the file age is used instead.
        if (expiration != 0L) {
            // The comparison is strict: when now equals the expiration, the campaigns are already
            // stale.
            if (now < expiration) {
                fresh = true;
            } else {
                fresh = false;
            }
        } else if (cacheFile.exists()) {
            // Example: a file written at time T stays fresh until just before T + 86,400,000 ms; a
            // check at T + 23 h passes, and one at T + 25 h fails.
            if (now < cacheFile.lastModified() + TimeUnit.DAYS.toMillis(1L)) {
                fresh = true;
            } else {
                fresh = false;
            }
        } else {
            // With no expiration and no cache file to date it, the campaigns are treated as fresh.
            fresh = true;
        }

        return fresh;
    }

    public Completable persistCampaigns(EligibleCampaigns campaigns) {
        // Memory is updated only after the file write completes, so a failed write leaves the
        // previous memory copy in place.
        return this.campaignSource.write(campaigns).doOnComplete(() -> {
            this.cacheCampaigns(campaigns);
        });
    }
}
