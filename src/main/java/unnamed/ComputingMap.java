/*
 * Declares a single lookup that takes a key and a supplier of a default value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComputingMap<K, V> {
    V getOrPut(K k, Function0<? extends V> defaultValue);
}
