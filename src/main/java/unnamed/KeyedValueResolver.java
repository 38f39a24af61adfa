/*
 * Converter that maps a key to a Chronology and reads a long timestamp from a value.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.convert.Converter;

public interface KeyedValueResolver extends Converter {

    Chronology resolve(Object key, Chronology refinesToChronology);

    long readTimestamp(Object value, Chronology toChronology);
    
}
