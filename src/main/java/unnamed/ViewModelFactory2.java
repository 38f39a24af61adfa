/*
 * Dagger factory that builds a FeedRepository from six injected dependencies. get pulls a value
 * from each provider and passes the values to newInstance, which calls the FeedRepository
 * constructor. create is the static way to build the factory itself. Providers pair with their
 * types by position; for example, sessionProvider supplies the GraphqlClientWrapper.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.welvato.festivals.data.persistence.AppDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelFactory2 implements Factory<FeedRepository> {
  // Set once in the constructor, in the same order as the FeedRepository constructor parameters.
  public final Provider<GraphqlClientWrapper> sessionProvider;

  public final Provider<SpotlightDataMapper> repositoryProvider;

  public final Provider<ProfileDataMapper> analyticsProvider;

  public final Provider<EventMapper> clockProvider;

  public final Provider<AppDatabase> databaseProvider;

  public final Provider<FirebaseCrashlytics> preferencesProvider;

  public ViewModelFactory2(Provider<GraphqlClientWrapper> sessionProvider,
      Provider<SpotlightDataMapper> repositoryProvider, Provider<ProfileDataMapper> analyticsProvider,
      Provider<EventMapper> clockProvider, Provider<AppDatabase> databaseProvider,
      Provider<FirebaseCrashlytics> preferencesProvider) {
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedRepository get() {
    // Each call asks every provider again and builds a new repository. Whether repositories share
    // dependencies depends on how the providers are scoped. The argument order must match
    // newInstance.
    return newInstance(sessionProvider.get(), repositoryProvider.get(), analyticsProvider.get(), clockProvider.get(), databaseProvider.get(), preferencesProvider.get());
  }

  public static ViewModelFactory2 create(Provider<GraphqlClientWrapper> sessionProvider,
      Provider<SpotlightDataMapper> repositoryProvider, Provider<ProfileDataMapper> analyticsProvider,
      Provider<EventMapper> clockProvider, Provider<AppDatabase> databaseProvider,
      Provider<FirebaseCrashlytics> preferencesProvider) {
    // Builds the factory itself; it does not create a repository.
    return new ViewModelFactory2(sessionProvider, repositoryProvider, analyticsProvider, clockProvider, databaseProvider, preferencesProvider);
  }

  // Builds an FeedRepository directly from ready-made values, without going through the providers.
  public static FeedRepository newInstance(GraphqlClientWrapper session, SpotlightDataMapper repository,
      ProfileDataMapper analytics, EventMapper clock, AppDatabase database,
      FirebaseCrashlytics preferences) {
    return new FeedRepository(session, repository, analytics, clock, database, preferences);
  }
}
