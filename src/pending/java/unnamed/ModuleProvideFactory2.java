/*
 * Dagger factory that supplies a CdnService by asking EventModule.provideCdnService to build one
 * from a String, a ChannelConfig, a Gson and a ConnectivityHandler. get() resolves all four
 * dependencies from their providers and hands them to provideInstance.
 */
package unnamed;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleProvideFactory2 implements Factory<CdnService> {
  public final EventModule module;
  public final Provider<String> stringProvider;
  public final Provider<ChannelConfig> channelConfigProvider;
  public final Provider<Gson> gsonProvider;
  public final Provider<ConnectivityHandler> connectivityHandlerProvider;

  public ModuleProvideFactory2(EventModule module,
      Provider<String> stringProvider,
      Provider<ChannelConfig> channelConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<ConnectivityHandler> connectivityHandlerProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.channelConfigProvider = channelConfigProvider;
    this.gsonProvider = gsonProvider;
    this.connectivityHandlerProvider = connectivityHandlerProvider;
  }

  @Override
  public CdnService get() {
    // Calls each provider on every get(), so whether the dependencies are shared depends on how
    // each provider is scoped.
    return provideInstance(module, stringProvider.get(), channelConfigProvider.get(), gsonProvider.get(), connectivityHandlerProvider.get());
  }

  /**
   * Only stores the providers. None of them is invoked until get() is called.
   */
  public static ModuleProvideFactory2 create(EventModule module,
      Provider<String> stringProvider,
      Provider<ChannelConfig> channelConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<ConnectivityHandler> connectivityHandlerProvider) {
    return new ModuleProvideFactory2(module, stringProvider, channelConfigProvider, gsonProvider, connectivityHandlerProvider);
  }

  public static CdnService provideInstance(EventModule module,
      String string,
      ChannelConfig channelConfig,
      Gson gson,
      ConnectivityHandler connectivityHandler) {
    // The module's result passes through Preconditions2.requireNonNullWithMessage together with
    // the message text, and that call's return value is the CdnService handed out.
    return Preconditions2.requireNonNullWithMessage(module.provideCdnService(string, channelConfig, gson, connectivityHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
