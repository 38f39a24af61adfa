/*
 * Wraps a string key so that equality, hashing and toString all use that string alone, making
 * equal keys interchangeable in maps.
 */
package unnamed

class LookupKey(val key: String) {

	fun asString(): String {
		return key
	}

	override fun equals(other: Any?): Boolean {
		return key == (other as? LookupKey)?.key
	}

	override fun hashCode(): Int {
		return key.hashCode()
	}

	companion object {
		val EMPTY = LookupKey("")
	}

	override fun toString(): String {
		return key
	}
}
