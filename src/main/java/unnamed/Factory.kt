/*
 * Gives Java callers a static create() that returns a new Factory on each call.
 */
package unnamed

class Factory {
    companion object {
        @JvmStatic
        fun create(): Factory = Factory()
    }
}
