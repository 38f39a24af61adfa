package unnamed

import android.os.Bundle
import java.lang.reflect.Modifier

/**
 * Base of the analytics events: the name an event is logged under, and its parameters, one for
 * each property of the event, keyed by its AnalyticsKey or else its name. Numbers stay numbers,
 * an enum is sent as its type string (its name when it has none), anything else as text; null
 * properties are left out.
 */
abstract class EventBase(val name: String) {

    val bundle: Bundle
        get() = Bundle().also { bundle ->
            javaClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }.forEach { field ->
                field.isAccessible = true
                val key = field.getAnnotation(AnalyticsKey::class.java)?.value ?: field.name
                when (val value = field.get(this)) {
                    null -> Unit
                    is Int, is Long, is Short, is Byte -> bundle.putLong(key, (value as Number).toLong())
                    is Float, is Double -> bundle.putDouble(key, (value as Number).toDouble())
                    is Enum<*> -> bundle.putString(key, runCatching { value.declaringJavaClass.getMethod("getType").invoke(value) as String }.getOrDefault(value.name))
                    else -> bundle.putString(key, value.toString())
                }
            }
        }
}
