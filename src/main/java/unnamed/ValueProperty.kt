package unnamed

import kotlin.reflect.KProperty

/**
 * A property whose value is read from a receiver.
 *
 * @param T the type of the receiver the property is read from.
 * @param V the type of the property value.
 */
public interface ValueProperty<in T, out V> : kotlin.reflect.KProperty<V>, (T) -> V {
    /**
     * Returns the getter of this property.
     */
    public override val getter: Getter<T, V>

    /**
     * Returns the value of the property for the given receiver.
     * @param receiver the object for which the value is returned.
     * @return the property value.
     */
    public operator fun get(receiver: T): V

    /**
     * The getter of the property, callable with the receiver like a function.
     */
    public interface Getter<in T, out V> : KProperty.Getter<V>, (T) -> V
}
