package unnamed

public fun Char.digitToInt(): Int {
    // A negative result means this is not a decimal digit, which throws.
    val digit = Character.digit(this, 10)
    if (digit >= 0) return digit

    throw IllegalArgumentException("Char ${this} is not a decimal digit")
}

/**
 * Returns `true` if this character is a UTF-16 surrogate code unit.
 */
public fun Char.isSurrogate(): Boolean {
    return this in '\ud800'..'\udfff'
}

/**
 * Compares two characters optionally ignoring character case.
 */
public fun Char.equalsChars(other: Char, ignoreCase: Boolean): Boolean {
    if (!ignoreCase) return this == other
    if (this == other) return true
    val thisUpper = Character.toUpperCase(this)
    val otherUpper = Character.toUpperCase(other)
    // The lowercase check also matches letters whose uppercase forms differ but whose lowercase
    // forms agree.
    return thisUpper == otherUpper || Character.toLowerCase(thisUpper) == Character.toLowerCase(otherUpper)
}
