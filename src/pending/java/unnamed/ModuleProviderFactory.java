/*
 * Supplies Repository instances for dependency injection by calling
 * RepositoryModule.provideRepository and rejecting null, while one shared factory is exposed
 * through Holder.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleProviderFactory implements Factory<Repository> {
    /**
     * Always returns the single Holder instance.
     */
    public static final ModuleProviderFactory create() {
        return Holder.instance();
    }

    public static final Repository provideInstance() {
        // A null from the module throws NullPointerException with this message, so get never
        // returns null.
        return Preconditions.checkNotNull(RepositoryModule.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Repository get() {
        return provideInstance();
    }

    public static final class Holder {
        /**
         * Built once, when Holder is first initialized.
         */
        public static final ModuleProviderFactory INSTANCE = new ModuleProviderFactory();

        public static final ModuleProviderFactory instance() {
            return INSTANCE;
        }
    }
}
