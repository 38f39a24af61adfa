/*
 * Dagger factory that supplies a ProfileLocationDao. Each get() call fetches an AppDatabase from
 * the injected provider and hands it to AppModule.provideLocationDao. The static create and
 * provideDao methods let generated components build the factory or call the provision logic
 * directly.
 */
package unnamed;

import com.welvato.festivals.data.persistence.AppDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DaoProviderFactory implements Factory<ProfileLocationDao> {
  public final AppModule module;

  public final Provider<AppDatabase> databaseProvider;

  public DaoProviderFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProfileLocationDao get() {
    return provideDao(module, databaseProvider.get());
  }

  public static DaoProviderFactory create(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoProviderFactory(module, databaseProvider);
  }

  public static ProfileLocationDao provideDao(AppModule instance, AppDatabase database) {
    // The module's result passes through Preconditions2.requireNonNullWithMessage along with the
    // message for non-@Nullable @Provides methods.
    return Preconditions2.requireNonNullWithMessage(instance.provideLocationDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
