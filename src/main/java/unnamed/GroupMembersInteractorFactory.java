/*
 * Dagger factory that builds a GroupMembersInteractor from four providers, one for each
 * constructor argument. get() resolves every provider and passes the results to newInstance.
 * create() and newInstance() are static entry points, one wrapping providers and one taking ready
 * values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GroupMembersInteractorFactory implements Factory<GroupMembersInteractor> {
  public final Provider<ProfileLocationDao> chatDaoProvider;

  public final Provider<GroupDataSource> groupDataSourceProvider;

  public final Provider<ProfileDataMapper> profileDataMapperProvider;

  public final Provider<LocationsDataSource> groupMembersRepositoryProvider;

  public GroupMembersInteractorFactory(Provider<ProfileLocationDao> chatDaoProvider,
      Provider<GroupDataSource> groupDataSourceProvider, Provider<ProfileDataMapper> profileDataMapperProvider,
      Provider<LocationsDataSource> groupMembersRepositoryProvider) {
    this.chatDaoProvider = chatDaoProvider;
    this.groupDataSourceProvider = groupDataSourceProvider;
    this.profileDataMapperProvider = profileDataMapperProvider;
    this.groupMembersRepositoryProvider = groupMembersRepositoryProvider;
  }

  @Override
  public GroupMembersInteractor get() {
    // Each call asks every provider again and builds a new interactor; whether the four
    // dependencies are shared between calls depends on how each provider is scoped.
    return newInstance(chatDaoProvider.get(), groupDataSourceProvider.get(), profileDataMapperProvider.get(), groupMembersRepositoryProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get() is called.
   */
  public static GroupMembersInteractorFactory create(Provider<ProfileLocationDao> chatDaoProvider,
      Provider<GroupDataSource> groupDataSourceProvider, Provider<ProfileDataMapper> profileDataMapperProvider,
      Provider<LocationsDataSource> groupMembersRepositoryProvider) {
    return new GroupMembersInteractorFactory(chatDaoProvider, groupDataSourceProvider, profileDataMapperProvider, groupMembersRepositoryProvider);
  }

  /**
   * Builds the interactor directly from values the caller already holds, skipping the providers;
   * the argument order must match the GroupMembersInteractor constructor.
   */
  public static GroupMembersInteractor newInstance(ProfileLocationDao chatDao, GroupDataSource groupDataSource,
      ProfileDataMapper profileDataMapper, LocationsDataSource groupMembersRepository) {
    return new GroupMembersInteractor(chatDao, groupDataSource, profileDataMapper, groupMembersRepository);
  }
}
