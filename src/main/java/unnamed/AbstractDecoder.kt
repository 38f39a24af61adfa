/*
 * Decodes composite elements by forwarding each element read to the matching plain value read,
 * ignoring the descriptor and index, so subclasses supply only the value reads and the null and
 * not-null marks. Both serializable element paths go through decodeSerializableInternal, which is
 * the one place a subclass can hook in.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

/**
 * Base decoder whose element reads delegate to the plain value reads.
 */
public abstract class AbstractDecoder : Decoder, CompositeDecoder {

    abstract override fun decodeNotNullMark(): Boolean

    abstract override fun decodeNull(): Nothing?

    abstract override fun decodeString(): String

    final override fun decodeStringElement(
        descriptor: SerialDescriptor,
        index: Int
    ): String {
        return decodeString()
    }

    abstract override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T

    /**
     * By default previousValue is dropped and a fresh value is decoded. Overriding this one method
     * changes both the nullable and the non-nullable element reads.
     */
    open fun <T> decodeSerializableInternal(
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T {
        return decodeSerializableValue(deserializer)
    }

    /**
     * When decodeNotNullMark returns false, decodeNull supplies the result and the deserializer is
     * never called.
     */
    final override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        // The not-null mark is only read when the target type itself is not nullable
        return if (deserializer.descriptor.isNullable || decodeNotNullMark()) decodeSerializableInternal(
            deserializer,
            previousValue
        ) else decodeNull()
    }

    final override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T {
        return decodeSerializableInternal(deserializer, previousValue)
    }
}
