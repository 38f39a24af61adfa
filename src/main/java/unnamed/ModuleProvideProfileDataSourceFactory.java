/*
 * Supplies a ProfileDataSource for dependency injection by delegating to
 * AppModule.provideProfileRepository. The six providers are stored at construction, and each get()
 * call asks every one of them for a value in a fixed order before passing the results, together
 * with the module, to the static provideProfileDataSource. Whether get() returns a new object each
 * time depends on the module method and on provider scoping; this class caches nothing.
 */
package unnamed;

import com.welvato.festivals.data.persistence.AppDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleProvideProfileDataSourceFactory implements Factory<ProfileDataSource> {
  /**
   * The module instance whose provideProfileRepository method builds the data source.
   */
  public final AppModule module;

  public final Provider<GraphqlClientWrapper> graphqlClientProvider;

  public final Provider<AppDatabase> databaseProvider;

  public final Provider<ProfileDataMapper> profileDataMapperProvider;

  public final Provider<ShowMapper> showDataMapperProvider;

  public final Provider<ArtistDataMapper> artistDataMapperProvider;

  public final Provider<EventMapper> eventDataMapperProvider;

  public ModuleProvideProfileDataSourceFactory(AppModule module, Provider<GraphqlClientWrapper> graphqlClientProvider,
      Provider<AppDatabase> databaseProvider, Provider<ProfileDataMapper> profileDataMapperProvider,
      Provider<ShowMapper> showDataMapperProvider, Provider<ArtistDataMapper> artistDataMapperProvider,
      Provider<EventMapper> eventDataMapperProvider) {
    this.module = module;
    this.graphqlClientProvider = graphqlClientProvider;
    this.databaseProvider = databaseProvider;
    this.profileDataMapperProvider = profileDataMapperProvider;
    this.showDataMapperProvider = showDataMapperProvider;
    this.artistDataMapperProvider = artistDataMapperProvider;
    this.eventDataMapperProvider = eventDataMapperProvider;
  }

  /**
   * Each call resolves all six dependencies again and invokes the module method again.
   */
  @Override
  public ProfileDataSource get() {
    return provideProfileDataSource(module, graphqlClientProvider.get(), databaseProvider.get(), profileDataMapperProvider.get(), showDataMapperProvider.get(), artistDataMapperProvider.get(), eventDataMapperProvider.get());
  }

  /**
   * Same as calling the constructor with the same arguments.
   */
  public static ModuleProvideProfileDataSourceFactory create(AppModule module,
      Provider<GraphqlClientWrapper> graphqlClientProvider, Provider<AppDatabase> databaseProvider,
      Provider<ProfileDataMapper> profileDataMapperProvider, Provider<ShowMapper> showDataMapperProvider,
      Provider<ArtistDataMapper> artistDataMapperProvider, Provider<EventMapper> eventDataMapperProvider) {
    return new ModuleProvideProfileDataSourceFactory(module, graphqlClientProvider, databaseProvider, profileDataMapperProvider, showDataMapperProvider, artistDataMapperProvider, eventDataMapperProvider);
  }

  public static ProfileDataSource provideProfileDataSource(AppModule instance, GraphqlClientWrapper graphqlClient,
      AppDatabase database, ProfileDataMapper profileDataMapper, ShowMapper showDataMapper,
      ArtistDataMapper artistDataMapper, EventMapper eventDataMapper) {
    // The module's result is passed to Preconditions2.requireNonNullWithMessage together with a
    // message saying a non-@Nullable @Provides method cannot return null.
    return Preconditions2.requireNonNullWithMessage(instance.provideProfileRepository(graphqlClient, database, profileDataMapper, showDataMapper, artistDataMapper, eventDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
