/*
 * Wraps JSON-like values in a sealed hierarchy with one subclass per kind, and from picks the
 * subclass at runtime. Each non-null subclass compares by its class and wrapped value, so a
 * StringValue never equals a NumberValue holding the same text. NullValue is a single object
 * holding Unit.
 */
package unnamed

import java.math.BigDecimal

public sealed class JsonValue<T>(val value: T) {
    public companion object {
        /**
         * Tests types in order, so anything that is not a map, list, boolean or number becomes a
         * StringValue; the Char 'x' gives StringValue("x"). The map and list casts are unchecked,
         * so key and element types are not verified.
         */
        public fun from(value: Any): JsonValue<out Any> {
            return when {
                value is Map<*, *> -> ObjectValue(value as Map<String, Any>)
                value is List<*> -> ArrayValue(value as List<Any>)
                value is Boolean -> BooleanValue(value)
                // BigDecimal is matched before the general Number branch, so it goes through
                // toNumber first.
                value is BigDecimal -> NumberValue(value.toNumber())
                value is Number -> NumberValue(value)
                else -> StringValue("$value")
            }
        }
    }

    object NullValue : JsonValue<Unit>(Unit)
    class StringValue(value: String): JsonValue<String>(value) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StringValue) return false
            return value == other.value
        }

        override fun hashCode(): Int = value.hashCode()
    }
    class BooleanValue(value: Boolean): JsonValue<Boolean>(value) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BooleanValue) return false
            return value == other.value
        }

        override fun hashCode(): Int = value.hashCode()
    }
    class NumberValue(value: Number): JsonValue<Number>(value) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NumberValue) return false
            // Compares the boxed numbers with equals, so Int 1 and Long 1 are not equal.
            return value == other.value
        }

        override fun hashCode(): Int = value.hashCode()
    }
    class ObjectValue(value: Map<String, Any>): JsonValue<Map<String, Any>>(value) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ObjectValue) return false
            return value == other.value
        }

        override fun hashCode(): Int = value.hashCode()
    }
    class ArrayValue(value: List<Any>): JsonValue<List<Any>>(value) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ArrayValue) return false
            return value == other.value
        }

        override fun hashCode(): Int = value.hashCode()
    }
}
