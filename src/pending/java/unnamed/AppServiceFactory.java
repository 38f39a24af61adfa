package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds one provider per AppService constructor argument and builds an AppService on each get().
 */
public final class AppServiceFactory implements Factory<AppService> {
    public final Provider<Context> contextProvider;

    public final Provider<ApiClient> clientProvider;

    public final Provider<Preferences> preferencesProvider;

    public final Provider<Clock> clockProvider;

    public final Provider<Executor> executorProvider;

    public final Provider<Analytics> analyticsProvider;

    public final Provider<Repository> repositoryProvider;

    /**
     * It has the same type as repositoryProvider, so swapping the two in any call still compiles
     * and passes the wrong Repository.
     */
    public final Provider<Repository> schedulerProvider;

    public final Provider<Scheduler> workerProvider;

    public AppServiceFactory(Provider<Context> contextProvider, Provider<ApiClient> clientProvider, Provider<Preferences> preferencesProvider, Provider<Clock> clockProvider, Provider<Executor> executorProvider, Provider<Analytics> analyticsProvider, Provider<Repository> repositoryProvider, Provider<Repository> schedulerProvider, Provider<Scheduler> workerProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.preferencesProvider = preferencesProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.analyticsProvider = analyticsProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.workerProvider = workerProvider;
    }

    public static AppServiceFactory create(Provider<Context> contextProvider, Provider<ApiClient> clientProvider, Provider<Preferences> preferencesProvider, Provider<Clock> clockProvider, Provider<Executor> executorProvider, Provider<Analytics> analyticsProvider, Provider<Repository> repositoryProvider, Provider<Repository> schedulerProvider, Provider<Scheduler> workerProvider) {
        return new AppServiceFactory(contextProvider, clientProvider, preferencesProvider, clockProvider, executorProvider, analyticsProvider, repositoryProvider, schedulerProvider, workerProvider);
    }

    /**
     * Arguments reach AppService in exactly this order. The two Repository parameters are told
     * apart only by position.
     */
    public static AppService newInstance(Context context, ApiClient client, Preferences preferences, Clock clock, Executor executor, Analytics analytics, Repository repositoryProvider, Repository schedulerProvider, Scheduler workerProvider) {
        return new AppService(context, client, preferences, clock, executor, analytics, repositoryProvider, schedulerProvider, workerProvider);
    }

    @Override
    public AppService get() {
        // Calls get() on all nine providers each time, so every call builds a new AppService from
        // whatever those providers return.
        return newInstance(contextProvider.get(), clientProvider.get(), preferencesProvider.get(), clockProvider.get(), executorProvider.get(), analyticsProvider.get(), repositoryProvider.get(), schedulerProvider.get(), workerProvider.get());
    }
}
