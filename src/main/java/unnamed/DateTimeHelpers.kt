package unnamed

import org.joda.time.DateTime
import org.joda.time.Minutes

/** Comparisons of times for the show reminders. */
object DateTimeHelpers {
    /** Whole minutes from [from] until [time]; negative when [time] is earlier. */
    fun minutesBetween(time: DateTime, from: DateTime): Int = Minutes.minutesBetween(from, time).minutes

    fun isAfter(time: DateTime, other: DateTime): Boolean = time.isAfter(other)
}
