package unnamed

import org.joda.time.DateTime
import org.joda.time.Days

/** Comparisons of a date with the current time. */
object DateComparisons {
    /** Whole days from [date] until now: 0 for a date less than a day ago, negative for a future date. */
    fun compareWithNow(date: DateTime): Int = Days.daysBetween(date, DateTime.now()).days
}
