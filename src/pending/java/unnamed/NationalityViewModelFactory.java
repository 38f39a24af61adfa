package unnamed;

/**
 * Holds providers, not values, so each get() asks all five providers again and returns a new
 * NationalityViewModel.
 */
public final class NationalityViewModelFactory implements vi2<NationalityViewModel> {
  public final vj6<UserInteractor> userInteractorProvider;

  public final vj6<AnalyticsTracker> analyticsTrackerProvider;

  public final vj6<Repository> repositoryProvider;

  public final vj6<ThreadExecutor> threadExecutorProvider;

  public final vj6<PostExecutionThread> postExecutionThreadProvider;

  public NationalityViewModelFactory(vj6<UserInteractor> userInteractorProvider, vj6<AnalyticsTracker> analyticsTrackerProvider, vj6<Repository> repositoryProvider, vj6<ThreadExecutor> threadExecutorProvider, vj6<PostExecutionThread> postExecutionThreadProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NationalityViewModel get() {
    // The arguments follow the NationalityViewModel constructor's order, so keep them in step if
    // that constructor changes.
    return newInstance(userInteractorProvider.get(), analyticsTrackerProvider.get(), repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same five providers.
   */
  public static NationalityViewModelFactory create(vj6<UserInteractor> userInteractorProvider, vj6<AnalyticsTracker> analyticsTrackerProvider, vj6<Repository> repositoryProvider, vj6<ThreadExecutor> threadExecutorProvider, vj6<PostExecutionThread> postExecutionThreadProvider) {
    return new NationalityViewModelFactory(userInteractorProvider, analyticsTrackerProvider, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static NationalityViewModel newInstance(UserInteractor userInteractor, AnalyticsTracker analyticsTracker, Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new NationalityViewModel(userInteractor, analyticsTracker, repository, threadExecutor, postExecutionThread);
  }
}
