/*
 * Dagger factory that builds an EventUseCase from three providers. Each get call pulls a value
 * from every provider and builds a new EventUseCase through newInstance, so the factory itself
 * caches nothing. create and newInstance expose the same construction to code that holds either
 * the providers or already resolved values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory implements Factory<EventUseCase> {
  public final Provider<EventRepository> eventProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ProviderFactory(Provider<EventRepository> eventProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.eventProvider = eventProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EventUseCase get() {
    // The providers are queried in argument order on every call; if one throws, no EventUseCase is
    // built.
    return newInstance(eventProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ProviderFactory create(Provider<EventRepository> eventProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ProviderFactory(eventProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static EventUseCase newInstance(EventRepository event,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new EventUseCase(event, threadExecutor, postExecutionThread);
  }
}
