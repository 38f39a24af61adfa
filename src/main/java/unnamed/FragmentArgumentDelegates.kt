package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A fragment property kept in the fragment's arguments under its name; unset, it reads the default. */
class DefaultDelegate<T>(private val defaultValue: T?) : ReadWriteProperty<Fragment, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        (thisRef.arguments?.get(property.name) ?: defaultValue) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        thisRef.putArgument(property.name, value)
    }
}

/** A fragment property kept in the fragment's arguments under its name, which must be set before it is read. */
class NoDefaultDelegate<T> : ReadWriteProperty<Fragment, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.arguments?.get(property.name) as T
            ?: throw IllegalStateException("Argument ${property.name} is not set")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        thisRef.putArgument(property.name, value)
    }
}

private fun Fragment.putArgument(key: String, value: Any?) {
    (arguments ?: Bundle().also { arguments = it }).putAll(bundleOf(key to value))
}
