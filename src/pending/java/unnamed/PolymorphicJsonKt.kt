/*
 * Decodes a JSON tree element with the deserializer, passing the discriminator to the tree
 * decoder.
 */
package unnamed

public fun <T> Json.readPolymorphicJson(
    discriminator: String,
    element: JsonElement,
    deserializer: DeserializationStrategy<T>
): T {
    return JsonTreeDecoder(this, element, discriminator, deserializer.descriptor).decodeSerializableValue(deserializer)
}
