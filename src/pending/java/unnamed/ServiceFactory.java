/*
 * Creates EligibleCampaignsCache instances from three providers: a CacheFile, the Application and
 * a Clock2.
 */
package unnamed;

import android.app.Application;

public final class ServiceFactory implements BindingFactory<EligibleCampaignsCache> {
  public final Provider<CacheFile> cacheFileProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Clock2> settingsProvider;

  public ServiceFactory(Provider<CacheFile> cacheFileProvider, Provider<Application> applicationProvider,
      Provider<Clock2> settingsProvider) {
    this.cacheFileProvider = cacheFileProvider;
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ServiceFactory create(Provider<CacheFile> cacheFileProvider,
      Provider<Application> applicationProvider, Provider<Clock2> settingsProvider) {
    return new ServiceFactory(cacheFileProvider, applicationProvider, settingsProvider);
  }

  public static EligibleCampaignsCache newInstance(final CacheFile cacheFile, Application application,
      final Clock2 clock) {
    return new EligibleCampaignsCache(cacheFile, application, clock);
  }

  @Override
  public EligibleCampaignsCache get() {
    // All three providers are resolved on each call, so every get builds a new cache; newInstance
    // lets callers that already hold the dependencies skip the providers.
    return newInstance(cacheFileProvider.get(), applicationProvider.get(), settingsProvider.get());
  }
}
