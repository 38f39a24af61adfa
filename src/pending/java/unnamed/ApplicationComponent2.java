/*
 * Wires the application's object graph by hand. initialize builds one provider per dependency from
 * factory classes, and getRuntime and getPreferences read from the finished graph. Providers are
 * created in dependency order, since each factory receives provider fields assigned before it. The
 * builder requires a non-null Context before it constructs the component.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ApplicationComponent2 extends ApplicationComponent {
  public Provider<Context> contextProvider;

  public Provider creationContextProvider;

  public Provider backendRegistryProvider;

  public Provider schemaManagerProvider;

  public Provider<String> packageNameProvider;

  public Provider<PreferencesImpl> preferencesProvider;

  public Provider<SchedulerConfig> schedulerConfigProvider;

  public Provider<Clock> clockProvider;

  public Provider<Scheduler> schedulerProvider;

  public Provider<AppService> appServiceProvider;

  public Provider<Initializer> initializerProvider;

  public Provider<AppRuntime> runtimeProvider;

  public Provider<Executor> executorProvider;

  public ApplicationComponent2(Context context) {
    initialize(context);
  }

  public static Builder builder() {
    return new ApplicationComponentBuilder();
  }

  public final void initialize(final Context contextParam) {
    // Order matters here: each later line reads provider fields assigned above, and a field read
    // before its assignment would be passed on as null.
    this.executorProvider = ScopedProvider.of(ExecutorFactory.create());
    this.contextProvider = InstanceFactory.create(contextParam);
    this.creationContextProvider = CreationContextFactory.create(contextProvider, EventClockFactory.create(), UptimeClockFactory.create());
    this.backendRegistryProvider = ScopedProvider.of(BackendRegistryFactory.create(contextProvider, creationContextProvider));
    this.schemaManagerProvider = SchemaManagerFactory.create(contextProvider, SchemaVersionFactory.create(), DbNameFactory.create());
    this.packageNameProvider = ScopedProvider.of(PackageNameFactory.create(contextProvider));
    this.preferencesProvider = ScopedProvider.of(PreferencesImplFactory.create(EventClockFactory.create(), UptimeClockFactory.create(), StoreConfigFactory.create(), schemaManagerProvider, packageNameProvider));
    this.schedulerConfigProvider = SchedulerConfigFactory.create(EventClockFactory.create());
    this.clockProvider = ClockFactory.create(contextProvider, (Provider) preferencesProvider, schedulerConfigProvider, UptimeClockFactory.create());
    // preferencesProvider is cast to a raw Provider so the one PreferencesImpl provider can fill
    // parameters declared with other types; here it fills two of them.
    this.schedulerProvider = SchedulerFactory.create(executorProvider, backendRegistryProvider, clockProvider, (Provider) preferencesProvider, (Provider) preferencesProvider);
    this.appServiceProvider = AppServiceFactory.create(contextProvider, backendRegistryProvider, (Provider) preferencesProvider, clockProvider, executorProvider, (Provider) preferencesProvider, EventClockFactory.create(), UptimeClockFactory.create(), (Provider) preferencesProvider);
    this.initializerProvider = InitializerFactory.create(executorProvider, (Provider) preferencesProvider, clockProvider, (Provider) preferencesProvider);
    // The runtime is built last because its factory takes the scheduler, service and initializer
    // providers built above.
    this.runtimeProvider = ScopedProvider.of(AppRuntimeFactory.create(EventClockFactory.create(), UptimeClockFactory.create(), (Provider) schedulerProvider, appServiceProvider, initializerProvider));
  }

  @Override
  public AppRuntime getRuntime() {
    return runtimeProvider.get();
  }

  @Override
  public Preferences getPreferences() {
    // Hands out the PreferencesImpl from preferencesProvider as the Preferences interface.
    return preferencesProvider.get();
  }

  public static final class ApplicationComponentBuilder implements Builder {
    public Context context;

    @Override
    public ApplicationComponentBuilder setContext(Context context) {
      // Null is rejected at once, not at build time.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Fails if setContext was never called, so no component is built without a context.
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new ApplicationComponent2(context);
    }
  }
}
