/*
 * Dagger factory that yields a CountryRepository from the module's provideMapRepository method. It
 * resolves the Context from its provider on every get call and caches nothing itself.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextBoundFactory implements Factory<CountryRepository> {
    public final AppModule module;
    public final Provider<Context> contextProvider;

    public ContextBoundFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public CountryRepository get() {
        return provideCountryRepository(module, contextProvider.get());
    }

    public static ContextBoundFactory create(AppModule module, Provider<Context> contextProvider) {
        return new ContextBoundFactory(module, contextProvider);
    }

    public static CountryRepository provideCountryRepository(AppModule module, Context context) {
        // The module's result passes through a null check that carries this message, so a null
        // repository fails here instead of reaching the injected consumer.
        return Preconditions2.requireNonNullWithMessage(module.provideMapRepository(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
