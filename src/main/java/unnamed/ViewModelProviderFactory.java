/*
 * Dagger factory for LoginViewModel. create and the constructor only store the six providers. get
 * resolves each provider once, in field order, and passes the values to newInstance, which
 * reorders them for the LoginViewModel constructor.
 */
package unnamed;

import com.welvato.festivals.ui.helper.LoginHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LoginViewModel on every get, pulling a fresh value from each of the six
 * providers.
 */
public final class ViewModelProviderFactory implements Factory<LoginViewModel> {

    /**
     * One provider per dependency. Each is asked once per get, so a provider's own scoping decides
     * whether successive view models share a value.
     */
    public final Provider<UserInteractor> firstProvider;
    public final Provider<ChatEventStore> secondProvider;
    public final Provider<LoginHelper> loginHelperProvider;
    public final Provider<AnalyticsTracker> analyticsProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until get.
     */
    public ViewModelProviderFactory(Provider<UserInteractor> firstProvider,
                                    Provider<ChatEventStore> secondProvider,
                                    Provider<LoginHelper> loginHelperProvider, Provider<AnalyticsTracker> analyticsProvider,
                                    Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.loginHelperProvider = loginHelperProvider;
        this.analyticsProvider = analyticsProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Static entry point with the same effect as the constructor.
     */
    public static ViewModelProviderFactory create(Provider<UserInteractor> firstProvider,
                                                  Provider<ChatEventStore> secondProvider,
                                                  Provider<LoginHelper> loginHelperProvider, Provider<AnalyticsTracker> analyticsProvider,
                                                  Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ViewModelProviderFactory(firstProvider, secondProvider, loginHelperProvider, analyticsProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Usable without any providers when the six values are already at hand.
     */
    public static LoginViewModel newInstance(UserInteractor first, ChatEventStore second, LoginHelper loginHelper, AnalyticsTracker analytics,
                                             ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Argument order must match the LoginViewModel constructor: interactor, login helper, then
        // properties.
        return new LoginViewModel(first, loginHelper, second, analytics, threadExecutor, postExecutionThread);
    }

    @Override
    public LoginViewModel get() {
        // The ChatEventStore is fetched second but, through newInstance, becomes the third
        // constructor argument, after the LoginHelper.
        return newInstance(this.firstProvider.get(),
                this.secondProvider.get(),
                this.loginHelperProvider.get(), this.analyticsProvider.get(), this.threadExecutorProvider.get(),
                this.postExecutionThreadProvider.get());
    }

}
