/*
 * Lets Joda-Time take ISO-8601 strings as instants, parsing them in the chronology the caller asks
 * for.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.InstantConverter;
import org.joda.time.format.ISODateTimeFormat;

public class StringToMillisConverter extends AbstractConverter
        implements InstantConverter {
  /**
   * Shared stateless instance; the class holds no fields, so one object can serve all callers.
   */
  public static final StringToMillisConverter INSTANCE = new StringToMillisConverter();

  @Override
  public long getInstantMillis(Object rawValue, Chronology chrono) {
    // The cast fails with ClassCastException for any input that is not a String.
    String value = (String) rawValue;

    // The parser accepts ISO date, time or date-time text; malformed text makes parseMillis throw
    // IllegalArgumentException.
    return ISODateTimeFormat.dateTimeParser().withChronology(chrono).parseMillis(value);
  }

  @Override
  public Class<?> getSupportedType() {
    // Joda matches converters to inputs by this type, so this converter handles String inputs
    // only.
    return String.class;
  }
}
