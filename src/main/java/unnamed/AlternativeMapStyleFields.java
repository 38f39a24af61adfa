/*
 * Typed view of the alternativeMapStyleFields GraphQL fragment, with a nested MapStyle that itself
 * spreads the mapStyleFields fragment. Mapper reads the fields in FIELDS order, steps into the
 * mapStyle object with MapStyle.Mapper, and builds the instance. The marshaller writes the same
 * fields back in the same order. The GraphQL nullability is kept: typename, id and mapStyle are
 * required and checked in the constructor, while label, the two times and autoSwitching may be
 * null.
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

public class AlternativeMapStyleFields {
    /**
     * The order here is the index contract shared by the marshaller and Mapper. The fourth
     * argument marks optionality: false for __typename, id and mapStyle, true for the last four
     * fields.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("mapStyle", "mapStyle", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("startTime", "startTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("endTime", "endTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("autoSwitching", "autoSwitching", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * GraphQL text for this fragment, for operations that use it to include in their documents. It
     * depends on mapStyleFields being defined as well.
     */
    public static final String FRAGMENT_DEFINITION = "fragment alternativeMapStyleFields on MapStyleConfigNode { __typename id mapStyle { __typename ...mapStyleFields } label startTime endTime autoSwitching }";
    /**
     * Parsed response values. Only typename, id and mapStyle are guaranteed non-null.
     */
    public final String typename;
    public final String id;
    public final MapStyle mapStyle;
    public final String label;
    public final DateTime startTime;
    public final DateTime endTime;
    public final Boolean autoSwitching;
    /**
     * Lazily filled caches; valid for the object's lifetime because every field is final.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Rejects null only for the three required fields. label, startTime, endTime and autoSwitching
     * are stored as given, including null.
     */
    public AlternativeMapStyleFields(String typename, String id, MapStyle mapStyle, String label, DateTime startTime, DateTime endTime, Boolean autoSwitching) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.mapStyle = Utils.checkNotNull(mapStyle, "mapStyle == null");
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.autoSwitching = autoSwitching;
    }
    public String __typename() {
        return this.typename;
    }
    public String id() {
        return this.id;
    }
    public MapStyle mapStyle() {
        return this.mapStyle;
    }
    public String label() {
        return this.label;
    }
    public DateTime startTime() {
        return this.startTime;
    }
    public DateTime endTime() {
        return this.endTime;
    }
    public Boolean autoSwitching() {
        return this.autoSwitching;
    }
    /**
     * Writes fields in FIELDS index order. The custom types go through writeCustom, so the scalar
     * adapters turn id and the DateTime values back into JSON.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // writeCustom needs a CustomTypeField, so the entry declared with forCustomType is
                // cast back to that type.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeObject(FIELDS[2], mapStyle != null ? mapStyle.marshaller() : null);
                writer.writeString(FIELDS[3], label);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], startTime);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], endTime);
                writer.writeBoolean(FIELDS[6], autoSwitching);
            }
        };
    }
    /**
     * Built on the first call and reused.
     */
    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "AlternativeMapStyleFields{" + "typename=" + typename + ", " + "id=" + id + ", " + "mapStyle=" + mapStyle + ", " + "label=" + label + ", " + "startTime=" + startTime + ", " + "endTime=" + endTime + ", " + "autoSwitching=" + autoSwitching + "}";
        }
        return $toString;
    }
    /**
     * Compares all seven fields with null-safe equality, so two instances both missing label still
     * compare equal on that field.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof AlternativeMapStyleFields) {
            AlternativeMapStyleFields that = (AlternativeMapStyleFields) o;
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.mapStyle == null ? that.mapStyle == null : this.mapStyle.equals(that.mapStyle)) && (this.label == null ? that.label == null : this.label.equals(that.label)) && (this.startTime == null ? that.startTime == null : this.startTime.equals(that.startTime)) && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime)) && (this.autoSwitching == null ? that.autoSwitching == null : this.autoSwitching.equals(that.autoSwitching));
        }
        return false;
    }
    /**
     * Folds the seven field hashes in order: multiply by 1000003, then XOR, wrapping in 32-bit
     * int. With all hashes 0, each step yields 0 after the first multiply, except the leftover
     * start value: h = 1000003, then 1000006000009 wrapping to -721379959, and so on.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (id == null) ? 0 : id.hashCode();
            h *= 1000003;
            h ^= (mapStyle == null) ? 0 : mapStyle.hashCode();
            h *= 1000003;
            h ^= (label == null) ? 0 : label.hashCode();
            h *= 1000003;
            h ^= (startTime == null) ? 0 : startTime.hashCode();
            h *= 1000003;
            h ^= (endTime == null) ? 0 : endTime.hashCode();
            h *= 1000003;
            h ^= (autoSwitching == null) ? 0 : autoSwitching.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    /**
     * Reuses one MapStyle mapper for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<AlternativeMapStyleFields> {
        final MapStyle.Mapper mapStyleFieldMapper = new MapStyle.Mapper();
        @Override
        public AlternativeMapStyleFields map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // The cast assumes the adapter for CustomType.ID yields a String; any other result
            // throws ClassCastException.
            final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            // Steps into the nested mapStyle object. A null there makes the constructor throw,
            // because mapStyle is required.
            final MapStyle mapStyle = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<MapStyle>() {
                @Override
                public MapStyle read(ResponseReader reader) {
                    return mapStyleFieldMapper.map(reader);
                }
            });
            final String label = reader.readString(FIELDS[3]);
            // The casts assume the adapters in use turn CustomType.DATETIME into Joda DateTime. A
            // null time passes through as null.
            final DateTime startTime = (DateTime) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
            final DateTime endTime = (DateTime) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
            // Boxed Boolean, so a missing or null autoSwitching stays null instead of becoming
            // false.
            final Boolean autoSwitching = reader.readBoolean(FIELDS[6]);
            return new AlternativeMapStyleFields(typename, id, mapStyle, label, startTime, endTime, autoSwitching);
        }
    }
    /**
     * The nested mapStyle object: its type name plus the mapStyleFields fragment spread on it.
     */
    public static class MapStyle {
        /**
         * Both entries describe __typename. Only FIELDS[0] is used here.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public MapStyle(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        public String __typename() {
            return this.typename;
        }
        public Fragments fragments() {
            return this.fragments;
        }
        /**
         * Writes the typename, then lets the fragment add its fields to the same JSON object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MapStyle{" + "typename=" + typename + ", " + "fragments=" + fragments + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof MapStyle) {
                MapStyle that = (MapStyle) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.fragments == null ? that.fragments == null : this.fragments.equals(that.fragments));
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (fragments == null) ? 0 : fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        /**
         * Passes the same reader to the fragments mapper, because the fragment's fields sit beside
         * __typename.
         */
        public static final class Mapper implements ResponseFieldMapper<MapStyle> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public MapStyle map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new MapStyle(typename, fragments);
            }
        }
        /**
         * Wraps the single mapStyleFields fragment, which the constructor requires to be non-null.
         */
        public static class Fragments {
            public final MapStyleFields mapStyleFields;
            public Fragments(MapStyleFields mapStyleFields) {
                this.mapStyleFields = Utils.checkNotNull(mapStyleFields, "mapStyleFields == null");
            }
            public MapStyleFields mapStyleFields() {
                return this.mapStyleFields;
            }
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.mapStyleFields == null ? that.mapStyleFields == null : this.mapStyleFields.equals(that.mapStyleFields));
                }
                return false;
            }
            /**
             * Not memoized: recomputed on each call as 1000003 XOR the fragment's hash.
             */
            @Override
            public int hashCode() {
                int h = 1;
                h *= 1000003;
                h ^= (mapStyleFields == null) ? 0 : mapStyleFields.hashCode();
                return h;
            }
            /**
             * The null check only matters if the constructor's non-null rule is bypassed.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (mapStyleFields != null) writer.writeFragment(mapStyleFields.marshaller());
                    }
                };
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single fragment entry keyed on __typename with no conditions, read from the
                 * current object level.
                 */
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final MapStyleFields.Mapper mapStyleFieldsFieldMapper = new MapStyleFields.Mapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // MapStyleFields.Mapper reads the fragment's fields from this same object; a
                    // null result makes the Fragments constructor throw.
                    final MapStyleFields mapStyleFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<MapStyleFields>() {
                        @Override
                        public MapStyleFields read(ResponseReader reader) {
                            return mapStyleFieldsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(mapStyleFields);
                }
            }
        }
    }
}
