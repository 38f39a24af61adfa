/*
 * Adds a setter to a property read through two receivers; the setter is built lazily on its first
 * access. set passes both receivers and the value to the setter's call, and invoking the setter as
 * a function routes back to set.
 */
package unnamed

class MutablePropertyImpl<D, E, V> (
        container: DeclarationContainer,
        descriptor: ExtendedDescriptor)
    : PropertyImpl<D, E, V>(container, descriptor), MutableProperty<D, E, V> {
    @JvmField
    val _setter: LazyValues.LazyValue<Setter<D, E, V>> = LazyValues.lazy { Setter(this) }

    override val setter: Setter<D, E, V> get() = _setter()

    fun set(receiver1: D, receiver2: E, value: V) {
        setter.call(receiver1, receiver2, value)
    }

    class Setter<D, E, V>(override val property: MutablePropertyImpl<D, E, V>)
        : SetterBase<V>(), Function3<D, E, V, Unit> {
        override val baseProperty get() = property

        override operator fun invoke(receiver1: D, receiver2: E, value: V) {
            property.set(receiver1, receiver2, value)
        }
    }

}
