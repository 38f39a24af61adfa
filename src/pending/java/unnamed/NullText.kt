/*
 * A single shared text whose value is always the literal string "null".
 */
package unnamed

object NullText : BaseText(null) {
    val nullText = "null"
    override val value: String?
        get() = nullText
}
