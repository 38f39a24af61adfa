/*
 * Builds an EventDataSource for the dependency graph by taking one value from each of eleven
 * providers and passing them, with the stored AppModule, to its provideEventRepository method. The
 * constructor and create() only store the module and providers, and nothing is resolved until
 * get() runs. Every get() calls get() on all eleven providers and calls the module again, so
 * whether callers share one repository depends on those providers and the module, not on this
 * class. A null result from the module becomes a NullPointerException instead of reaching the
 * graph.
 */
package unnamed;

import androidx.work.WorkManager;
import com.welvato.festivals.data.persistence.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideEventRepositoryFactory implements Factory<EventDataSource> {
    public final Provider<AppDatabase> appDatabaseProvider;
    public final Provider<ArtistDataMapper> artistDataMapperProvider;
    public final Provider<ChatMapper> chatMapperProvider;
    public final Provider<ChatEventStore> chatEventStoreProvider;
    public final Provider<EventMapper> eventMapperProvider;
    public final Provider<ProfileDataMapper> profileDataMapperProvider;
    public final Provider<GraphqlClientWrapper> graphqlClientProvider;
    public final Provider<HowlerMapper> howlerMapperProvider;
    public final Provider<WorkManager> jobManagerProvider;
    public final AppModule module;
    public final Provider<ShowMapper> showMapperProvider;
    public final Provider<TaskDataMapper> taskDataMapperProvider;

    /**
     * Parameters follow the argument order of provideEventRepository, not the field order.
     * create(), provideInstance and get() use that same order, so reordering one of them means
     * reordering all of them.
     */
    public AppModule_ProvideEventRepositoryFactory(AppModule appModule, Provider<EventMapper> eventMapperProvider, Provider<ShowMapper> showMapperProvider, Provider<ArtistDataMapper> artistDataMapperProvider, Provider<ProfileDataMapper> profileDataMapperProvider, Provider<TaskDataMapper> taskDataMapperProvider, Provider<ChatMapper> chatMapperProvider, Provider<HowlerMapper> howlerMapperProvider, Provider<GraphqlClientWrapper> graphqlClientProvider, Provider<ChatEventStore> chatEventStoreProvider, Provider<AppDatabase> appDatabaseProvider, Provider<WorkManager> jobManagerProvider) {
        this.module = appModule;
        this.eventMapperProvider = eventMapperProvider;
        this.showMapperProvider = showMapperProvider;
        this.artistDataMapperProvider = artistDataMapperProvider;
        this.profileDataMapperProvider = profileDataMapperProvider;
        this.taskDataMapperProvider = taskDataMapperProvider;
        this.chatMapperProvider = chatMapperProvider;
        this.howlerMapperProvider = howlerMapperProvider;
        this.graphqlClientProvider = graphqlClientProvider;
        this.chatEventStoreProvider = chatEventStoreProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.jobManagerProvider = jobManagerProvider;
    }

    public static AppModule_ProvideEventRepositoryFactory create(AppModule appModule, Provider<EventMapper> eventMapperProvider, Provider<ShowMapper> showMapperProvider, Provider<ArtistDataMapper> artistDataMapperProvider, Provider<ProfileDataMapper> profileDataMapperProvider, Provider<TaskDataMapper> taskDataMapperProvider, Provider<ChatMapper> chatMapperProvider, Provider<HowlerMapper> howlerMapperProvider, Provider<GraphqlClientWrapper> graphqlClientProvider, Provider<ChatEventStore> chatEventStoreProvider, Provider<AppDatabase> appDatabaseProvider, Provider<WorkManager> jobManagerProvider) {
        return new AppModule_ProvideEventRepositoryFactory(appModule, eventMapperProvider, showMapperProvider, artistDataMapperProvider, profileDataMapperProvider, taskDataMapperProvider, chatMapperProvider, howlerMapperProvider, graphqlClientProvider, chatEventStoreProvider, appDatabaseProvider, jobManagerProvider);
    }

    /**
     * Static so code that already holds the dependencies can build the repository without
     * providers. checkNotNull throws with the given message when the module returns null, which
     * keeps the non-null contract of the provided type.
     */
    public static EventDataSource provideInstance(AppModule appModule, EventMapper eventMapper, ShowMapper showMapper, ArtistDataMapper artistDataMapper, ProfileDataMapper profileDataMapper, TaskDataMapper taskDataMapper, ChatMapper chatMapper, HowlerMapper howlerMapper, GraphqlClientWrapper graphqlClientWrapper, ChatEventStore chatEventStore, AppDatabase appDatabase, WorkManager jobManager) {
        return Preconditions.checkNotNull(appModule.provideEventRepository(eventMapper, showMapper, artistDataMapper, profileDataMapper, taskDataMapper, chatMapper, howlerMapper, graphqlClientWrapper, chatEventStore, appDatabase, jobManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EventDataSource get() {
        // Java evaluates these arguments left to right, so the providers are asked in this order,
        // from the event mapper through to the WorkManager provider last.
        return provideInstance(this.module, this.eventMapperProvider.get(), this.showMapperProvider.get(), this.artistDataMapperProvider.get(), this.profileDataMapperProvider.get(), this.taskDataMapperProvider.get(), this.chatMapperProvider.get(), this.howlerMapperProvider.get(), this.graphqlClientProvider.get(), this.chatEventStoreProvider.get(), this.appDatabaseProvider.get(), this.jobManagerProvider.get());
    }
}
