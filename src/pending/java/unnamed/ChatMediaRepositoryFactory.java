/*
 * Dagger factory that assembles a ChatMediaRepository from a CDN service and a chat event store.
 * Instances come from create, and get resolves both providers and delegates to the static
 * provideChatMediaRepository, which can also be called directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatMediaRepositoryFactory implements Factory<ChatMediaRepository> {
  public final Provider<CdnService> cdnServiceProvider;
  public final Provider<ChatEventStore> chatEventStoreProvider;

  public ChatMediaRepositoryFactory(Provider<CdnService> cdnServiceProvider,
      Provider<ChatEventStore> chatEventStoreProvider) {
    this.cdnServiceProvider = cdnServiceProvider;
    this.chatEventStoreProvider = chatEventStoreProvider;
  }

  @Override
  public ChatMediaRepository get() {
    // Both providers are resolved on every call and a new repository is built each time, so any
    // reuse depends on the providers' own scoping.
    return provideChatMediaRepository(cdnServiceProvider.get(), chatEventStoreProvider.get());
  }

  public static ChatMediaRepositoryFactory create(Provider<CdnService> cdnServiceProvider,
      Provider<ChatEventStore> chatEventStoreProvider) {
    return new ChatMediaRepositoryFactory(cdnServiceProvider, chatEventStoreProvider);
  }

  public static ChatMediaRepository provideChatMediaRepository(CdnService cdnService, ChatEventStore chatEventStore) {
    return new ChatMediaRepository(cdnService, chatEventStore);
  }
}
