/*
 * Declares a contract for types that expose a title and a subtitle.
 */
package unnamed

interface Labeled {
    val title: String
    val subtitle: String
}
