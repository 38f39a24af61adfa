package unnamed;

/**
 * Maps keys to chronologies and reads values as long timestamps.
 */
public interface KeyedValueResolver extends TypeConverter {

    Chronology resolve(Object key, Chronology refinesToChronology);

    long readTimestamp(Object value, Chronology toChronology);
    
}
