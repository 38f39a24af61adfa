package unnamed

import kotlin.reflect.KProperty

interface BiReceiverFunction<D : Any, E : Any, V>: KProperty<V>, Function2<D, E, V> {
    /**
     * Calls this function with the specified receivers.
     */
    fun call(receiver1: D, receiver2: E): V
    /**
     * Returns a Bound, itself callable with the same two receivers.
     */
    fun bind(): Bound<D, E, V>

    interface Bound<D : Any, E : Any, V>: KProperty.Accessor<V>, Function2<D, E, V>
}
