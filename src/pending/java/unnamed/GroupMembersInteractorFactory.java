package unnamed;

/**
 * Each get() resolves all four providers and builds a new interactor. Nothing is cached between
 * calls.
 */
public final class GroupMembersInteractorFactory implements Factory2<GroupMembersInteractor> {
  public final Provider3<ChatDao> chatDaoProvider;

  public final Provider3<GroupDataSource> groupDataSourceProvider;

  public final Provider3<ProfileDataMapper> profileDataMapperProvider;

  public final Provider3<GroupMembersRepository> groupMembersRepositoryProvider;

  public GroupMembersInteractorFactory(Provider3<ChatDao> chatDaoProvider,
      Provider3<GroupDataSource> groupDataSourceProvider, Provider3<ProfileDataMapper> profileDataMapperProvider,
      Provider3<GroupMembersRepository> groupMembersRepositoryProvider) {
    this.chatDaoProvider = chatDaoProvider;
    this.groupDataSourceProvider = groupDataSourceProvider;
    this.profileDataMapperProvider = profileDataMapperProvider;
    this.groupMembersRepositoryProvider = groupMembersRepositoryProvider;
  }

  @Override
  public GroupMembersInteractor get() {
    return newInstance(chatDaoProvider.get(), groupDataSourceProvider.get(), profileDataMapperProvider.get(), groupMembersRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static GroupMembersInteractorFactory create(Provider3<ChatDao> chatDaoProvider,
      Provider3<GroupDataSource> groupDataSourceProvider, Provider3<ProfileDataMapper> profileDataMapperProvider,
      Provider3<GroupMembersRepository> groupMembersRepositoryProvider) {
    return new GroupMembersInteractorFactory(chatDaoProvider, groupDataSourceProvider, profileDataMapperProvider, groupMembersRepositoryProvider);
  }

  /**
   * Builds an interactor from ready dependencies, bypassing the providers.
   */
  public static GroupMembersInteractor newInstance(ChatDao chatDao, GroupDataSource groupDataSource,
      ProfileDataMapper profileDataMapper, GroupMembersRepository groupMembersRepository) {
    return new GroupMembersInteractor(chatDao, groupDataSource, profileDataMapper, groupMembersRepository);
  }
}
