/*
 * Buffer of doubles built on PrimitiveBuffer. The add method stores a value at position() after
 * calling ensureCapacity(index + 1), and toArray copies values into a new array of size()
 * elements.
 */
package unnamed

internal class DoubleArrayList(size: Int) :
    PrimitiveBuffer<DoubleArray>(size) {
    val values: DoubleArray = DoubleArray(size)

    fun add(element: Double) {
        val localArray = values
        val index = position()
        ensureCapacity(index + 1)
        localArray[index] = element
    }

    override fun DoubleArray.lengthOf(): Int {
        return this.size
    }

    fun toArray(): DoubleArray {
        return copyArray(values, DoubleArray(size()))
    }
}
