/*
 * Wraps a node list as a status source whose isReady is always false.
 */
package unnamed

internal class ListResult(val list: NodeList): StatusSource {
    override val isReady: Boolean
        get() = false

    override val state: NodeList
        get() = list

    override fun toString(): String {
        return super.toString()
    }
}
