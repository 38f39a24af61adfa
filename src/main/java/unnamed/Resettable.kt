/*
 * Contract for objects that can be reset and report a size.
 */
package unnamed

interface Resettable {
fun reset()
fun getSize(): Int
}
