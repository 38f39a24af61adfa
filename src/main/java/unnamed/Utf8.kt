package unnamed

/**
 * Returns the number of bytes used to encode the characters of this string
 * from [beginIndex] up to [endIndex] in UTF-8. An unpaired surrogate counts as one byte.
 */
fun String.utf8Size(beginIndex: Int = 0, endIndex: Int = length): Long {
    require(beginIndex >= 0) { "beginIndex < 0: $beginIndex" }
    require(endIndex >= beginIndex) { "endIndex < beginIndex: $endIndex < $beginIndex" }
    require(endIndex <= length) { "endIndex > string.length: $endIndex > $length" }

    // Long, because up to three bytes per char can exceed Int for very long strings.
    var result = 0L
    var i = beginIndex

    while (i < endIndex) {
        val c = this[i].toInt()
        when {
            c < 0x80 -> {
                result += 1
                i++
            }
            c < 0x800 -> {
                result += 2
                i++
            }
            // Other chars below 0x10000 take three bytes, e.g. 0x20AC.
            c < 0xd800 || c > 0xdfff -> {
                result += 3
                i++
            }
            else -> {
                // A high surrogate at the range end has no partner. 0 fails the low-surrogate
                // test, so it counts one byte.
                val low = if (i + 1 < endIndex) this[i + 1].toInt() else 0
                when {
                    c > 0xdbff || low < 0xdc00 || low > 0xdfff -> {
                        result += 1
                        i++
                    }
                    else -> {
                        // A valid pair is one code point above 0xFFFF: four bytes for two chars.
                        result += 4
                        i += 2
                    }
                }
            }
        }
    }
    return result
}
