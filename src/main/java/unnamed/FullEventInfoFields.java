/*
 * Holds the event details that the fullEventInfoFields GraphQL fragment selects on EventNode, and
 * converts them to and from Apollo response readers and writers. FIELDS lists twelve fields in a
 * fixed order. Mapper reads them in that order into the constructor, and marshaller() writes them
 * back by the same indices, so FIELDS, Mapper and marshaller must change together. Only __typename
 * and id are required; every other field may be null. mapStyle and point are nested objects, each
 * holding its typename and a Fragments wrapper around a MapStyleFields or PointFields value, which
 * that type's own Mapper reads.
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

public class FullEventInfoFields {
    /**
     * The marshaller and Mapper below use indices 0 to 11 directly: 0 is __typename, 1 is id as
     * the ID custom type, 9 and 11 are the mapStyle and point objects, and 10 is radius as a
     * Double. The fourth argument of each forX call marks whether null is allowed; it is false
     * only for __typename and id.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("featuredImage", "featuredImage", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("isGoing", "isGoing", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("totalGoingCount", "totalGoingCount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("ticketLink", "ticketLink", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("timezone", "timezone", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("areShoutsEnabled", "areShoutsEnabled", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("mapStyle", "mapStyle", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("radius", "radius", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("point", "point", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Holds the query text for the fragment. Its mapStyle and point selections spread
     * mapStyleFields and pointFields, which MapStyle and Point read through their Fragments.
     */
    public static final String FRAGMENT_DEFINITION = "fragment fullEventInfoFields on EventNode { __typename id description featuredImage isGoing totalGoingCount ticketLink timezone areShoutsEnabled mapStyle { __typename ...mapStyleFields } radius point { __typename ...pointFields } }";
    public final String typename;
    public final String id;
    public final String description;
    public final String featuredImage;
    /**
     * isGoing, totalGoingCount, radius and the other optional scalars are boxed, so a null from
     * the response stays null instead of becoming 0 or false.
     */
    public final Boolean isGoing;
    public final Integer totalGoingCount;
    public final String ticketLink;
    public final String timezone;
    public final Boolean areShoutsEnabled;
    /**
     * mapStyle and point are null when the response gives null for them. Otherwise each carries a
     * typename and exactly one fragment value.
     */
    public final MapStyle mapStyle;
    public final Double radius;
    public final Point point;
    /**
     * Caches for toString and hashCode. They are transient, so Java serialization skips them, and
     * volatile, so a value cached on one thread is seen by the others.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    public FullEventInfoFields(String typename, String id, String description, String featuredImage, Boolean isGoing, Integer totalGoingCount, String ticketLink, String timezone, Boolean areShoutsEnabled, MapStyle mapStyle, Double radius, Point point) {
        // Only typename and id are checked. A null in either fails here with the given message,
        // which matches their non-null FIELDS entries.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.description = description;
        this.featuredImage = featuredImage;
        this.isGoing = isGoing;
        this.totalGoingCount = totalGoingCount;
        this.ticketLink = ticketLink;
        this.timezone = timezone;
        this.areShoutsEnabled = areShoutsEnabled;
        this.mapStyle = mapStyle;
        this.radius = radius;
        this.point = point;
    }
    public String __typename() {
        return this.typename;
    }
    public String id() {
        return this.id;
    }
    public String description() {
        return this.description;
    }
    public String featuredImage() {
        return this.featuredImage;
    }
    public Boolean isGoing() {
        return this.isGoing;
    }
    public Integer totalGoingCount() {
        return this.totalGoingCount;
    }
    public String ticketLink() {
        return this.ticketLink;
    }
    public String timezone() {
        return this.timezone;
    }
    public Boolean areShoutsEnabled() {
        return this.areShoutsEnabled;
    }
    public MapStyle mapStyle() {
        return this.mapStyle;
    }
    public Double radius() {
        return this.radius;
    }
    public Point point() {
        return this.point;
    }
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // The cast is needed because writeCustom takes a CustomTypeField, which
                // forCustomType produced for index 1.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], description);
                writer.writeString(FIELDS[3], featuredImage);
                writer.writeBoolean(FIELDS[4], isGoing);
                writer.writeInt(FIELDS[5], totalGoingCount);
                writer.writeString(FIELDS[6], ticketLink);
                writer.writeString(FIELDS[7], timezone);
                writer.writeBoolean(FIELDS[8], areShoutsEnabled);
                // Writes a null mapStyle as a null object; otherwise mapStyle's own marshaller
                // writes its typename and fragment fields.
                writer.writeObject(FIELDS[9], mapStyle != null ? mapStyle.marshaller() : null);
                // Writes radius as a Double, passing null through when the response had none.
                writer.writeDouble(FIELDS[10], radius);
                // Follows the same null rule as mapStyle: a null point becomes a null object, and
                // otherwise Point writes its typename and its PointFields spread.
                writer.writeObject(FIELDS[11], point != null ? point.marshaller() : null);
            }
        };
    }
    @Override
    public String toString() {
        if ($toString == null) {
            // Built from all twelve fields on the first call and then reused. This holds because
            // every field is final; the nested mapStyle and point add their own strings.
            $toString = "FullEventInfoFields{" + "typename=" + typename + ", " + "id=" + id + ", " + "description=" + description + ", " + "featuredImage=" + featuredImage + ", " + "isGoing=" + isGoing + ", " + "totalGoingCount=" + totalGoingCount + ", " + "ticketLink=" + ticketLink + ", " + "timezone=" + timezone + ", " + "areShoutsEnabled=" + areShoutsEnabled + ", " + "mapStyle=" + mapStyle + ", " + "radius=" + radius + ", " + "point=" + point + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof FullEventInfoFields) {
            FullEventInfoFields that = (FullEventInfoFields) o;
            // Compares all twelve fields with null-safe equals. The nested mapStyle and point use
            // their own equals, so two events match only when their map style and point fragments
            // also match.
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.featuredImage == null ? that.featuredImage == null : this.featuredImage.equals(that.featuredImage)) && (this.isGoing == null ? that.isGoing == null : this.isGoing.equals(that.isGoing)) && (this.totalGoingCount == null ? that.totalGoingCount == null : this.totalGoingCount.equals(that.totalGoingCount)) && (this.ticketLink == null ? that.ticketLink == null : this.ticketLink.equals(that.ticketLink)) && (this.timezone == null ? that.timezone == null : this.timezone.equals(that.timezone)) && (this.areShoutsEnabled == null ? that.areShoutsEnabled == null : this.areShoutsEnabled.equals(that.areShoutsEnabled)) && (this.mapStyle == null ? that.mapStyle == null : this.mapStyle.equals(that.mapStyle)) && (this.radius == null ? that.radius == null : this.radius.equals(that.radius)) && (this.point == null ? that.point == null : this.point.equals(that.point));
        }
        return false;
    }
    @Override
    public int hashCode() {
        // Applies one step to each of the twelve fields in FIELDS order: multiply by 1000003, then
        // XOR the field's hash, using 0 for null. After the first step, h is 1000003 ^
        // typename.hashCode(). Int overflow wraps silently, which does no harm because the hash
        // only has to stay consistent with equals.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (id == null) ? 0 : id.hashCode();
            h *= 1000003;
            h ^= (description == null) ? 0 : description.hashCode();
            h *= 1000003;
            h ^= (featuredImage == null) ? 0 : featuredImage.hashCode();
            h *= 1000003;
            h ^= (isGoing == null) ? 0 : isGoing.hashCode();
            h *= 1000003;
            h ^= (totalGoingCount == null) ? 0 : totalGoingCount.hashCode();
            h *= 1000003;
            h ^= (ticketLink == null) ? 0 : ticketLink.hashCode();
            h *= 1000003;
            h ^= (timezone == null) ? 0 : timezone.hashCode();
            h *= 1000003;
            h ^= (areShoutsEnabled == null) ? 0 : areShoutsEnabled.hashCode();
            h *= 1000003;
            h ^= (mapStyle == null) ? 0 : mapStyle.hashCode();
            h *= 1000003;
            h ^= (radius == null) ? 0 : radius.hashCode();
            h *= 1000003;
            h ^= (point == null) ? 0 : point.hashCode();
            // Stores the hash before setting the volatile flag, so a thread that reads the flag as
            // true also reads the finished hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<FullEventInfoFields> {
        /**
         * Creates the nested mappers once per Mapper and reuses them on every map call.
         */
        final MapStyle.Mapper mapStyleFieldMapper = new MapStyle.Mapper();
        final Point.Mapper pointFieldMapper = new Point.Mapper();
        @Override
        public FullEventInfoFields map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // readCustomType returns an Object, which is cast to String for the ID scalar; the
            // cast succeeds only when the ID adapter yields a String.
            final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String description = reader.readString(FIELDS[2]);
            final String featuredImage = reader.readString(FIELDS[3]);
            final Boolean isGoing = reader.readBoolean(FIELDS[4]);
            // readInt gives an Integer, which is null when the response has null for
            // totalGoingCount.
            final Integer totalGoingCount = reader.readInt(FIELDS[5]);
            final String ticketLink = reader.readString(FIELDS[6]);
            final String timezone = reader.readString(FIELDS[7]);
            final Boolean areShoutsEnabled = reader.readBoolean(FIELDS[8]);
            // When the response holds null for mapStyle, readObject yields null without calling
            // the reader. Otherwise the anonymous reader hands the nested reader to
            // MapStyle.Mapper.
            final MapStyle mapStyle = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<MapStyle>() {
                @Override
                public MapStyle read(ResponseReader reader) {
                    return mapStyleFieldMapper.map(reader);
                }
            });
            final Double radius = reader.readDouble(FIELDS[10]);
            final Point point = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<Point>() {
                @Override
                public Point read(ResponseReader reader) {
                    return pointFieldMapper.map(reader);
                }
            });
            // Arguments follow the constructor's order, which matches FIELDS. Swapping two
            // arguments of the same type, such as description and featuredImage, would still
            // compile but would mix up the fields.
            return new FullEventInfoFields(typename, id, description, featuredImage, isGoing, totalGoingCount, ticketLink, timezone, areShoutsEnabled, mapStyle, radius, point);
        }
    }
    /**
     * Represents the map style object nested in the event: its typename plus a Fragments wrapper
     * holding the MapStyleFields spread.
     */
    public static class MapStyle {
        /**
         * Only FIELDS[0] is read and written, for the nested object's __typename.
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
            // Fragments is required. Mapper always builds one, so a missing MapStyleFields
            // surfaces in the null check inside Fragments.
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
                    // Writes the typename first, then delegates to Fragments, which writes the
                    // spread's fields into the same object.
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
            // Cached the same way as the outer class: multiply by 1000003 and XOR with typename's
            // hash, then again with fragments' hash.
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
         * Builds MapStyle from one object reader: the typename first, then the fragment spread.
         */
        public static final class Mapper implements ResponseFieldMapper<MapStyle> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public MapStyle map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Fragments reads from the same reader as the typename, because the spread's
                // fields sit in this object rather than under a field of their own.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new MapStyle(typename, fragments);
            }
        }
        /**
         * Wraps the fragment spread so the object carries typed fragment data next to its
         * typename.
         */
        public static class Fragments {
            public final MapStyleFields mapStyleFields;
            public Fragments(MapStyleFields mapStyleFields) {
                // A null MapStyleFields fails here, so every Fragments holds one.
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
            @Override
            public int hashCode() {
                // Not cached: each call recomputes 1000003 XOR the MapStyleFields hash.
                int h = 1;
                h *= 1000003;
                h ^= (mapStyleFields == null) ? 0 : mapStyleFields.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the MapStyleFields marshaller write its fields into
                        // the current object.
                        if (mapStyleFields != null) writer.writeFragment(mapStyleFields.marshaller());
                    }
                };
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * No conditions are attached, so the fragment is not limited to particular
                 * typenames.
                 */
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final MapStyleFields.Mapper mapStyleFieldsFieldMapper = new MapStyleFields.Mapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // The anonymous reader passes the same reader on to MapStyleFields.Mapper,
                    // which reads the spread's own fields.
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
    /**
     * Represents the point object nested in the event. It is built like MapStyle but wraps a
     * PointFields spread.
     */
    public static class Point {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Point(String typename, Fragments fragments) {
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
                    // Writes in the same order as MapStyle: the typename, then the PointFields
                    // spread written by Fragments.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Point{" + "typename=" + typename + ", " + "fragments=" + fragments + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Point) {
                Point that = (Point) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.fragments == null ? that.fragments == null : this.fragments.equals(that.fragments));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Cached hash of typename and then fragments, with each step multiplying by 1000003
            // and XORing in the field's hash.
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
         * Builds Point from one object reader: the typename first, then the PointFields spread
         * through Fragments.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Point> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public Point map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Reads the PointFields spread from this same object reader, next to its typename.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Point(typename, fragments);
            }
        }
        public static class Fragments {
            public final PointFields pointFields;
            public Fragments(PointFields pointFields) {
                // A null PointFields fails here, so every Fragments holds one.
                this.pointFields = Utils.checkNotNull(pointFields, "pointFields == null");
            }
            public PointFields pointFields() {
                return this.pointFields;
            }
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.pointFields == null ? that.pointFields == null : this.pointFields.equals(that.pointFields));
                }
                return false;
            }
            @Override
            public int hashCode() {
                // Not cached: each call recomputes 1000003 XOR the PointFields hash.
                int h = 1;
                h *= 1000003;
                h ^= (pointFields == null) ? 0 : pointFields.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the PointFields marshaller write into the current
                        // point object.
                        if (pointFields != null) writer.writeFragment(pointFields.marshaller());
                    }
                };
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final PointFields.Mapper pointFieldsFieldMapper = new PointFields.Mapper();
                /**
                 * Runs once per point object and reuses the single PointFields.Mapper held in the
                 * field above.
                 */
                @Override
                public Fragments map(ResponseReader reader) {
                    // Passes the object reader to PointFields.Mapper. Because FIELDS[0] has no
                    // conditions, the spread is not limited to particular typenames.
                    final PointFields pointFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PointFields>() {
                        @Override
                        public PointFields read(ResponseReader reader) {
                            return pointFieldsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(pointFields);
                }
            }
        }
    }
}
