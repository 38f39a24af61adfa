/*
 * Holds the eventThemeFields GraphQL fragment: a theme's __typename, id and rawId, plus optional
 * dark and light colour sets. Mapper reads the scalars, then hands the dark and light objects to
 * their own mappers. Those mappers read __typename and pass the same reader on to
 * Fragments.Mapper, so the EventThemeColorSet fields are read from inside each colour object.
 * marshaller runs the same path in reverse, with each colour object writing its __typename and
 * then its colour set into one writer. Dark and Light have the same shape and differ only in which
 * field of the theme they come from.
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

/**
 * One theme as the fragment returns it; dark and light may each be null.
 */
public class EventThemeFields {
    /**
     * Positions are shared with the mapper and marshaller: 0 is __typename, 1 is id as the custom
     * ID scalar, 2 is rawId, 3 is dark and 4 is light. The true argument makes only dark and light
     * optional.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rawId", "rawId", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("dark", "dark", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("light", "light", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Spreads eventThemeColorSetFields inside both dark and light, which is why each of them
     * carries a Fragments holder rather than plain colour fields.
     */
    public static final String FRAGMENT_DEFINITION = "fragment eventThemeFields on EventThemeNode { __typename id rawId dark { __typename ...eventThemeColorSetFields } light { __typename ...eventThemeColorSetFields } }";
    public final String typename;
    public final String id;
    public final String rawId;
    public final Dark dark;
    public final Light light;
    /**
     * Cache fields for toString and hashCode, as in EventTaskNodes. Serialization skips them,
     * their values are visible across threads, and a separate flag is kept because 0 is a valid
     * hash.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * typename, id and rawId must be non-null, or a NullPointerException is thrown. A theme
     * without a dark or light set passes null for it.
     */
    public EventThemeFields(String typename, String id, String rawId, Dark dark, Light light) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.rawId = Utils.checkNotNull(rawId, "rawId == null");
        this.dark = dark;
        this.light = light;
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
    public Dark dark() {
        return this.dark;
    }
    public Light light() {
        return this.light;
    }
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], rawId);
                // A missing colour set is passed as null rather than the field being left out.
                writer.writeObject(FIELDS[3], dark != null ? dark.marshaller() : null);
                writer.writeObject(FIELDS[4], light != null ? light.marshaller() : null);
            }
        };
    }
    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "EventThemeFields{" + "typename=" + typename + ", " + "id=" + id + ", " + "rawId=" + rawId + ", " + "dark=" + dark + ", " + "light=" + light + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof EventThemeFields) {
            EventThemeFields that = (EventThemeFields) o;
            // Compares all five fields by value, so two themes match only when both of their
            // colour sets also match.
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.rawId == null ? that.rawId == null : this.rawId.equals(that.rawId)) && (this.dark == null ? that.dark == null : this.dark.equals(that.dark)) && (this.light == null ? that.light == null : this.light.equals(that.light));
        }
        return false;
    }
    @Override
    public int hashCode() {
        // Multiplies, then XORs in each of the five fields in order, with a null colour set adding
        // 0. The result is cached after the first call.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (id == null) ? 0 : id.hashCode();
            h *= 1000003;
            h ^= (rawId == null) ? 0 : rawId.hashCode();
            h *= 1000003;
            h ^= (dark == null) ? 0 : dark.hashCode();
            h *= 1000003;
            h ^= (light == null) ? 0 : light.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    /**
     * Keeps one Dark mapper and one Light mapper for reuse across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<EventThemeFields> {
        final Dark.Mapper darkFieldMapper = new Dark.Mapper();
        final Light.Mapper lightFieldMapper = new Light.Mapper();
        @Override
        public EventThemeFields map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // readCustomType returns Object, and the cast assumes the ID scalar is read as a
            // String.
            final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String rawId = reader.readString(FIELDS[2]);
            // Reads the optional dark object through darkFieldMapper. dark may end up null because
            // the field is optional, and the constructor accepts that.
            final Dark dark = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Dark>() {
                @Override
                public Dark read(ResponseReader reader) {
                    return darkFieldMapper.map(reader);
                }
            });
            // Same as for dark, but for the light colour set.
            final Light light = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Light>() {
                @Override
                public Light read(ResponseReader reader) {
                    return lightFieldMapper.map(reader);
                }
            });
            return new EventThemeFields(typename, id, rawId, dark, light);
        }
    }
    /**
     * The dark colour set: its __typename plus the colour fields held in Fragments.
     */
    public static class Dark {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Both values are required, so a Dark cannot be built without its colour set.
         */
        public Dark(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        public String __typename() {
            return this.typename;
        }
        public Fragments fragments() {
            return this.fragments;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The colour set writes into the same writer after __typename, so its fields
                    // sit beside __typename within the dark object rather than one level deeper.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Dark{" + "typename=" + typename + ", " + "fragments=" + fragments + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Dark) {
                Dark that = (Dark) o;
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
        public static final class Mapper implements ResponseFieldMapper<Dark> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public Dark map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Fragments.Mapper reads from the same reader, which is positioned on the dark
                // object, so the colour set comes from that object's fields.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Dark(typename, fragments);
            }
        }
        /**
         * Holder for the fragment spread inside dark; its single colour set is required.
         */
        public static class Fragments {
            public final EventThemeColorSet eventThemeColorSet;
            public Fragments(EventThemeColorSet eventThemeColorSet) {
                // If readFragment yields no colour set, this throws, so mapping a dark object
                // without one fails instead of producing a partial theme.
                this.eventThemeColorSet = Utils.checkNotNull(eventThemeColorSet, "eventThemeColorSet == null");
            }
            public EventThemeColorSet eventThemeColorSet() {
                return this.eventThemeColorSet;
            }
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.eventThemeColorSet == null ? that.eventThemeColorSet == null : this.eventThemeColorSet.equals(that.eventThemeColorSet));
                }
                return false;
            }
            /**
             * Unlike the outer classes, this hash is recomputed on every call rather than cached.
             */
            @Override
            public int hashCode() {
                int h = 1;
                h *= 1000003;
                h ^= (eventThemeColorSet == null) ? 0 : eventThemeColorSet.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the colour set's marshaller write its fields into the
                        // current object.
                        if (eventThemeColorSet != null) writer.writeFragment(eventThemeColorSet.marshaller());
                    }
                };
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The fragment is read under __typename with no conditions listed, so nothing here
                 * limits which type the colour set is read for.
                 */
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                /**
                 * One EventThemeColorSet mapper, reused for every dark object this mapper reads.
                 */
                final EventThemeColorSet.Mapper eventThemeColorSetFieldMapper = new EventThemeColorSet.Mapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment hands the current object to this ObjectReader, which delegates
                    // to the colour set mapper.
                    final EventThemeColorSet eventThemeColorSet = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<EventThemeColorSet>() {
                        @Override
                        public EventThemeColorSet read(ResponseReader reader) {
                            return eventThemeColorSetFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(eventThemeColorSet);
                }
            }
        }
    }
    /**
     * The light colour set, built in the same way as Dark: a __typename plus a required Fragments
     * holder.
     */
    public static class Light {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Both values are required, as in Dark.
         */
        public Light(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        public String __typename() {
            return this.typename;
        }
        public Fragments fragments() {
            return this.fragments;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes the colour set's fields beside __typename inside the light object, as
                    // Dark does for the dark object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Light{" + "typename=" + typename + ", " + "fragments=" + fragments + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Light) {
                Light that = (Light) o;
                // Equal when typename and the colour set match. A Dark and a Light with the same
                // values are still unequal, because the instanceof test here is for Light.
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.fragments == null ? that.fragments == null : this.fragments.equals(that.fragments));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Cached after the first call, using the same multiply-then-XOR scheme as the other
            // hash methods.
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
        public static final class Mapper implements ResponseFieldMapper<Light> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public Light map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Reads the colour set from the light object through the shared reader.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Light(typename, fragments);
            }
        }
        public static class Fragments {
            public final EventThemeColorSet eventThemeColorSet;
            public Fragments(EventThemeColorSet eventThemeColorSet) {
                // A missing colour set throws NullPointerException here, as in Dark.
                this.eventThemeColorSet = Utils.checkNotNull(eventThemeColorSet, "eventThemeColorSet == null");
            }
            public EventThemeColorSet eventThemeColorSet() {
                return this.eventThemeColorSet;
            }
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.eventThemeColorSet == null ? that.eventThemeColorSet == null : this.eventThemeColorSet.equals(that.eventThemeColorSet));
                }
                return false;
            }
            @Override
            public int hashCode() {
                int h = 1;
                h *= 1000003;
                // Recomputed on every call, not cached.
                h ^= (eventThemeColorSet == null) ? 0 : eventThemeColorSet.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (eventThemeColorSet != null) writer.writeFragment(eventThemeColorSet.marshaller());
                    }
                };
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                /**
                 * One colour set mapper, reused for every light object this mapper reads.
                 */
                final EventThemeColorSet.Mapper eventThemeColorSetFieldMapper = new EventThemeColorSet.Mapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // Reads the spread fragment from the light object, delegating to the colour
                    // set mapper.
                    final EventThemeColorSet eventThemeColorSet = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<EventThemeColorSet>() {
                        @Override
                        public EventThemeColorSet read(ResponseReader reader) {
                            return eventThemeColorSetFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(eventThemeColorSet);
                }
            }
        }
    }
}
