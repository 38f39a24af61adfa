/*
 * Exposes candidate strings; each read of result wraps this matcher in a new holder.
 */
package unnamed

interface Matcher {
    val result: MatchHolder
        get() = MatchHolder(this)
    val candidates: List<String>

    class MatchHolder(val match: Matcher)

}
