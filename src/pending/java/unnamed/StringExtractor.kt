/*
 * Returns the text field of the query data unchanged.
 */
package unnamed

object StringExtractor : Function1<TextQuery.Data, String> {
    override fun invoke(it: TextQuery.Data): String {
        return it.text
    }
}
