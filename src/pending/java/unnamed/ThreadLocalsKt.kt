/*
 * Creates a fresh ThreadLocal whose value is null on each thread until set.
 */
package unnamed

fun <T> newThreadLocal(name: ThreadLocalName): ThreadLocal<T?> {
    return ThreadLocal<T?>()
}
