/*
 * Dagger factory that turns an AppModule provider method into an ArtistDataSource. get pulls a
 * GraphqlClientWrapper, an AppDatabase and an ArtistDataMapper from their providers and hands them
 * to provideInstance.
 */
package unnamed;

import com.welvato.festivals.data.persistence.AppDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an ArtistDataSource through the module and asks each dependency provider for its value on
 * every get call.
 */
public final class ModuleProvideFactory implements Factory<ArtistDataSource> {
    public final AppModule module;
    public final Provider<ArtistDataMapper> dependencyProvider;
    public final Provider<AppDatabase> databaseProvider;
    public final Provider<GraphqlClientWrapper> sourceProvider;

    /**
     * The parameter order is source, database, dependency, which differs from the field
     * declaration order; create and provideInstance follow the same order.
     */
    public ModuleProvideFactory(AppModule module, Provider<GraphqlClientWrapper> sourceProvider, Provider<AppDatabase> databaseProvider, Provider<ArtistDataMapper> dependencyProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
        this.databaseProvider = databaseProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static ModuleProvideFactory create(AppModule module, Provider<GraphqlClientWrapper> sourceProvider, Provider<AppDatabase> databaseProvider, Provider<ArtistDataMapper> dependencyProvider) {
        return new ModuleProvideFactory(module, sourceProvider, databaseProvider, dependencyProvider);
    }

    /**
     * Static, so callers that already hold resolved values can build the source without providers.
     * The module's result passes through requireNonNullWithMessage together with a message about a
     * null return from a non-nullable provider method.
     */
    public static ArtistDataSource provideInstance(AppModule module, GraphqlClientWrapper source, AppDatabase database, ArtistDataMapper dependency) {
        return Preconditions2.requireNonNullWithMessage(module.provideArtistRepository(source, database, dependency), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ArtistDataSource get() {
        return provideInstance(module, sourceProvider.get(), databaseProvider.get(), dependencyProvider.get());
    }
}
