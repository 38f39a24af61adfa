package unnamed

import java.util.regex.Pattern

/**
 * Checks if a string only contains emojis (and zero width joiners).
 */
fun String.isEmojiOnly(): Boolean {
    // An empty string returns false, so empty text is never treated as emoji-only.
    if (isEmpty()) {
        return false
    }

    // Drops emoji and joiner code points; the text is emoji-only when nothing remains. "a😀" leaves
    // 'a', so false.
    val emojiCodes = toCodePoints().filterNot { codePoint ->
        val letEmoji = isEmojiCodePoint(codePoint)
        val isZeroWidthJoiner = isZeroWidthJoiner(codePoint)
        letEmoji || isZeroWidthJoiner
    }

    return emojiCodes.isEmpty()
}

fun CharSequence.isNotBlankText(): Boolean {
    return !isBlankText()
}

/**
 * Checks if a character is a zwj flag.
 *
 * Zero Width Joiner (ZWJ) is an invisible character that acts as joiner between two or more emojis,
 * resulting in either a completely different emoji (with the same meaning) or a single emoji
 * displaying a family of emojis.
 *
 * @param codePoint
 * @return [Boolean]
 */
fun isZeroWidthJoiner(codePoint: Int): Boolean {
    return codePoint == 8205
}

/**
 * Checks if a character is an emoji.
 *
 * @param codePoint
 * @return [Boolean]
 */
fun isEmojiCodePoint(codePoint: Int): Boolean {
    return codePoint in 0x1F600..0x1F64F
            || codePoint in 0x1F300..0x1F5FF
            || codePoint in 0x1F680..0x1F6FF
            || codePoint in 0x1F1E6..0x1F1FF
            || codePoint in 0x2600..0x26FF
            || codePoint in 0x2700..0x27BF
            || codePoint in 0xE0020..0xE007F
            || codePoint in 0xFE00..0xFE0F
            || codePoint in 0x1F900..0x1F9FF
            || codePoint in 127000..127600
            || codePoint in 0xFE00..0xFE0F
            || codePoint in 9100..9300
            || codePoint in 0x20D0..0x20FF
}

fun String.nullIfBlank() = if (isBlank()) null else this

fun CharSequence.isBlankText(): Boolean {
    // Each check needs every char to be of one kind, so a mix of whitespace and ignorable chars
    // returns false.
    if (isEmpty()) return true
    if (all { it.isWhitespace() }) return true
    if (all { Character.isIdentifierIgnorable(it) }) return true
    return false
}

fun String.isValidName() : Boolean {
    val expression = "^[\\p{L}\\p{M}\\p{Nl} ,.'-]+$"
    // The pattern is anchored and needs at least one char after trimming, so blank input returns
    // false.
    return Pattern.compile(expression).matcher(this.trim()).find()
}

/**
 * Splits the string into code points, joining surrogate pairs.
 */
fun String.toCodePoints(): Array<Int> {
    val codePoints = ArrayList<Int>()
    var index = 0
    while (index < length) {
        val char = this[index]
        // The length check keeps index + 1 in range; a lone high surrogate is added as its own
        // value.
        if (Character.isHighSurrogate(char) && index < length - 1) {
            val next = this[index + 1]
            if (Character.isLowSurrogate(next)) {
                codePoints.add(Character.toCodePoint(char, next))
                // Skips the low surrogate just consumed. "😀" has length 2 and yields one code
                // point, 0x1F600.
                index++
            } else {
                codePoints.add(codePointAt(index))
            }
        } else {
            codePoints.add(codePointAt(index))
        }
        index++
    }
    return codePoints.toTypedArray()
}
