/*
 * Dagger factory whose get() builds a new LocationDataMapper on every call, while the factory
 * itself is one shared instance kept in the nested Holder class and returned by create().
 */
package unnamed;

import dagger.internal.Factory;

public final class ObjectProviderFactory implements Factory<LocationDataMapper> {

    public static ObjectProviderFactory create() {
        return Holder.getInstance();
    }

    public static LocationDataMapper newInstance() {
        return new LocationDataMapper();
    }

    @Override
    public LocationDataMapper get() {
        return newInstance();
    }

    // Lazily initialised singleton holder
    public static final class Holder {
        public static final ObjectProviderFactory INSTANCE =
            new ObjectProviderFactory();

        public static ObjectProviderFactory getInstance() {
            return INSTANCE;
        }
    }
}
