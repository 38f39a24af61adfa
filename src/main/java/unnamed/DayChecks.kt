package unnamed

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.Minutes
import org.joda.time.Years

/** Calendar checks on dates, in the device's time zone. */
object DayChecks {
    fun isToday(date: DateTime): Boolean = date.toLocalDate() == LocalDate.now()

    fun isYesterday(date: DateTime): Boolean = date.toLocalDate() == LocalDate.now().minusDays(1)

    fun isTomorrow(date: DateTime): Boolean = date.toLocalDate() == LocalDate.now().plusDays(1)

    fun minutesBetween(start: DateTime, end: DateTime): Int = Minutes.minutesBetween(start, end).minutes

    /** Whole years from the birthdate until today. */
    fun getAge(birthdate: DateTime): Int = Years.yearsBetween(birthdate.toLocalDate(), LocalDate.now()).years

    fun ageInYears(birthdate: DateTime): Int = getAge(birthdate)

    /** Milliseconds from [start] to [end]. */
    fun difference(end: DateTime, start: DateTime): Long = end.millis - start.millis
}

/** Whole years from the birthdate until today. */
fun calculateAge(birthdate: DateTime): Int = DayChecks.getAge(birthdate)
