package unnamed;

import dagger.internal.Factory;

/**
 * This is roughly what Dagger 2 would generate (from ProviderModule) for a @Provides method that returns a @NonNull reference.
 */
public final class ProvidesFactory implements Factory<ValueHolder4<Deps>> {

    public final ProviderModule module;

    public ProvidesFactory(ProviderModule module) {
        this.module = module;
    }

    @Override
    public ValueHolder4<Deps> get() {
        return provideNonNull(module);
    }

    public static ProvidesFactory create(ProviderModule module) {
        return new ProvidesFactory(module);
    }

    /**
     * Calls module.provide() on every get(), with no caching. A null result throws a
     * NullPointerException with the message below.
     */
    public static ValueHolder4<Deps> provideNonNull(ProviderModule module) {
        return Preconditions2.requireNonNullWithMessage(
                module.provide(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
