/*
 * Hands out a javax.inject Provider for any requested class type.
 */
package unnamed;

import javax.inject.Provider;

public interface ProviderFactory4
{

    <T> Provider<T> getProvider(Class<T> type);
}
