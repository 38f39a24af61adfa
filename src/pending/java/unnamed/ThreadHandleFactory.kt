/*
 * Creates a ThreadHandle bound to whichever thread calls this function.
 */
package unnamed

fun createThreadHandle(): ThreadHandle {
    return ThreadHandleImpl(Thread.currentThread())
}
