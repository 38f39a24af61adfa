package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import org.joda.time.DateTime

/**
 * A preference read and written through a property. A null [key] stores the value under the
 * property's name; an unset preference reads as [default], or as the type's empty value.
 */
class PreferenceDelegate<T : Any>(
    private val type: KClass<*>,
    private val sharedPreferences: SharedPreferences,
    private val key: String?,
    private val default: T?
) : ReadWriteProperty<Any, T> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        sharedPreferences.readValue(type, key ?: property.name, default)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) =
        sharedPreferences.writeValue(type, key ?: property.name, value)
}

/** Like [PreferenceDelegate], but an unset preference reads as [default], which may be null; null removes it. */
class NullablePreferenceDelegate<T : Any>(
    private val type: KClass<*>,
    private val sharedPreferences: SharedPreferences,
    private val key: String?,
    private val default: T?
) : ReadWriteProperty<Any, T?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        val name = key ?: property.name
        return if (sharedPreferences.contains(name)) sharedPreferences.readValue(type, name, default) else default
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) =
        sharedPreferences.writeValue(type, key ?: property.name, value)
}

/** Reads a Boolean, Int, Long, Float, String, String set or DateTime (stored as epoch millis). */
@Suppress("UNCHECKED_CAST")
fun <T> SharedPreferences.readValue(type: KClass<*>, key: String, default: T?): T = when (type) {
    Boolean::class -> getBoolean(key, default as? Boolean ?: false)
    Int::class -> getInt(key, default as? Int ?: 0)
    Long::class -> getLong(key, default as? Long ?: 0L)
    Float::class -> getFloat(key, default as? Float ?: 0f)
    String::class -> getString(key, default as? String) ?: ""
    Set::class -> getStringSet(key, default as? Set<String>)?.toSet() ?: emptySet<String>()
    DateTime::class -> DateTime(getLong(key, (default as? DateTime)?.millis ?: 0L))
    else -> throw IllegalArgumentException("Unsupported preference type $type")
} as T

@Suppress("UNCHECKED_CAST")
fun SharedPreferences.writeValue(type: KClass<*>, key: String, value: Any?) = edit {
    when {
        value == null -> remove(key)
        type == Boolean::class -> putBoolean(key, value as Boolean)
        type == Int::class -> putInt(key, value as Int)
        type == Long::class -> putLong(key, value as Long)
        type == Float::class -> putFloat(key, value as Float)
        type == String::class -> putString(key, value as String)
        type == Set::class -> putStringSet(key, value as Set<String>)
        type == DateTime::class -> putLong(key, (value as DateTime).millis)
        else -> throw IllegalArgumentException("Unsupported preference type $type")
    }
}
