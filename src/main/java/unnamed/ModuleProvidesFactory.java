/*
 * Dagger factory that supplies a RemoteConfigRepository. Each get() takes a FirebaseRemoteConfig
 * and a ThreadExecutor from their providers and passes them to
 * AppModule.provideFeatureFlagsRemoteConfig through proxyProvide. proxyProvide then checks the
 * result with Preconditions2 before returning it.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleProvidesFactory implements Factory<RemoteConfigRepository> {
  public final AppModule module;

  public final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public ModuleProvidesFactory(AppModule module, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // Nothing is cached here, so every get() queries both providers and calls the module method
    // again.
    return proxyProvide(module, firebaseRemoteConfigProvider.get(), threadExecutorProvider.get());
  }

  /**
   * Static creator used in place of the constructor; it only stores the three arguments.
   */
  public static ModuleProvidesFactory create(AppModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<ThreadExecutor> threadExecutorProvider) {
    return new ModuleProvidesFactory(module, firebaseRemoteConfigProvider, threadExecutorProvider);
  }

  public static RemoteConfigRepository proxyProvide(AppModule instance,
      FirebaseRemoteConfig firebaseRemoteConfig, ThreadExecutor executor) {
    return Preconditions2.requireNonNullWithMessage(instance.provideFeatureFlagsRemoteConfig(firebaseRemoteConfig, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
