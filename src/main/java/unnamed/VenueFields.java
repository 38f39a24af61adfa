/*
 * Holds a venue as the GraphQL fragment venueFields returns it and converts it to and from
 * Apollo's response form. The nested Mapper reads the top-level fields by index from FIELDS and
 * hands the optional point object to Point.Mapper. Point.Mapper in turn gives the same reader to
 * Fragments.Mapper, which reads the pointFields fragment. marshaller walks that path the other
 * way, writing each field and then the point's fragment. VenueFields and Point cache toString and
 * hashCode in volatile fields after first use.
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

public class VenueFields {
    /**
     * Reached only by index: 0 __typename, 1 id as custom type ID, 2 rawId, 3 to 7 name, address,
     * city, state and postalCode, 8 the point object, 9 logo, 10 cardImage, 11 badge. Only the
     * first three pass false as the fourth argument, which matches the constructor's three null
     * checks; reordering shifts every read and write after the change.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rawId", "rawId", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("postalCode", "postalCode", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("point", "point", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("cardImage", "cardImage", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("badge", "badge", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The point selection spreads pointFields, so any query using this fragment must also carry
     * the pointFields fragment definition, or the server cannot resolve the spread.
     */
    public static final String FRAGMENT_DEFINITION = "fragment venueFields on VenueNode { __typename id rawId name address city state postalCode point { __typename ...pointFields } logo cardImage badge }";
    /**
     * typename, id and rawId are the only fields checked for null; every other field may be null.
     */
    public final String typename;
    public final String id;
    public final String rawId;
    public final String name;
    public final String address;
    public final String city;
    public final String state;
    public final String postalCode;
    /**
     * Null when the server sent no point; a present point always has its pointFields fragment,
     * since the Point and Fragments constructors refuse null.
     */
    public final Point point;
    public final String logo;
    public final String cardImage;
    public final String badge;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * A null typename, id or rawId fails at once in Utils.checkNotNull with a message naming the
     * field.
     */
    public VenueFields(String typename, String id, String rawId, String name, String address, String city, String state, String postalCode, Point point, String logo, String cardImage, String badge) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.rawId = Utils.checkNotNull(rawId, "rawId == null");
        this.name = name;
        this.address = address;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.point = point;
        this.logo = logo;
        this.cardImage = cardImage;
        this.badge = badge;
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
    public String address() {
        return this.address;
    }
    public String city() {
        return this.city;
    }
    public String state() {
        return this.state;
    }
    public String postalCode() {
        return this.postalCode;
    }
    public Point point() {
        return this.point;
    }
    public String logo() {
        return this.logo;
    }
    public String cardImage() {
        return this.cardImage;
    }
    public String badge() {
        return this.badge;
    }
    /**
     * A fresh marshaller on each call that writes this object's final fields, so later calls give
     * the same output.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // The cast holds because FIELDS[1] was made with forCustomType, so the ID goes
                // through the writer's custom type path.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], rawId);
                writer.writeString(FIELDS[3], name);
                writer.writeString(FIELDS[4], address);
                writer.writeString(FIELDS[5], city);
                writer.writeString(FIELDS[6], state);
                writer.writeString(FIELDS[7], postalCode);
                // A null point writes a null object; otherwise the point's own marshaller writes
                // its typename and fragment.
                writer.writeObject(FIELDS[8], point != null ? point.marshaller() : null);
                writer.writeString(FIELDS[9], logo);
                writer.writeString(FIELDS[10], cardImage);
                writer.writeString(FIELDS[11], badge);
            }
        };
    }
    @Override
    public String toString() {
        if ($toString == null) {
            // Built on the first call and kept; point appears through Point's own toString.
            $toString = "VenueFields{" + "typename=" + typename + ", " + "id=" + id + ", " + "rawId=" + rawId + ", " + "name=" + name + ", " + "address=" + address + ", " + "city=" + city + ", " + "state=" + state + ", " + "postalCode=" + postalCode + ", " + "point=" + point + ", " + "logo=" + logo + ", " + "cardImage=" + cardImage + ", " + "badge=" + badge + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof VenueFields) {
            VenueFields that = (VenueFields) o;
            // Null-aware comparison of all twelve fields; point is compared by Point.equals, which
            // goes on to compare the fragments.
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.rawId == null ? that.rawId == null : this.rawId.equals(that.rawId)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.address == null ? that.address == null : this.address.equals(that.address)) && (this.city == null ? that.city == null : this.city.equals(that.city)) && (this.state == null ? that.state == null : this.state.equals(that.state)) && (this.postalCode == null ? that.postalCode == null : this.postalCode.equals(that.postalCode)) && (this.point == null ? that.point == null : this.point.equals(that.point)) && (this.logo == null ? that.logo == null : this.logo.equals(that.logo)) && (this.cardImage == null ? that.cardImage == null : this.cardImage.equals(that.cardImage)) && (this.badge == null ? that.badge == null : this.badge.equals(that.badge));
        }
        return false;
    }
    @Override
    public int hashCode() {
        // Same scheme as the other cached hashes: from 1, each field multiplies by 1000003 and
        // XORs its hash, 0 for null. With every field after rawId null, the last nine steps only
        // multiply, so the venues differ only through typename, id and rawId.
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
            h ^= (address == null) ? 0 : address.hashCode();
            h *= 1000003;
            h ^= (city == null) ? 0 : city.hashCode();
            h *= 1000003;
            h ^= (state == null) ? 0 : state.hashCode();
            h *= 1000003;
            h ^= (postalCode == null) ? 0 : postalCode.hashCode();
            h *= 1000003;
            h ^= (point == null) ? 0 : point.hashCode();
            h *= 1000003;
            h ^= (logo == null) ? 0 : logo.hashCode();
            h *= 1000003;
            h ^= (cardImage == null) ? 0 : cardImage.hashCode();
            h *= 1000003;
            h ^= (badge == null) ? 0 : badge.hashCode();
            // Stored before the flag, so a thread that sees the flag true also sees the hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<VenueFields> {
        /**
         * Made once for each VenueFields.Mapper and reused on every map call.
         */
        final Point.Mapper pointFieldMapper = new Point.Mapper();
        @Override
        public VenueFields map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // readCustomType returns Object; the cast needs the ID scalar to come back as a
            // String, and any other type fails here with ClassCastException.
            final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String rawId = reader.readString(FIELDS[2]);
            final String name = reader.readString(FIELDS[3]);
            final String address = reader.readString(FIELDS[4]);
            final String city = reader.readString(FIELDS[5]);
            final String state = reader.readString(FIELDS[6]);
            final String postalCode = reader.readString(FIELDS[7]);
            // readObject calls this reader only when a point object is present; otherwise point
            // stays null.
            final Point point = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Point>() {
                @Override
                public Point read(ResponseReader reader) {
                    return pointFieldMapper.map(reader);
                }
            });
            final String logo = reader.readString(FIELDS[9]);
            final String cardImage = reader.readString(FIELDS[10]);
            final String badge = reader.readString(FIELDS[11]);
            // Arguments in constructor order; a null typename, id or rawId read above makes the
            // constructor fail.
            return new VenueFields(typename, id, rawId, name, address, city, state, postalCode, point, logo, cardImage, badge);
        }
    }
    /**
     * The venue's point; its own data sits in the pointFields fragment, not in direct fields.
     */
    public static class Point {
        /**
         * Only index 0 is read and written here; the point's data comes through Fragments.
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
        /**
         * Both are required, so a Point always carries its fragment.
         */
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
                    // The fragment writes into the same writer, not a nested object, because its
                    // fields belong to this same point object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                // Built once and kept; the fragment part shows Fragments' default toString, as
                // Fragments does not override it.
                $toString = "Point{" + "typename=" + typename + ", " + "fragments=" + fragments + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Point) {
                Point that = (Point) o;
                // Compares typename and then fragments through Fragments.equals, which compares
                // pointFields.
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.fragments == null ? that.fragments == null : this.fragments.equals(that.fragments));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Cached like the outer hash; the fragments part calls Fragments.hashCode, which works
            // its value out anew on each call.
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
        public static final class Mapper implements ResponseFieldMapper<Point> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public Point map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The fragment mapper reads from this same reader, so the fragment's fields come
                // from the same response object as __typename.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Point(typename, fragments);
            }
        }
        /**
         * Holds the pointFields fragment; its equals and hashCode are worked out on each call, not
         * cached.
         */
        public static class Fragments {
            public final PointFields pointFields;
            public Fragments(PointFields pointFields) {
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
                // One step of the shared scheme: 1 * 1000003, XOR pointFields.hashCode().
                int h = 1;
                h *= 1000003;
                h ^= (pointFields == null) ? 0 : pointFields.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // pointFields can't be null after the constructor, so this always writes
                        // the fragment.
                        if (pointFields != null) writer.writeFragment(pointFields.marshaller());
                    }
                };
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The single entry readFragment uses to find the pointFields fragment on the
                 * current object.
                 */
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final PointFields.Mapper pointFieldsFieldMapper = new PointFields.Mapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment hands the reader for this same object to
                    // pointFieldsFieldMapper; a null result then fails in the Fragments
                    // constructor.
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
