/*
 * Converts a java.util.Calendar into Joda-Time values: the instant is the calendar's epoch
 * milliseconds, and the chronology is either the one supplied by the caller or one chosen from the
 * calendar's class and Gregorian cutover. The Chronology overload resolves the calendar's time
 * zone and hands it to the DateTimeZone overload, which does the choosing. INSTANCE is a shared
 * instance.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.InstantConverter;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.joda.time.DateTimeZone;
import org.joda.time.chrono.BuddhistChronology;
import org.joda.time.chrono.GJChronology;
import org.joda.time.chrono.GregorianChronology;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.JulianChronology;

public final class CalendarConverter extends AbstractConverter implements InstantConverter {
    public static final CalendarConverter INSTANCE = new CalendarConverter();

    /**
     * Ignores chrono: the value is the calendar's epoch milliseconds, the same whatever calendar
     * system it uses.
     */
    public long getInstantMillis(Object instant, Chronology chrono) {
        return ((Calendar)instant).getTime().getTime();
    }

    public Class<?> getSupportedType() {
        return Calendar.class;
    }

    public Chronology getChronology(Object instant, Chronology chrono) {
        if (chrono != null) {
            return chrono;
        } else {
            Calendar calendar = (Calendar)instant;

            DateTimeZone zone;
            // A zone that Joda-Time cannot map is replaced by the default zone, so a chronology is
            // still returned.
            try {
                zone = DateTimeZone.forTimeZone(calendar.getTimeZone());
            } catch (IllegalArgumentException e) {
                zone = DateTimeZone.getDefault();
            }

            return this.getChronology(calendar, zone);
        }
    }

    public Chronology getChronology(Object object, DateTimeZone zone) {
        String name = object.getClass().getName();
        // The class name is tested before instanceof, so a class named this way gets the Buddhist
        // chronology even if it extends GregorianCalendar.
        if (name.endsWith(".BuddhistCalendar")) {
            return BuddhistChronology.getInstance(zone);
        } else if (object instanceof GregorianCalendar) {
            GregorianCalendar gcal = (GregorianCalendar)object;
            // The cutover picks the chronology. Long.MIN_VALUE means Gregorian rules throughout,
            // and Long.MAX_VALUE means Julian throughout. Any other value gives a GJ chronology
            // switching at that millisecond, with 4 as the minimum days in the first week.
            long cutover = gcal.getGregorianChange().getTime();
            if (cutover == Long.MIN_VALUE) {
                return GregorianChronology.getInstance(zone);
            } else {
                return (Chronology)(cutover == Long.MAX_VALUE ? JulianChronology.getInstance(zone) : GJChronology.getInstance(zone, cutover, 4));
            }
        } else {
            return ISOChronology.getInstance(zone);
        }
    }
}
