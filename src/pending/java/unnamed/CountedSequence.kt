/*
 * Lazily skips the first `count` elements of a wrapped sequence: each iterator discards them on
 * its first hasNext or next call, and further drop calls add to the count rather than nesting.
 */
package unnamed

internal class CountedSequence<T>(
    private val sequence: Sequence<T>,
    private val count: Int
) : Sequence<T>, DroppableSequence<T> {

    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    /**
     * If count + n overflows Int, as with Int.MAX_VALUE + 1, this sequence is wrapped again with n
     * instead.
     */
    override fun drop(n: Int): Sequence<T> =
        if (count + n < 0) CountedSequence(this, n)
        else CountedSequence(sequence, count + n)

    override fun iterator(): Iterator<T> = CountedIterator(sequence, count)

    private class CountedIterator<T>(
        sequence: Sequence<T>,
        private var remaining: Int
    ) : Iterator<T> {

        private val iterator = sequence.iterator()

        private fun skipElements() {
            while (remaining > 0 && iterator.hasNext()) {
                iterator.next()
                remaining--
            }
        }

        override fun next(): T {
            skipElements()
            return iterator.next()
        }

        override fun hasNext(): Boolean {
            skipElements()
            return iterator.hasNext()
        }
    }
}
