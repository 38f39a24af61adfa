/*
 * Two-state marker, Idle or Busy, whose text and hash come from the object's class name.
 */
package unnamed

sealed class SealedObject {

    object Idle : SealedObject()

    object Busy : SealedObject()

    override fun toString(): String = this::class.simpleName!!
    override fun hashCode() = this.toString().hashCode()
}
