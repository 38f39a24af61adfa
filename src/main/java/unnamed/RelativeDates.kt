/*
 * Turns Joda DateTime values into display text: fixed-pattern formatters, clock times that follow
 * the device's 24-hour setting, and relative phrases such as "in 3 days" or "2 weeks ago" built
 * from Android plural and string resources. The relative methods measure the gap to or from the
 * current time in several units and round some of them up. They then return the first positive
 * unit in a fixed order from years down. formatDateRange chooses between a day title plus a time
 * slot and a plain span of dates, reusing formatTimeSlot and the DayChecks today and tomorrow
 * tests. The object keeps only formatter constants, which are shared by every caller.
 */
package unnamed

import android.content.Context
import android.text.format.DateFormat
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.Minutes
import org.joda.time.Months
import org.joda.time.Weeks
import org.joda.time.Years
import unnamed.DayChecks.isToday
import unnamed.DayChecks.isTomorrow
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

object RelativeDates {
    /**
     * Each formatter constant is built once, when the object is first used, and shared by every
     * caller.
     */
    val WEEKDAY_MONTH_DAY_FORMAT = DateTimeFormat.forPattern("EEEE MMM dd")
    val SHORT_WEEKDAY_MONTH_DAY_FORMAT = DateTimeFormat.forPattern("EE MMM dd")
    val WEEKDAY_FORMAT = DateTimeFormat.forPattern("EEEE")
    val SHORT_WEEKDAY_DAY_MONTH_FORMAT = DateTimeFormat.forPattern("EE dd MMM")
    val MONTH_DAY_FORMAT = DateTimeFormat.forPattern("MMMM dd")
    val SHORT_MONTH_DAY_FORMAT = DateTimeFormat.forPattern("MMM dd")
    val MONTH_YEAR_FORMAT = DateTimeFormat.forPattern("MMMM YYYY")
    val ISO_SHORT_MONTH_DATE_FORMAT = DateTimeFormat.forPattern("YYYY-MMM-dd")
    val ISO_DATE_FORMAT = DateTimeFormat.forPattern("YYYY-MM-dd")
    val ISO_DATE_TIME_ZONE_FORMAT = DateTimeFormat.forPattern("YYYY-MM-dd'T'HH:mm:ssZZ")
    val UTC_DATE_TIME_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    val LONG_DATE_TIME_FORMAT = DateTimeFormat.forPattern("MMMM dd, YYYY HH:mm")
    val MINUTES_SECONDS_FORMAT = DateTimeFormat.forPattern("mm:ss")
    val TIME_24_FORMAT = DateTimeFormat.forPattern("HH:mm")
    val MONTH_DAY_ABBREV_FORMAT = DateTimeFormat.forPattern("MMM dd")
    val THREE_LETTER_MONTH_DAY_YEAR_FORMAT = DateTimeFormat.forPattern("MMM dd, YYYY")
    val NUMERIC_DATE_FORMAT = DateTimeFormat.forPattern("MM/dd/YYYY")

    val YEAR_FORMAT = DateTimeFormat.forPattern("YYYY")
    val SHORT_MONTH_DATE_TIME_FORMAT = DateTimeFormat.forPattern("MMM dd, YYYY HH:mm")
    /**
     * Midnight on 1 January 2000 in the default time zone, because no zone is passed.
     */
    val REFERENCE_DATE = DateTime(2000, 1, 1, 0, 0)

    val longDateFormat: DateTimeFormatter get() = DateTimeFormat.longDate()

    /**
     * An age below this many full years makes isMinor return true.
     */
    val MIN_AGE_YEARS: Int = 16

    /**
     * Prints only the halfday marker of the "a" pattern, building a new formatter on each call.
     */
    fun formatAmPm(dateTime: DateTime): String {
        return DateTimeFormat.forPattern("a").print(dateTime)
    }

    /**
     * Phrases the gap from now to startDate by trying years, months, weeks, a tomorrow label,
     * days, hours and minutes in that order; the first one that matches wins. Each unit above
     * hours is rounded up when the remainder in the next finer unit passes a threshold. For a
     * start 38 hours away, daysBetween is 1 and 38 % 24 = 14 > 12, so days becomes 2 and the text
     * reads "in 2 days".
     */
    fun formatTimeUntil(context: Context, startDate: DateTime): String {
        val now = DateTime.now()
        now.withTimeAtStartOfDay()

        val minutes = Minutes.minutesBetween(now, startDate).minutes
        val hours = Hours.hoursBetween(now, startDate).hours
        // A start 14 hours away gives daysBetween 0 plus 1 for the remainder, so days is 1 and the
        // tomorrow label is returned.
        val days = Days.daysBetween(now, startDate).days +
                if (hours % 24 > 12) 1 else 0
        // Weeks round up when the days remainder exceeds 3. A start 4 days away gives weeks 1, and
        // because weeks is tested before days, the text is one week, not four days.
        val weeks = Weeks.weeksBetween(now, startDate).weeks +
                if (Days.daysBetween(now, startDate).days % 7 > 3) 1 else 0
        // Months round up at a weeks remainder of 3. Years round up at a months remainder of 7 or
        // more, so 7 months away becomes 1 year.
        val months = Months.monthsBetween(now, startDate).months +
                if (Weeks.weeksBetween(now, startDate).weeks % 4 > 2) 1 else 0
        val years = Years.yearsBetween(now, startDate).years +
                if (Months.monthsBetween(now, startDate).months % 12 > 6) 1 else 0

        val format = StringResources2.event_start_in

        return when {
            years > 0 -> context.getString(format,
                context.resources.getQuantityString(PluralResources.year, years, years))

            months > 0 -> context.getString(format,
                context.resources.getQuantityString(PluralResources.month, months, months))

            weeks > 0 -> context.getString(format,
                context.resources.getQuantityString(PluralResources.week, weeks, weeks))

            days == 1 -> context.resources.getString(StringResources2.general_tomorrow)

            days > 1 -> context.getString(format,
                context.resources.getQuantityString(PluralResources.day, days, days))

            // An hour count of exactly 1 is skipped here, so a start 90 minutes away falls through
            // to the minutes branch and reads as 90 minutes.
            hours > 1 -> context.getString(format,
                context.resources.getQuantityString(PluralResources.hour, hours, hours))

            // A startDate in the past makes every count zero or negative, which ends in the now
            // string.
            minutes > 0 -> context.getString(format,
                context.resources.getQuantityString(PluralResources.minute, minutes, minutes))

            else -> context.getString(StringResources2.general_now)
        }
    }

    fun formatDayMonth(dateTime: DateTime): String {
        return DateTimeFormat.forPattern("dd MMM").print(dateTime)

    }

    fun formatLongDate(dateTime: DateTime): String {
        return DateTimeFormat.longDate().print(dateTime)
    }

    /**
     * Branches on whether now has passed endDate. After that point it counts back from endDate and
     * uses the "ago" plurals. Before it, it counts forward to startDate with the same "in"
     * phrasing as formatTimeUntil.
     */
    fun formatRelativeRange(context: Context, startDate: DateTime, endDate: DateTime): String {
        val now = DateTime.now()
        val startOfDay = now.withTimeAtStartOfDay()
        now.withTime(23, 59, 59, 999)
        val res = context.resources

        if (now > endDate) {
            val hours = Hours.hoursBetween(endDate, now).hours
            val days = Days.daysBetween(endDate, now).days +
                    if (hours % 24 > 12) 1 else 0
            val weeks = Weeks.weeksBetween(endDate, now).weeks +
                    if (Days.daysBetween(startOfDay, startDate).days % 7 > 3) 1 else 0
            val months = Months.monthsBetween(endDate, now).months +
                    if (Weeks.weeksBetween(startOfDay, startDate).weeks % 4 > 2) 1 else 0
            val years = Years.yearsBetween(endDate, now).years +
                    if (Months.monthsBetween(startOfDay, startDate).months % 12 > 6) 1 else 0

            // Past ranges try years, months, weeks, more than one day, exactly one day as
            // yesterday, then hours. A gap under one hour also gets the yesterday string.
            return when {
                years > 0 -> res.getQuantityString(PluralResources.years_ago, years, years)
                months > 0 -> res.getQuantityString(PluralResources.months_ago, months, months)
                weeks > 0 -> res.getQuantityString(PluralResources.weeks_ago, weeks, weeks)
                days > 1 -> res.getQuantityString(PluralResources.days_ago, days, days)
                days == 1 -> context.getString(StringResources2.general_yesterday)
                hours > 0 -> res.getQuantityString(PluralResources.hours_ago, hours, hours)
                else -> context.getString(StringResources2.general_yesterday)
            }
        } else {
            // For an upcoming range, hours and days are measured from now. Weeks, months and years
            // are measured from midnight today, so those counts ignore the current time of day.
            val hours = Hours.hoursBetween(now, startDate).hours
            val days = Days.daysBetween(now, startDate).days +
                    if (hours % 24 > 12) 1 else 0
            val weeks = Weeks.weeksBetween(startOfDay, startDate).weeks +
                    if (Days.daysBetween(startOfDay, startDate).days % 7 > 3) 1 else 0
            val months = Months.monthsBetween(startOfDay, startDate).months +
                    if (Weeks.weeksBetween(startOfDay, startDate).weeks % 4 > 2) 1 else 0
            val years = Years.yearsBetween(startOfDay, startDate).years +
                    if (Months.monthsBetween(startOfDay, startDate).months % 12 > 6) 1 else 0

            val format = StringResources2.event_start_in

            return when {
                years > 0 -> context.getString(format,
                    res.getQuantityString(PluralResources.year, years, years))

                months > 0 -> context.getString(format,
                    res.getQuantityString(PluralResources.month, months, months))

                weeks > 0 -> context.getString(format,
                    res.getQuantityString(PluralResources.week, weeks, weeks))

                days == 1 -> context.resources.getString(StringResources2.general_tomorrow)

                days > 1 -> context.getString(format,
                    res.getQuantityString(PluralResources.day, days, days))

                // Unlike formatTimeUntil, a single hour is shown here. A gap under one hour reads
                // as now.
                hours > 0 -> context.getString(format,
                    res.getQuantityString(PluralResources.hour, hours, hours))

                else -> context.getString(StringResources2.general_now)
            }
        }
    }

    /**
     * Prints the hour and minute without an AM/PM marker. In 12-hour mode the hour is not
     * zero-padded, so 09:05 prints as 9:05.
     */
    fun formatHourMinute(dateTime: DateTime, context: Context): String {
        val hourFormat = if (is24HourFormat(context)) {
            "HH"
        } else {
            "h"
        }
        return DateTimeFormat.forPattern("$hourFormat:mm").print(dateTime)
    }

    /**
     * In 12-hour mode the halfday marker is appended, so 14:30 prints as 2:30 followed by the PM
     * marker.
     */
    fun formatTime(dateTime: DateTime, context: Context): String {
        val pattern = if (is24HourFormat(context)) {
            "HH:mm"
        } else {
            "h:mm a"
        }

        return DateTimeFormat.forPattern(pattern).print(dateTime)
    }

    /**
     * Unlike formatHourMinute, the 12-hour pattern pads to two digits, so nine o'clock prints as
     * 09.
     */
    fun formatHour(dateTime: DateTime, context: Context): String {
        val pattern = if (is24HourFormat(context)) {
            "HH"
        } else {
            "hh"
        }

        return DateTimeFormat.forPattern(pattern).print(dateTime)
    }

    fun getIsoDateTimeZoneFormat(): DateTimeFormatter {
        return ISO_DATE_TIME_ZONE_FORMAT
    }

    fun getUtcDateTimeFormat(): DateTimeFormatter {
        return UTC_DATE_TIME_FORMAT
    }

    /**
     * Both ends are printed with the same clock pattern and passed to format_timeslot as its two
     * arguments. The dates themselves are not printed.
     */
    fun formatTimeSlot(startDate: DateTime, endDate: DateTime, context: Context): String {
        if (is24HourFormat(context)) {
            return DateTimeFormat
                    .forPattern("HH:mm")
                    .let { context.getString(StringResources2.format_timeslot, it.print(startDate), it.print(endDate)) }
        } else {
            return DateTimeFormat
                    .forPattern("h:mm a")
                    .let { context.getString(StringResources2.format_timeslot, it.print(startDate), it.print(endDate)) }
        }
    }

    /**
     * Only show concise date ranges if the range is shorter than 24 hours
     */
    fun formatDateRange(context: Context, startDate: DateTime, endDate: DateTime,
                        forceShortFormat: Boolean = false): String {
        val now = DateTime.now()
        val daysBetweenStartToday = Days.daysBetween(now, startDate).days
        val isStartInThePast = now > endDate

        // A range under 24 whole hours gets a day title joined to its time slot by the
        // centered-dot string. Longer ranges print only dates.
        if (Hours.hoursBetween(startDate, endDate).hours < 24) {
            // A start more than 7 days out, or a range that has already ended, shows the weekday
            // and date. forceShortFormat only shortens this case.
            val dayTitle = if (daysBetweenStartToday > 7 || isStartInThePast) {
                if (forceShortFormat) {
                    SHORT_WEEKDAY_MONTH_DAY_FORMAT.print(startDate)
                } else {
                    WEEKDAY_MONTH_DAY_FORMAT.print(startDate)
                }
            } else {
                // Nearer starts use today, tomorrow or the bare weekday name; for example, a start
                // 3 days out prints only the weekday.
                if (isToday(startDate)) {
                    context.getString(StringResources2.general_today)
                } else if (isTomorrow(startDate)) {
                    context.getString(StringResources2.general_tomorrow)
                } else {
                    WEEKDAY_FORMAT.print(startDate)
                }
            }
            return context.getString(StringResources2.general_text_centereddot,
                    dayTitle, formatTimeSlot(startDate, endDate, context))
        } else {
            val startDateString: String
            val endDateString: String
            // When the year differs between the ends, both dates carry the year. Otherwise only the
            // month and day are printed.
            if (startDate.year != endDate.year) {
                startDateString = THREE_LETTER_MONTH_DAY_YEAR_FORMAT.print(startDate)
                endDateString = THREE_LETTER_MONTH_DAY_YEAR_FORMAT.print(endDate)
            } else {
                startDateString = SHORT_MONTH_DAY_FORMAT.print(startDate)
                endDateString = SHORT_MONTH_DAY_FORMAT.print(endDate)
            }
            return context.getString(StringResources2.format_timeslot, startDateString, endDateString)
        }
    }

    /**
     * Picks the largest of whole days, hours or minutes elapsed since timestamp, with no rounding.
     * Under one minute, or a timestamp in the future, still reports one minute.
     */
    fun formatTimeAgo(context: Context, timestamp: DateTime): String {
        val now = DateTime.now()
        val minutes = Minutes.minutesBetween(timestamp, now).minutes
        val hours = Hours.hoursBetween(timestamp, now).hours
        val days = Days.daysBetween(timestamp, now).days

        return if (days > 0) {
            context.resources.getQuantityString(PluralResources.days_ago, days, days)
        } else if (hours > 0) {
            context.resources.getQuantityString(PluralResources.hours_ago, hours, hours)
        } else if (minutes > 0) {
            context.resources.getQuantityString(PluralResources.mins_ago, minutes, minutes)
        } else {
            context.resources.getQuantityString(PluralResources.mins_ago, 1, 1)
        }
    }

    /**
     * Uses truncated counts from endDate to now and returns the largest positive unit. Less than a
     * whole day, including an endDate in the future, yields the yesterday string.
     */
    fun formatDateAgo(context: Context, endDate: DateTime): String {
        val now = DateTime.now()
        val days = Days.daysBetween(endDate, now).days
        val weeks = Weeks.weeksBetween(endDate, now).weeks
        val months = Months.monthsBetween(endDate, now).months
        val years = Years.yearsBetween(endDate, now).years

        return when {
            years > 0 -> context.resources.getQuantityString(PluralResources.years_ago, years, years)
            months > 0 -> context.resources.getQuantityString(PluralResources.months_ago, months, months)
            weeks > 0 -> context.resources.getQuantityString(PluralResources.weeks_ago, weeks, weeks)
            days > 0 -> context.resources.getQuantityString(PluralResources.days_ago, days, days)
            else -> context.getString(StringResources2.general_yesterday)
        }
    }

    fun is24HourFormat(context: Context): Boolean {
        return DateFormat.is24HourFormat(context)
    }

    /**
     * True only while the current instant lies strictly between the two dates; calendar days play
     * no part.
     */
    fun isFullDayRange(startDate: DateTime, endDate: DateTime): Boolean {
        return startDate.isBeforeNow && endDate.isAfterNow
    }

    /**
     * Counts whole years, so a birthday 15 years and 11 months ago gives 15 and returns true.
     */
    fun isMinor(birthday: DateTime): Boolean {
        return Years.yearsBetween(birthday, DateTime.now()).years < MIN_AGE_YEARS
    }

    /**
     * Reads time as milliseconds since the epoch, in the default time zone.
     */
    fun toDateTime(time: Long): DateTime {
        return DateTime(time)
    }
}

/** The event's dates as its header shows them. */
fun Context.prettyPrint(startDate: DateTime, endDate: DateTime): String =
    RelativeDates.formatDateRange(this, startDate, endDate)
