/*
 * Builds ProfileUseCase objects for Dagger. It holds one Provider per constructor dependency, and
 * on each get it pulls a value from every provider and passes them in a fixed order to
 * newInstance. create and the constructor only store the providers, so no dependency is resolved
 * until get runs. The factory caches nothing, so every get constructs a new ProfileUseCase;
 * whether its dependencies are shared depends on what each Provider returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DependencyFactory implements Factory<ProfileUseCase> {
    public final Provider<ProfileRepository> profileRepositoryProvider;
    public final Provider<ProfileDataSource> profileDataSourceProvider;
    public final Provider<UserInteractor> userInteractorProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DependencyFactory(Provider<ProfileRepository> profileRepositoryProvider,
                             Provider<ProfileDataSource> profileDataSourceProvider,
                             Provider<UserInteractor> userInteractorProvider,
                             Provider<ThreadExecutor> threadExecutorProvider,
                             Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.profileDataSourceProvider = profileDataSourceProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * A static entry point equal to the constructor; providers are stored as given, so a null one
     * surfaces only as a NullPointerException inside get.
     */
    public static DependencyFactory create(Provider<ProfileRepository> profileRepositoryProvider,
                                           Provider<ProfileDataSource> profileDataSourceProvider,
                                           Provider<UserInteractor> userInteractorProvider,
                                           Provider<ThreadExecutor> threadExecutorProvider,
                                           Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DependencyFactory(profileRepositoryProvider, profileDataSourceProvider, userInteractorProvider,
                threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Builds a ProfileUseCase directly from resolved dependencies; the argument order matches the
     * ProfileUseCase constructor, and get relies on it.
     */
    public static ProfileUseCase newInstance(ProfileRepository profileRepository,
                                             ProfileDataSource profileDataSource,
                                             UserInteractor userInteractor,
                                             ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread) {
        return new ProfileUseCase(profileRepository, profileDataSource, userInteractor, threadExecutor, postExecutionThread);
    }

    @Override
    public ProfileUseCase get() {
        return newInstance(this.profileRepositoryProvider.get(), this.profileDataSourceProvider.get(),
                this.userInteractorProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }
}
