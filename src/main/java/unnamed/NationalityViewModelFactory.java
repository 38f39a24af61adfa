/*
 * Dagger factory that creates NationalityViewModel instances from five providers. The constructor,
 * or create, stores the providers, and each get() asks every provider for a value and passes them,
 * in the view model's constructor order, to newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NationalityViewModelFactory implements Factory<NationalityViewModel> {
  public final Provider<UserInteractor> userInteractorProvider;

  public final Provider<AnalyticsManager> analyticsTrackerProvider;

  public final Provider<CountryInteractor> repositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NationalityViewModelFactory(Provider<UserInteractor> userInteractorProvider, Provider<AnalyticsManager> analyticsTrackerProvider, Provider<CountryInteractor> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NationalityViewModel get() {
    // Each call builds a new view model and calls get() on every provider again; whether those
    // dependencies are new or shared depends on how each provider was bound.
    return newInstance(userInteractorProvider.get(), analyticsTrackerProvider.get(), repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same as the constructor, offered as a static method.
   */
  public static NationalityViewModelFactory create(Provider<UserInteractor> userInteractorProvider, Provider<AnalyticsManager> analyticsTrackerProvider, Provider<CountryInteractor> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NationalityViewModelFactory(userInteractorProvider, analyticsTrackerProvider, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the view model from ready values with no providers involved; argument order must match
   * the NationalityViewModel constructor.
   */
  public static NationalityViewModel newInstance(UserInteractor userInteractor, AnalyticsManager analyticsTracker, CountryInteractor repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new NationalityViewModel(userInteractor, analyticsTracker, repository, threadExecutor, postExecutionThread);
  }
}
