/*
 * Provides one shared Joda-Time formatter for periods written in the ISO-8601 style
 * PnYnMnWnDTnHnMnS. It is created on the first call to getFormatter and kept in the public static
 * field afterwards.
 */
package unnamed;

import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public class PeriodFormats {
    public static PeriodFormatter FORMATTER = null;

    public static PeriodFormatter getFormatter() {
        // The field is null until the first call; assigning it from elsewhere changes the
        // formatter that every later call returns.
        if (FORMATTER == null) {
            // Months and minutes share the suffix M, so the T separator, printed only when an
            // hour, minute or second field follows, tells them apart: one day and two hours prints
            // as P1DT2H.
            FORMATTER = new PeriodFormatterBuilder()
                    .appendLiteral("P")
                    // YEARS
                    .appendYears()
                    .appendSuffix("Y")
                    // MONTHS
                    .appendMonths()
                    .appendSuffix("M")
                    // WEEKS
                    .appendWeeks()
                    .appendSuffix("W")
                    // DAYS
                    .appendDays()
                    .appendSuffix("D")
                    .appendSeparatorIfFieldsAfter("T")
                    // HOURS
                    .appendHours()
                    .appendSuffix("H")
                    // MINUTES
                    .appendMinutes()
                    .appendSuffix("M")
                    // SECONDS
                    .appendSecondsWithOptionalMillis()
                    .appendSuffix("S")
                    .toFormatter();
        }

        return FORMATTER;
    }
}
