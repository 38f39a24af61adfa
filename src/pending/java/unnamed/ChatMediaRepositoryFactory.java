package unnamed;

/**
 * Each get() resolves both dependencies again and builds a new ChatMediaRepository. Nothing is
 * cached here.
 */
public final class ChatMediaRepositoryFactory implements Provider2<ChatMediaRepository> {
  public final Provider3<CdnService> cdnServiceProvider;
  public final Provider3<ChatEventStore> chatEventStoreProvider;

  public ChatMediaRepositoryFactory(Provider3<CdnService> cdnServiceProvider,
      Provider3<ChatEventStore> chatEventStoreProvider) {
    this.cdnServiceProvider = cdnServiceProvider;
    this.chatEventStoreProvider = chatEventStoreProvider;
  }

  @Override
  public ChatMediaRepository get() {
    return provideChatMediaRepository(cdnServiceProvider.get(), chatEventStoreProvider.get());
  }

  public static ChatMediaRepositoryFactory create(Provider3<CdnService> cdnServiceProvider,
      Provider3<ChatEventStore> chatEventStoreProvider) {
    return new ChatMediaRepositoryFactory(cdnServiceProvider, chatEventStoreProvider);
  }

  /**
   * Static, so it can be called with dependencies that are already resolved, without a factory
   * instance.
   */
  public static ChatMediaRepository provideChatMediaRepository(CdnService cdnService, ChatEventStore chatEventStore) {
    return new ChatMediaRepository(cdnService, chatEventStore);
  }
}
