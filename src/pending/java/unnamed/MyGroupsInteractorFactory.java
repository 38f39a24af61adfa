package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get call builds a new MyGroupsInteractor from whatever its two providers return at that
 * moment.
 */
public final class MyGroupsInteractorFactory implements Factory<MyGroupsInteractor> {
  public final Provider<GroupDataSource> groupDataSourceProvider;

  public final Provider<GroupsRepository> groupsRepositoryProvider;

  public MyGroupsInteractorFactory(Provider<GroupDataSource> groupDataSourceProvider,
      Provider<GroupsRepository> groupsRepositoryProvider) {
    this.groupDataSourceProvider = groupDataSourceProvider;
    this.groupsRepositoryProvider = groupsRepositoryProvider;
  }

  @Override
  public MyGroupsInteractor get() {
    // Both providers are queried on every call, so whether the dependencies are shared depends on
    // the providers.
    return newInstance(groupDataSourceProvider.get(), groupsRepositoryProvider.get());
  }

  public static MyGroupsInteractorFactory create(Provider<GroupDataSource> groupDataSourceProvider,
      Provider<GroupsRepository> groupsRepositoryProvider) {
    return new MyGroupsInteractorFactory(groupDataSourceProvider, groupsRepositoryProvider);
  }

  /**
   * Builds the interactor directly from given dependencies, without any provider.
   */
  public static MyGroupsInteractor newInstance(GroupDataSource groupDataSource,
      GroupsRepository groupsRepository) {
    return new MyGroupsInteractor(groupDataSource, groupsRepository);
  }
}
