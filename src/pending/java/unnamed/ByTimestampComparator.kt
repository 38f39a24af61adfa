/*
 * Orders elements, each cast to EventButton2, by ascending timestamp via compareValues.
 */
package unnamed

class ByTimestampComparator<T> : Comparator<T> {

    override fun compare(o: T, o2: T): Int {
        return compareValues((o as EventButton2).timestamp, (o2 as EventButton2).timestamp)
    }
}
