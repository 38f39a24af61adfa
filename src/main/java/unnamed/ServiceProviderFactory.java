/*
 * Dagger factory that builds a TopicRepository through AppModule.provideTopicRepository with ten
 * dependencies. The constructor and create store the module and ten providers; get resolves every
 * provider at call time and passes the values to provideInstance. provideInstance calls the module
 * and passes its result through Preconditions2.requireNonNullWithMessage with a message about null
 * @Provides results. Nothing is cached here, so each get call invokes every provider and the
 * module method again.
 */
package unnamed;

import com.google.firebase.database.FirebaseDatabase;
import com.welvato.festivals.data.persistence.AppDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceProviderFactory implements Factory<TopicRepository> {
    /**
     * Fields are declared in a different order from the constructor parameters. Callers only see
     * the parameter order, which create, provideInstance and get all share: module, database,
     * GraphQL client wrapper, topic mapper, event mapper, remote config, chat mapper, API service,
     * chat event store, executor, Firebase database.
     */
    public final Provider<GraphqlClientWrapper> graphqlClientWrapperProvider;
    public final Provider<EventMapper> eventMapperProvider;
    public final Provider<AppDatabase> appDatabaseProvider;
    public final Provider<ApiService> apiServiceProvider;
    public final Provider<ChatMapper> chatMapperProvider;
    /**
     * Provides the FirebaseDatabase instance that is passed last to the module.
     */
    public final Provider<FirebaseDatabase> firebaseDatabaseWrapperProvider;
    /**
     * A module instance, not a provider; the same object receives every provideTopicRepository
     * call.
     */
    public final AppModule module;
    public final Provider<ChatEventStore> chatEventStoreProvider;
    public final Provider<ChatTopicMapper> chatTopicMapperProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RemoteConfigSource> remoteConfig2Provider;




    public ServiceProviderFactory(AppModule module, Provider<AppDatabase> appDatabaseProvider,
            Provider<GraphqlClientWrapper> graphqlClientWrapperProvider, Provider<ChatTopicMapper> chatTopicMapperProvider,
            Provider<EventMapper> eventMapperProvider, Provider<RemoteConfigSource> remoteConfig2Provider,
            Provider<ChatMapper> chatMapperProvider, Provider<ApiService> apiServiceProvider,
            Provider<ChatEventStore> chatEventStoreProvider, Provider<ThreadExecutor> threadExecutorProvider,
            Provider<FirebaseDatabase> firebaseDatabaseWrapperProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
        this.graphqlClientWrapperProvider = graphqlClientWrapperProvider;
        this.chatTopicMapperProvider = chatTopicMapperProvider;
        this.eventMapperProvider = eventMapperProvider;
        this.remoteConfig2Provider = remoteConfig2Provider;
        this.chatMapperProvider = chatMapperProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.chatEventStoreProvider = chatEventStoreProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.firebaseDatabaseWrapperProvider = firebaseDatabaseWrapperProvider;
    }

    /**
     * Takes the same arguments in the same order as the constructor and returns a new factory
     * holding them.
     */
    public static ServiceProviderFactory create(AppModule module, Provider<AppDatabase> appDatabaseProvider,
            Provider<GraphqlClientWrapper> graphqlClientWrapperProvider, Provider<ChatTopicMapper> chatTopicMapperProvider,
            Provider<EventMapper> eventMapperProvider, Provider<RemoteConfigSource> remoteConfig2Provider,
            Provider<ChatMapper> chatMapperProvider, Provider<ApiService> apiServiceProvider,
            Provider<ChatEventStore> chatEventStoreProvider, Provider<ThreadExecutor> threadExecutorProvider,
            Provider<FirebaseDatabase> firebaseDatabaseWrapperProvider) {
        return new ServiceProviderFactory(module, appDatabaseProvider, graphqlClientWrapperProvider, chatTopicMapperProvider, eventMapperProvider, remoteConfig2Provider, chatMapperProvider, apiServiceProvider, chatEventStoreProvider, threadExecutorProvider, firebaseDatabaseWrapperProvider);
    }

    /**
     * Static entry point that takes already resolved values; get is one caller of it.
     */
    public static TopicRepository provideInstance(AppModule module, AppDatabase appDatabase,
            GraphqlClientWrapper graphqlClientWrapper, ChatTopicMapper chatTopicMapper,
            EventMapper eventMapper, RemoteConfigSource remoteConfig2, ChatMapper chatMapper,
            ApiService apiService, ChatEventStore chatEventStore, ThreadExecutor threadExecutor,
            FirebaseDatabase firebaseDatabaseWrapper) {
        return Preconditions2.requireNonNullWithMessage(module.provideTopicRepository(appDatabase, graphqlClientWrapper, chatTopicMapper, eventMapper, remoteConfig2, chatMapper, apiService, chatEventStore, threadExecutor, firebaseDatabaseWrapper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TopicRepository get() {
        // Each provider's get runs in argument order, so if any provider throws, the module is
        // never reached.
        return provideInstance(module, appDatabaseProvider.get(), graphqlClientWrapperProvider.get(), chatTopicMapperProvider.get(), eventMapperProvider.get(), remoteConfig2Provider.get(), chatMapperProvider.get(), apiServiceProvider.get(), chatEventStoreProvider.get(), threadExecutorProvider.get(), firebaseDatabaseWrapperProvider.get());
    }
}
