/*
 * Converts an Android Bundle to a JSONObject by looking up a writer for each value's exact runtime
 * class and letting it put the value under the same key. A null bundle gives null, and an unlisted
 * class stops the whole conversion with an exception.
 */
package unnamed

import android.os.Bundle

import org.json.JSONArray
import org.json.JSONObject

object BundleJsonConverter {
    fun interface JsonValueWriter {
        fun write(json: JSONObject, key: String, value: Any?)
    }

    private val serializers = hashMapOf<Class<*>, JsonValueWriter>(
        String::class.java to JsonValueWriter { json, key, value -> json.put(key, value) },
        Array<String>::class.java to JsonValueWriter { json, key, value ->
            val array = JSONArray()
            for (elem in value as Array<String?>) {
                array.put(elem)
            }
            json.put(key, array)
        },
        JSONArray::class.java to JsonValueWriter { _, _, _ -> throw IllegalArgumentException("JSONArray's are not supported in bundles.") }
    )

    @JvmStatic
    fun toJson(arguments: Bundle?): JSONObject? {
        if (arguments == null) {
            return null
        }
        val result = JSONObject()
        for (key in arguments.keySet()) {
            // Null values are dropped, so their keys are absent from the result.
            val value = arguments[key] ?: continue
            val serializer =
                serializers[value::class.java] ?: throw IllegalArgumentException("Unsupported type: ${value::class.java}")
            serializer.write(result, key, value)
        }
        return result
    }
}
