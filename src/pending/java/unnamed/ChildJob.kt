package unnamed

interface ChildJob : jr1 {
    /**
     * Nullable, so a child job may exist without a parent.
     */
    val parent: w94?
    fun childCancelled(cause: Throwable): Boolean
}
