/*
 * Reports a lock state and offers plain and suspending unlock.
 */
package unnamed

interface Lockable {

    val isLocked: Boolean
    /**
     * Unlike unlockAsync, owner here defaults to null.
     */
    fun unlock(owner: Any? = null)
    suspend fun unlockAsync(owner: Any?)

}
