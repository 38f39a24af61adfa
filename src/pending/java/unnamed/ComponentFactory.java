/*
 * Dagger factory for Component: it holds providers for an EventDataSource, a RemoteConfig and a
 * Crashlytics instance, and passes their values straight to the Component constructor. create
 * wraps the providers without resolving them, and newInstance is the single construction path that
 * get() also uses.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() resolves all three providers and builds a new Component. newInstance lets callers
 * that already hold the dependencies construct one directly.
 */
public final class ComponentFactory implements Factory<Component> {
  public final Provider<EventDataSource> eventDataSourceProvider;

  public final Provider<RemoteConfig> remoteConfigProvider;

  public final Provider<Crashlytics> crashlyticsProvider;

  public ComponentFactory(Provider<EventDataSource> eventDataSourceProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Crashlytics> crashlyticsProvider) {
    this.eventDataSourceProvider = eventDataSourceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  /**
   * Only stores the providers; no dependency is looked up until get() runs.
   */
  public static ComponentFactory create(Provider<EventDataSource> eventDataSourceProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Crashlytics> crashlyticsProvider) {
    return new ComponentFactory(eventDataSourceProvider, remoteConfigProvider, crashlyticsProvider);
  }

  public static Component newInstance(final EventDataSource eventDataSource, RemoteConfig remoteConfig,
      final Crashlytics crashlytics) {
    return new Component(eventDataSource, remoteConfig, crashlytics);
  }

  @Override
  public Component get() {
    // Java evaluates arguments left to right, so the event source is resolved first, then remote
    // config, then crashlytics.
    return newInstance(eventDataSourceProvider.get(), remoteConfigProvider.get(), crashlyticsProvider.get());
  }
}
