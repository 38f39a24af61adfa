/*
 * Exposes the descriptor's cached JSON names through jsonCachedNames.
 */
package unnamed

internal fun SerialDescriptor.jsonCachedSerialNames(): Set<String> = jsonCachedNames()
