package unnamed

import com.google.gson.JsonObject

/** The member's text, or null when the key is missing or holds JSON null. */
fun JsonObject.getStringOrNull(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

/** The member's number as an Int, or null when the key is missing or holds JSON null. */
fun JsonObject.getIntOrNull(key: String): Int? = get(key)?.takeUnless { it.isJsonNull }?.asInt

/** The member's object, or null when the key is missing or holds JSON null. */
fun JsonObject.getJsonObjectOrNull(key: String): JsonObject? = get(key)?.takeUnless { it.isJsonNull }?.asJsonObject
