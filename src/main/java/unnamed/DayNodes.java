/*
 * Converts the dayNodes fragment on EventNode between Apollo's response reader and writer and
 * immutable objects: an outer object holding a list, and one Day per list entry. DayNodesMapper
 * reads __typename and the days list and hands each list element to one shared Day.Mapper.
 * marshaller() walks the same shape in reverse, writing each Day through its own marshaller. The
 * FIELDS arrays fix the order and nullability of the fields, and the mappers and marshallers index
 * into them by position, so those arrays and the read and write calls must change together.
 * toString and hashCode are computed on first use and then cached in transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.joda.time.DateTime;

public class DayNodes {
    /**
     * Index 0 is __typename and index 1 is days; the false flag marks both as non-null, which
     * matches the null checks in the constructor.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("days", "days", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The fragment text that the FIELDS arrays of this class and of Day mirror; a selection added
     * here needs a matching FIELDS entry, field, and read and write call.
     */
    public static final String FRAGMENT_DEFINITION = "fragment dayNodes on EventNode { __typename days { __typename id rawId name start end } }";
    public final String typename;
    public final List<Day> days;
    /**
     * Caches for toString and hashCode. Being transient, they stay out of Java serialization, and
     * being volatile, a value one thread stores is visible to others. Two threads racing may both
     * compute, but they start from the same final fields and store the same result.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Throws NullPointerException with the given message when typename or days is null; an empty
     * days list is accepted.
     */
    public DayNodes(String typename, List<Day> days) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.days = Utils.checkNotNull(days, "days == null");
    }
    public String __typename() {
        return this.typename;
    }
    public List<Day> days() {
        return this.days;
    }
    public ResponseFieldMarshaller marshaller() {
        // Writes __typename and then the list, following the order of FIELDS; each Day in the list
        // writes its own six fields through Day.marshaller().
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeList(FIELDS[1], days, new ResponseWriter.ListWriter<Day>() {
                    @Override
                    public void write(List<? extends Day> items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Day item : items) {
                            listItemWriter.writeObject(item.marshaller());
                        }
                    }
                });
            }
        };
    }
    @Override
    public String toString() {
        // Built on the first call and returned unchanged afterwards, even if the contents of the
        // days list have changed since.
        if ($toString == null) {
            $toString = "DayNodes{" + "typename=" + typename + ", " + "days=" + days + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof DayNodes) {
            DayNodes that = (DayNodes) o;
            // Compares both fields and treats two nulls as equal; instanceof lets a subclass
            // instance compare equal, and the cache fields take no part.
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.days == null ? that.days == null : this.days.equals(that.days));
        }
        return false;
    }
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Each step multiplies by 1000003 and then XORs in a field hash, with int overflow
            // wrapping. For example, typename hash t and days hash d give ((1 * 1000003) ^ t) *
            // 1000003 ^ d. A null field contributes 0.
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (days == null) ? 0 : days.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class DayNodesMapper implements ResponseFieldMapper<DayNodes> {
        /**
         * One Day.Mapper serves every list element; it keeps no state between calls.
         */
        final Day.Mapper daysFieldMapper = new Day.Mapper();
        @Override
        public DayNodes map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // Each list item is read as an object and passed to Day.Mapper. A null days value
            // makes the DayNodes constructor throw.
            final List<Day> days = reader.readList(FIELDS[1], new ResponseReader.ListReader<Day>() {
                @Override
                public Day read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Day>() {
                        @Override
                        public Day read(ResponseReader reader) {
                            return daysFieldMapper.map(reader);
                        }
                    });
                }
            });
            return new DayNodes(typename, days);
        }
    }
    /**
     * One entry of days: typename, id and rawId are required, while name, start and end may be
     * null.
     */
    public static class Day {
        /**
         * Positions 1, 4 and 5 are custom scalars, ID and DATETIME, so they must be read and
         * written through the CustomTypeField casts in the mapper and the marshaller.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("rawId", "rawId", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("start", "start", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("end", "end", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final String id;
        public final String rawId;
        public final String name;
        public final DateTime start;
        public final DateTime end;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Only the first three arguments are null-checked; a Day with a null name, start or end is
         * valid.
         */
        public Day(String typename, String id, String rawId, String name, DateTime start, DateTime end) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.rawId = Utils.checkNotNull(rawId, "rawId == null");
            this.name = name;
            this.start = start;
            this.end = end;
        }
        public String __typename() {
            return this.typename;
        }
        public String id() {
            return this.id;
        }
        public String rawId() {
            return this.rawId;
        }
        public String name() {
            return this.name;
        }
        public DateTime start() {
            return this.start;
        }
        public DateTime end() {
            return this.end;
        }
        /**
         * The FIELDS entries made by forCustomType are CustomTypeField instances, which is what
         * allows the casts before writeCustom.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], rawId);
                    writer.writeString(FIELDS[3], name);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], start);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], end);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Day{" + "typename=" + typename + ", " + "id=" + id + ", " + "rawId=" + rawId + ", " + "name=" + name + ", " + "start=" + start + ", " + "end=" + end + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Day) {
                Day that = (Day) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.rawId == null ? that.rawId == null : this.rawId.equals(that.rawId)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.start == null ? that.start == null : this.start.equals(that.start)) && (this.end == null ? that.end == null : this.end.equals(that.end));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Uses the same multiply-and-XOR scheme as DayNodes.hashCode over six fields, cached
            // after the first call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (rawId == null) ? 0 : rawId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (start == null) ? 0 : start.hashCode();
                h *= 1000003;
                h ^= (end == null) ? 0 : end.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        /**
         * Reads the six fields by position. The casts to String and DateTime rely on the ID and
         * DATETIME scalar adapters returning those classes.
         */
        public static final class Mapper implements ResponseFieldMapper<Day> {
            @Override
            public Day map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String rawId = reader.readString(FIELDS[2]);
                final String name = reader.readString(FIELDS[3]);
                final DateTime start = (DateTime) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                final DateTime end = (DateTime) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
                return new Day(typename, id, rawId, name, start, end);
            }
        }
    }
}
