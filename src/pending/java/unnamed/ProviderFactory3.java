package unnamed;

import com.welvato.festivals.data.persistence.AppDatabase;

/**
 * Builds a TaskRepository from the module and five providers.
 */
public final class ProviderFactory3 implements Provider2<TaskRepository> {
   public final AppModule module;
   public final Provider3<AppDatabase> databaseProvider;
   public final Provider3<FirebaseDatabaseWrapper> firebaseDatabaseProvider;
   public final Provider3<ThreadExecutor> threadExecutorProvider;
   public final Provider3<GraphqlClientWrapper> graphqlClientProvider;
   public final Provider3<ProfileDataMapper> profileDataMapperProvider;

   /**
    * Only holds the providers; nothing is resolved until get().
    */
   public ProviderFactory3(AppModule module, Provider3<AppDatabase> databaseProvider, Provider3<FirebaseDatabaseWrapper> firebaseDatabaseProvider, Provider3<ThreadExecutor> threadExecutorProvider, Provider3<GraphqlClientWrapper> graphqlClientProvider, Provider3<ProfileDataMapper> profileDataMapperProvider) {
      this.module = module;
      this.databaseProvider = databaseProvider;
      this.firebaseDatabaseProvider = firebaseDatabaseProvider;
      this.threadExecutorProvider = threadExecutorProvider;
      this.graphqlClientProvider = graphqlClientProvider;
      this.profileDataMapperProvider = profileDataMapperProvider;
   }

   /**
    * Same as the constructor, with no caching or checks.
    */
   public static ProviderFactory3 create(AppModule module, Provider3<AppDatabase> databaseProvider, Provider3<FirebaseDatabaseWrapper> firebaseDatabaseProvider, Provider3<ThreadExecutor> threadExecutorProvider, Provider3<GraphqlClientWrapper> graphqlClientProvider, Provider3<ProfileDataMapper> profileDataMapperProvider) {
      return new ProviderFactory3(module, databaseProvider, firebaseDatabaseProvider, threadExecutorProvider, graphqlClientProvider, profileDataMapperProvider);
   }

   /**
    * Static, so the repository can be built from plain values without a factory instance.
    */
   public static TaskRepository provideRepository(AppModule module, AppDatabase database, FirebaseDatabaseWrapper firebaseDatabase, ThreadExecutor threadExecutor, GraphqlClientWrapper graphqlClient, ProfileDataMapper profileDataMapper) {
      // A null from the module fails here with this message instead of reaching callers.
      return Preconditions2.requireNonNullWithMessage(module.provideTaskRepository(database, firebaseDatabase, threadExecutor, graphqlClient, profileDataMapper), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public TaskRepository get() {
      return provideRepository(this.module, this.databaseProvider.get(), this.firebaseDatabaseProvider.get(), this.threadExecutorProvider.get(), this.graphqlClientProvider.get(), this.profileDataMapperProvider.get());
   }
}
