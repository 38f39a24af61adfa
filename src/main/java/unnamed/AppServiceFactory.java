/*
 * A Dagger factory that supplies Uploader instances. The constructor and create() only store nine
 * providers. get() asks each provider for its value and hands the results, in a fixed order, to
 * newInstance. newInstance is the one place in this class that calls the Uploader constructor, so
 * any change in argument order has to be made there and in get() together.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;
import java.util.concurrent.Executor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds one provider per Uploader constructor argument and builds an Uploader on each get().
 */
public final class AppServiceFactory implements Factory<Uploader> {
    /**
     * Supplies the Android Context, which is the first Uploader argument.
     */
    public final Provider<Context> contextProvider;

    /**
     * Supplies the BackendRegistry, which is the second Uploader argument.
     */
    public final Provider<BackendRegistry> clientProvider;

    /**
     * Supplies the EventStore, which is the third Uploader argument.
     */
    public final Provider<EventStore> preferencesProvider;

    /**
     * Supplies the WorkScheduler, which is the fourth Uploader argument.
     */
    public final Provider<WorkScheduler> clockProvider;

    /**
     * Supplies the Executor, which is the fifth Uploader argument.
     */
    public final Provider<Executor> executorProvider;

    /**
     * Supplies the SynchronizationGuard, which is the sixth Uploader argument.
     */
    public final Provider<SynchronizationGuard> analyticsProvider;

    /**
     * Its Clock becomes the seventh Uploader argument, one place ahead of schedulerProvider's
     * Clock.
     */
    public final Provider<Clock> repositoryProvider;

    /**
     * It has the same type as repositoryProvider, so swapping the two in any call still compiles
     * and passes the wrong Clock.
     */
    public final Provider<Clock> schedulerProvider;

    /**
     * Supplies the ClientHealthMetricsStore, which is the ninth and last Uploader argument.
     */
    public final Provider<ClientHealthMetricsStore> workerProvider;

    /**
     * Stores the providers without calling get() on any of them, so no dependency is resolved
     * until get() runs. Null providers are not rejected here; one would only fail with a
     * NullPointerException once get() dereferences it.
     */
    public AppServiceFactory(Provider<Context> contextProvider, Provider<BackendRegistry> clientProvider, Provider<EventStore> preferencesProvider, Provider<WorkScheduler> clockProvider, Provider<Executor> executorProvider, Provider<SynchronizationGuard> analyticsProvider, Provider<Clock> repositoryProvider, Provider<Clock> schedulerProvider, Provider<ClientHealthMetricsStore> workerProvider) {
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

    /**
     * Static creation path with exactly the constructor's parameter order; it adds no checks or
     * behaviour of its own.
     */
    public static AppServiceFactory create(Provider<Context> contextProvider, Provider<BackendRegistry> clientProvider, Provider<EventStore> preferencesProvider, Provider<WorkScheduler> clockProvider, Provider<Executor> executorProvider, Provider<SynchronizationGuard> analyticsProvider, Provider<Clock> repositoryProvider, Provider<Clock> schedulerProvider, Provider<ClientHealthMetricsStore> workerProvider) {
        return new AppServiceFactory(contextProvider, clientProvider, preferencesProvider, clockProvider, executorProvider, analyticsProvider, repositoryProvider, schedulerProvider, workerProvider);
    }

    /**
     * Arguments reach Uploader in exactly this order. The two Clock parameters are told
     * apart only by position.
     */
    public static Uploader newInstance(Context context, BackendRegistry client, EventStore preferences, WorkScheduler clock, Executor executor, SynchronizationGuard analytics, Clock repositoryProvider, Clock schedulerProvider, ClientHealthMetricsStore workerProvider) {
        return new Uploader(context, client, preferences, clock, executor, analytics, repositoryProvider, schedulerProvider, workerProvider);
    }

    @Override
    public Uploader get() {
        // Calls get() on all nine providers each time, so every call builds a new Uploader from
        // whatever those providers return.
        return newInstance(contextProvider.get(), clientProvider.get(), preferencesProvider.get(), clockProvider.get(), executorProvider.get(), analyticsProvider.get(), repositoryProvider.get(), schedulerProvider.get(), workerProvider.get());
    }
}
