/*
 * Dagger factory that produces a LocationsDataSource by handing the current values of its
 * providers to AppModule.provideTaskRepository. The constructor, or create, stores the module and
 * providers. On every call, get pulls one value from each provider and passes them to the static
 * provideRepository, which calls the module and rejects a null result.
 */
package unnamed;

import com.google.firebase.database.FirebaseDatabase;
import com.welvato.festivals.data.persistence.AppDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a LocationsDataSource from the module and five providers.
 */
public final class ProviderFactory3 implements Factory<LocationsDataSource> {
   /**
    * Supplies provideTaskRepository; each get call invokes it again, and the factory keeps no
    * produced instance.
    */
   public final AppModule module;
   public final Provider<AppDatabase> databaseProvider;
   public final Provider<FirebaseDatabase> firebaseDatabaseProvider;
   public final Provider<ThreadExecutor> threadExecutorProvider;
   public final Provider<GraphqlClientWrapper> graphqlClientProvider;
   public final Provider<ProfileDataMapper> profileDataMapperProvider;

   public ProviderFactory3(AppModule module, Provider<AppDatabase> databaseProvider, Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<GraphqlClientWrapper> graphqlClientProvider, Provider<ProfileDataMapper> profileDataMapperProvider) {
      this.module = module;
      this.databaseProvider = databaseProvider;
      this.firebaseDatabaseProvider = firebaseDatabaseProvider;
      this.threadExecutorProvider = threadExecutorProvider;
      this.graphqlClientProvider = graphqlClientProvider;
      this.profileDataMapperProvider = profileDataMapperProvider;
   }

   /**
    * Static equivalent of the constructor, taking the same arguments in the same order.
    */
   public static ProviderFactory3 create(AppModule module, Provider<AppDatabase> databaseProvider, Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<GraphqlClientWrapper> graphqlClientProvider, Provider<ProfileDataMapper> profileDataMapperProvider) {
      return new ProviderFactory3(module, databaseProvider, firebaseDatabaseProvider, threadExecutorProvider, graphqlClientProvider, profileDataMapperProvider);
   }

   public static LocationsDataSource provideRepository(AppModule module, AppDatabase database, FirebaseDatabase firebaseDatabase, ThreadExecutor threadExecutor, GraphqlClientWrapper graphqlClient, ProfileDataMapper profileDataMapper) {
      return Preconditions2.requireNonNullWithMessage(module.provideTaskRepository(database, firebaseDatabase, threadExecutor, graphqlClient, profileDataMapper), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public LocationsDataSource get() {
      // Provider values are read in the order database, Firebase, thread executor, GraphQL client,
      // profile mapper, matching provideRepository's parameters.
      return provideRepository(this.module, this.databaseProvider.get(), this.firebaseDatabaseProvider.get(), this.threadExecutorProvider.get(), this.graphqlClientProvider.get(), this.profileDataMapperProvider.get());
   }
}
