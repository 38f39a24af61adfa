/*
 * Stores elements by index in an AtomicReferenceArray, which is replaced by a larger copy whenever
 * a write lands past its end. Reads beyond the end return null instead of throwing, and size
 * reports the current capacity rather than the count of elements set.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray
import java.lang.Math

/**
 * Simple resizable wrapper around [AtomicReferenceArray].
 * Growing copies all existing elements into a new array.
 */
internal class GrowableAtomicArray<T>(initialLength: Int) {
    @Volatile
    private var array = AtomicReferenceArray<T>(initialLength)

    fun size(): Int = array.length()

    fun get(index: Int): T? = array.let { array ->
        return if (index < array.length()) array[index] else null
    }

    fun set(index: Int, value: T) {
        // The current array is read once into a local, so the bounds check, the copy and the write
        // all use the same snapshot.
        array.let { array ->
            val size = array.length()

            if (index < size) {
                array[index] = value
            } else {
                // Grows to at least index plus one, doubling when that is larger: size 4 with
                // index 5 gives max(6, 8) = 8, and with index 10 gives max(11, 8) = 11.
                val newSize = Math.max(index + 1, size * 2)
                val newArray = AtomicReferenceArray<T>(newSize)
                for (i in 0 until size) {
                    newArray[i] = array[i]
                }
                newArray[index] = value
                this.array = newArray
            }
        }
    }
}
