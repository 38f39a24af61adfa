/*
 * Maps characters to small byte classes for JSON scanning and offers region comparison helpers.
 * classes is filled once when first loaded. get looks a character up in classes, and charOf looks
 * a code up in CharTable.chars. Each returns a zero value past its table's limit.
 */
package unnamed

private const val STRING_MAX = 0x7E.toByte()
private const val CONTROL: Byte = 0xB.toByte()
private const val WHITESPACE: Byte = 0x3.toByte()
private const val COLON: Byte = 0x5.toByte()
private const val COMMA: Byte = 0x4.toByte()
private const val L_CURLY: Byte = 0x6.toByte()
private const val R_CURLY: Byte = 0x7.toByte()
private const val L_BRACKET: Byte = 0x8.toByte()
private const val R_BRACKET: Byte = 0x9.toByte()
private const val QUOTE: Byte = 0x1.toByte()
private const val ESCAPE: Byte = 0x2.toByte()
private const val NO_CHAR: Char = 0x0.toChar()
private const val CHAR_TABLE_LIMIT = 117

@JvmField
val classes: ByteArray =
    ByteArray(STRING_MAX.toInt()).apply {
      (0..('\u0020').toInt()).forEach {
        setClass(it, CONTROL)
      }
      setClass('\t'.toInt(), WHITESPACE)
      setClass('\n'.toInt(), WHITESPACE)
      setClass('\r'.toInt(), WHITESPACE)
      setClass('\u0020'.toInt(), WHITESPACE)
      set(',', COMMA)
      set(':', COLON)
      set('{', L_CURLY)
      set('}', R_CURLY)
      set('[', L_BRACKET)
      set(']', R_BRACKET)
      set('\"', QUOTE)
      set('\\', ESCAPE)
    }

private operator fun ByteArray.set(c: Char, b: Byte) {
  setClass(c.toInt(), b)
}

private fun ByteArray.setClass(i: Int, b: Byte) {
  this[i] = b
}

/**
 * Codes at or above STRING_MAX fall outside the table and get class 0, the same as an unclassified
 * character.
 */
fun get(c: Char): Byte =
    if (c.toInt() >= STRING_MAX) {
      0
    } else {
      classes[c.toInt()]
    }

fun charOf(c: Int): Char =
    if (c >= CHAR_TABLE_LIMIT) {
      NO_CHAR
    } else {
      CharTable.chars[c]
    }

/**
 * Returns false at once when length differs from str's length. Otherwise it compares char by char
 * from start, so start + length must not exceed source.length.
 */
fun regionMatches(source: String, start: Int, length: Int, str: String): Boolean {
  val len = str.length
  if (length != len) return false
  var thisIndex = start
  for (i in 0..len - 1) {
    if (source[thisIndex++] != str[i]) return false
  }
  return true
}

fun matchesAt(source: String, offset: Int, length: Int, other: String): Boolean {
  return regionMatches(source, offset, length, other)
}
