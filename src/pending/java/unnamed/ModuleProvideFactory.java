package unnamed;

import com.welvato.festivals.data.persistence.AppDatabase;

/**
 * Builds an ArtistRepository through the module and asks each dependency provider for its value on
 * every get call.
 */
public final class ModuleProvideFactory implements Provider2<ArtistRepository> {
    public final AppModule module;
    public final Provider3<ArtistDataMapper> dependencyProvider;
    public final Provider3<AppDatabase> databaseProvider;
    public final Provider3<GraphqlClientWrapper> sourceProvider;

    /**
     * The parameter order here (source, database, dependency) is the one create and
     * provideInstance also use, not the field order.
     */
    public ModuleProvideFactory(AppModule module, Provider3<GraphqlClientWrapper> sourceProvider, Provider3<AppDatabase> databaseProvider, Provider3<ArtistDataMapper> dependencyProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
        this.databaseProvider = databaseProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static ModuleProvideFactory create(AppModule module, Provider3<GraphqlClientWrapper> sourceProvider, Provider3<AppDatabase> databaseProvider, Provider3<ArtistDataMapper> dependencyProvider) {
        return new ModuleProvideFactory(module, sourceProvider, databaseProvider, dependencyProvider);
    }

    public static ArtistRepository provideInstance(AppModule module, GraphqlClientWrapper source, AppDatabase database, ArtistDataMapper dependency) {
        // The module method must not return null. A null result throws with this message instead
        // of being handed out.
        return Preconditions2.requireNonNullWithMessage(module.provideArtistRepository(source, database, dependency), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ArtistRepository get() {
        return provideInstance(module, sourceProvider.get(), databaseProvider.get(), dependencyProvider.get());
    }
}
