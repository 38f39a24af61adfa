package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get call builds a new MyGroupsInteractor from whatever its provider returns at that
 * moment.
 */
public final class MyGroupsInteractorFactory implements Factory<MyGroupsInteractor> {
  public final Provider<GroupDataSource> groupDataSourceProvider;

  public MyGroupsInteractorFactory(Provider<GroupDataSource> groupDataSourceProvider) {
    this.groupDataSourceProvider = groupDataSourceProvider;
  }

  @Override
  public MyGroupsInteractor get() {
    // The provider is queried on every call, so whether the dependency is shared depends on the
    // provider.
    return newInstance(groupDataSourceProvider.get());
  }

  public static MyGroupsInteractorFactory create(Provider<GroupDataSource> groupDataSourceProvider) {
    return new MyGroupsInteractorFactory(groupDataSourceProvider);
  }

  /**
   * Builds the interactor directly from given dependencies, without any provider.
   */
  public static MyGroupsInteractor newInstance(GroupDataSource groupDataSource) {
    return new MyGroupsInteractor(groupDataSource);
  }
}
