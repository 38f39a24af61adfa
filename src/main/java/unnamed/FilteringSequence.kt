/*
 * Lazily filters a sequence, yielding only the items whose predicate result equals sendWhen, so
 * the same class can keep matches or drop them.
 */
package unnamed

internal class FilteringSequence<T>(
  private val sequence: Sequence<T>,
  private val sendWhen: Boolean,
  private val predicate: (T) -> Boolean
) : Sequence<T> {
  override fun iterator() = object : Iterator<T> {
    val iterator = sequence.iterator()
    var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
    var nextValue: T? = null

    private fun calcNext() {
      while (iterator.hasNext()) {
        val item = iterator.next()
        // With sendWhen false, an item is yielded only when the predicate returns false.
        if (predicate(item) == sendWhen) {
          nextValue = item
          nextState = 1
          return
        }
      }
      nextState = 0
    }

    override fun hasNext(): Boolean {
      // The found item is buffered, so repeated hasNext calls do not consume more of the source.
      if (nextState == -1)
        calcNext()
      return nextState == 1
    }

    override fun next(): T {
      if (nextState == -1)
        calcNext()

      if (nextState == 0)
        throw NoSuchElementException()
      val result = nextValue as T

      // Clean next to avoid keeping reference on yielded instance
      nextValue = null
      // Resetting to unknown makes the next call search the source again.
      nextState = -1
      return result
    }
  }
}
