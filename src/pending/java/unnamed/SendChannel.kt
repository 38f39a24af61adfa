package unnamed

interface SendChannel<in E> {
    fun trySendValue(element: E): gf0<Unit>

    // Returns false when closed without a cause, rethrows the close cause otherwise
    fun offer(element: E): Boolean {
        val result = trySendValue(element)
        if (result.i) return true
        // The elvis returns false before the throw when e() is null, so only a non-null cause is
        // rethrown.
        throw h68.a(result.e() ?: return false)
    }

    suspend fun sendSuspend(element: E)
    fun invokeOnClose(handler: (cause: Throwable?) -> Unit)
    fun close(cause: Throwable? = null): Boolean
    fun isClosedForSend(): Boolean
}
