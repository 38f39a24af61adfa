/*
 * Holds one GraphQL response object that carries a __typename and a required list of points of
 * interest, and converts it in both directions with Apollo. PointsOfInterestNodesMapper reads the
 * list through ResponseReader and hands each item to PointsOfInterestMapper. That mapper in turn
 * passes the same reader to PointsOfInterestFragmentsMapper to read the tag-nodes fragment, and
 * each marshaller writes the same fields back in the same order through ResponseWriter. Each
 * FIELDS array is indexed by position in both the mappers and the marshallers, so reordering an
 * array shifts every read and write that uses it. All three value classes compare field by field
 * and cache their hash code and string after the first call.
 */
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class PointsOfInterestNodes {

    /**
     * Index 0 is the required __typename string and index 1 the required list; both the mapper and
     * the marshaller rely on this order.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("pointsOfInterest", "pointsOfInterest", null, false, Collections.emptyList())};

    public final List<PointsOfInterest> pointsOfInterest;

    /**
     * Set only after hashCodeCache is written; because both are volatile, a thread that sees true
     * also sees the cached value. Two threads may compute the hash at the same time, but each
     * computes it from the same final fields.
     */
    public transient volatile boolean hashCodeCalculated;

    public transient volatile int hashCodeCache;

    /**
     * Built once on the first toString call and never cleared, so it shows the list contents as
     * they were at that moment.
     */
    public transient volatile String stringCache;

    public final String typename;

    /**
     * Both arguments must be non-null; Utils.checkNotNull throws a NullPointerException carrying
     * the given message otherwise.
     */
    public PointsOfInterestNodes(String typename, List<PointsOfInterest> pointsOfInterest) {

        this.typename = Utils.checkNotNull(typename, "__typename == null");

        this.pointsOfInterest = Utils.checkNotNull(pointsOfInterest, "pointsOfInterest == null");

    }

    /**
     * Returns a new anonymous marshaller on each call; it reads this instance's fields when
     * marshal runs, not when it is created.
     */
    public ResponseFieldMarshaller marshaller() {

        return new ResponseFieldMarshaller() {

            @Override
            public void marshal(ResponseWriter writer) {

                writer.writeString(PointsOfInterestNodes.FIELDS[0], PointsOfInterestNodes.this.typename);

                // The list writer receives the items and emits each point of interest as a nested
                // object built from that item's own marshaller, so each element's fields are
                // written through PointsOfInterest.marshaller.
                writer.writeList(PointsOfInterestNodes.FIELDS[1], PointsOfInterestNodes.this.pointsOfInterest, new ResponseWriter.ListWriter() {

                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter itemWriter) {

                        Iterator<PointsOfInterestNodes.PointsOfInterest> iterator = items.iterator();

                        while (iterator.hasNext())
                            itemWriter.writeObject(((PointsOfInterestNodes.PointsOfInterest)iterator.next()).marshaller());

                    }

                });

            }

        };

    }

    public List<PointsOfInterest> getPointsOfInterest() {

        return this.pointsOfInterest;

    }

    @Override
    public boolean equals(Object other) {

        if (other == this)

            return true;

        if (other instanceof PointsOfInterestNodes) {

            PointsOfInterestNodes pointsOfInterestNodes = (PointsOfInterestNodes)other;

            // Two instances are equal when typename and the list are equal; List.equals compares
            // elements in order, so the same points of interest in a different order are not
            // equal.
            return this.typename.equals(pointsOfInterestNodes.typename) && this.pointsOfInterest.equals(pointsOfInterestNodes.pointsOfInterest);

        }

        return false;

    }

    @Override
    public int hashCode() {

        if (!this.hashCodeCalculated) {

            // Mixes the two field hashes: (typename hash XOR 0xF4243) times 1000003, then XOR the
            // list hash. The int multiplication wraps on overflow, so negative results are normal.
            this.hashCodeCache = (this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.pointsOfInterest.hashCode();

            this.hashCodeCalculated = true;

        }

        return this.hashCodeCache;

    }

    @Override
    public String toString() {

        if (this.stringCache == null)
            this.stringCache = "PointsOfInterestNodes{__typename=" + this.typename + ", pointsOfInterest=" + this.pointsOfInterest + "}";

        return this.stringCache;

    }

    /**
     * One point of interest: four required strings (typename, id, eventId, name), four optional
     * strings (description, imageUrl, emoji, zoneId) and a required fragments holder read from the
     * same response object.
     */
    public static class PointsOfInterest {

        /**
         * Positions 0 to 7 match the constructor's string arguments in order, and entries 4 to 7
         * are marked nullable, which is why the constructor leaves those four unchecked. The id
         * entry is a custom type field, so it is read with readCustomType and written with
         * writeCustom rather than as a plain string.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {

                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("eventId", "eventId", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()), ResponseField.forString("emoji", "emoji", null, true, Collections.emptyList()), ResponseField.forString("zoneId", "zoneId", null, true, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())

        };

        public final String description;

        public final String eventId;

        public final PointsOfInterestFragments fragments;

        public final String id;

        public final String imageUrl;

        public final String name;

        public final String typename;

        public transient volatile boolean hashCodeCalculated;

        public transient volatile int hashCodeCache;

        public transient volatile String stringCache;

        public final String emoji;

        public final String zoneId;

        /**
         * Nulls are rejected only for typename, id, eventId, name and fragments; the other four
         * fields may stay null, and every other method treats null as a valid value for them.
         */
        public PointsOfInterest(
                String typename, String id, String eventId,
                String name, String description, String imageUrl,
                String emoji, String zoneId, PointsOfInterestFragments fragments) {

            this.typename = Utils.checkNotNull(typename, "__typename == null");

            this.id = Utils.checkNotNull(id, "id == null");

            this.eventId = Utils.checkNotNull(eventId, "eventId == null");

            this.name = Utils.checkNotNull(name, "name == null");

            this.description = description;

            this.imageUrl = imageUrl;

            this.emoji = emoji;

            this.zoneId = zoneId;

            this.fragments = Utils.checkNotNull(fragments, "fragments == null");

        }

        public String getDescription() {

            return this.description;

        }

        public String getEmoji() {

            return this.emoji;

        }

        public PointsOfInterestFragments getFragments() {

            return this.fragments;

        }

        public String getId() {

            return this.id;

        }

        public String getImageUrl() {

            return this.imageUrl;

        }

        public ResponseFieldMarshaller marshaller() {

            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {

                    writer.writeString(PointsOfInterestNodes.PointsOfInterest.FIELDS[0], PointsOfInterestNodes.PointsOfInterest.this.typename);

                    // FIELDS[1] is built with ResponseField.b as a custom ID field, so this cast holds only
                    // while that entry stays at index 1.
                    writer.writeCustom((ResponseField.CustomTypeField) PointsOfInterestNodes.PointsOfInterest.FIELDS[1], PointsOfInterestNodes.PointsOfInterest.this.id);

                    writer.writeString(PointsOfInterestNodes.PointsOfInterest.FIELDS[2], PointsOfInterestNodes.PointsOfInterest.this.eventId);

                    writer.writeString(PointsOfInterestNodes.PointsOfInterest.FIELDS[3], PointsOfInterestNodes.PointsOfInterest.this.name);

                    writer.writeString(PointsOfInterestNodes.PointsOfInterest.FIELDS[4], PointsOfInterestNodes.PointsOfInterest.this.description);

                    writer.writeString(PointsOfInterestNodes.PointsOfInterest.FIELDS[5], PointsOfInterestNodes.PointsOfInterest.this.imageUrl);

                    writer.writeString(PointsOfInterestNodes.PointsOfInterest.FIELDS[6], PointsOfInterestNodes.PointsOfInterest.this.emoji);

                    writer.writeString(PointsOfInterestNodes.PointsOfInterest.FIELDS[7], PointsOfInterestNodes.PointsOfInterest.this.zoneId);

                    // The fragment holder marshals into the same writer rather than into a nested
                    // object field, matching how the mapper reads it from the same reader.
                    PointsOfInterestNodes.PointsOfInterest.this.fragments.marshaller().marshal(writer);

                }

            };

        }

        public String getName() {

            return this.name;

        }

        @Override
        public boolean equals(Object other) {

            if (other == this)

                return true;

            if (other instanceof PointsOfInterest) {

                PointsOfInterest that = (PointsOfInterest) other;

                // Required fields are compared directly since they cannot be null. Each optional
                // field counts as equal when both sides are null or when equals holds, and the
                // fragments comparison runs last, only if every string matched.
                if (this.typename.equals(that.typename) && this.id.equals(that.id) && this.eventId.equals(that.eventId) && this.name.equals(that.name)) { String str = this.description; if ((str == null) ? ((that.description == null)) : str.equals(that.description)) { str = this.imageUrl; if ((str == null) ? (

                                that.imageUrl == null) : str.equals(that.imageUrl)) { str = this.emoji; if ((str == null) ? (

                                        that.emoji == null) : str.equals(that.emoji)) { str = this.zoneId;

                                    if ((str == null) ? (that.zoneId == null) : str.equals(that.zoneId)) {

                                        boolean bool = this.fragments.equals(that.fragments);
                                        if (bool)
                                            return true;
                                    }
                                }
                            }
                        }
                    }
                }
            return false;
        }

        public String getZoneId() {

            return this.zoneId;

        }

        @Override
        public int hashCode() {

            if (!this.hashCodeCalculated) {

                // Uses the same mixing as the outer class, extended over every field in
                // declaration order; each optional field that is null contributes 0 before the
                // next multiply. For example, with description null the step is hash XOR 0, so
                // hash is only multiplied by 1000003.
                int hash = ((((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.eventId.hashCode()) * 1000003
                        ^ this.name.hashCode()) * 1000003;

                String str = this.description;

                hash = (hash ^ ((str == null) ? 0 : str.hashCode())) * 1000003;

                str = this.imageUrl;

                hash = (hash ^ ((str == null) ? 0 : str.hashCode())) * 1000003;

                str = this.emoji;

                hash = (hash ^ ((str == null) ? 0 : str.hashCode())) * 1000003;

                str = this.zoneId;

                this.hashCodeCache = (hash ^ ((str == null) ? 0 : str.hashCode())) * 1000003 ^ this.fragments.hashCode();

                this.hashCodeCalculated = true;

            }

            return this.hashCodeCache;

        }

        @Override
        public String toString() {

            // Null optional fields appear as the text null, since StringBuilder.append prints null
            // references that way.
            if (this.stringCache == null) {

                StringBuilder stringBuilder = new StringBuilder();

                stringBuilder.append("PointsOfInterest{__typename=");

                stringBuilder.append(this.typename);

                stringBuilder.append(", id=");

                stringBuilder.append(this.id);

                stringBuilder.append(", eventId=");

                stringBuilder.append(this.eventId);

                stringBuilder.append(", name=");

                stringBuilder.append(this.name);

                stringBuilder.append(", description=");

                stringBuilder.append(this.description);

                stringBuilder.append(", imageUrl=");

                stringBuilder.append(this.imageUrl);

                stringBuilder.append(", emoji=");

                stringBuilder.append(this.emoji);

                stringBuilder.append(", zoneId=");

                stringBuilder.append(this.zoneId);

                stringBuilder.append(", fragments=");

                stringBuilder.append(this.fragments);

                stringBuilder.append("}");

                this.stringCache = stringBuilder.toString();

            }

            return this.stringCache;

        }

        public static final class PointsOfInterestMapper implements ResponseFieldMapper<PointsOfInterest> {

            public final PointsOfInterestNodes.PointsOfInterest.PointsOfInterestFragments.PointsOfInterestFragmentsMapper fragmentsMapper = new PointsOfInterestNodes.PointsOfInterest.PointsOfInterestFragments.PointsOfInterestFragmentsMapper();

            /**
             * Reads FIELDS[0] to [7] in constructor order, then passes the same reader to the
             * fragments mapper. The cast of readCustomType's result to String requires the ID
             * scalar to arrive as a String, and a ClassCastException is thrown if it does not.
             */
            @Override
            public PointsOfInterestNodes.PointsOfInterest map(ResponseReader reader) {

                return new  PointsOfInterest(
                        reader.readString(FIELDS[0]),
                        (String)reader.readCustomType((ResponseField.CustomTypeField)FIELDS[1]),
                        reader.readString(FIELDS[2]),
                        reader.readString(FIELDS[3]),
                        reader.readString(FIELDS[4]),
                        reader.readString(FIELDS[5]),
                        reader.readString(FIELDS[6]),
                        reader.readString(FIELDS[7]),
                        this.fragmentsMapper.map(reader));
            }

        }

        /**
         * Holds the fragment data for one point of interest; its single tag-nodes value is
         * required.
         */
        public static class PointsOfInterestFragments {

            public transient volatile boolean hashCodeCalculated;

            public transient volatile int hashCodeCache;

            public transient volatile String stringCache;

            public final PointOfInterestTagNodes pointOfInterestTagNodes;

            public PointsOfInterestFragments(PointOfInterestTagNodes tagNodes) {

                this.pointOfInterestTagNodes = Utils.checkNotNull(tagNodes, "pointOfInterestTagNodes == null");

            }

            public ResponseFieldMarshaller marshaller() {

                return new ResponseFieldMarshaller() {

                    @Override
                    public void marshal(ResponseWriter writer) {

                        writer.writeFragment(PointsOfInterestNodes.PointsOfInterest.PointsOfInterestFragments.this.pointOfInterestTagNodes.marshaller());

                    }

                };

            }

            public PointOfInterestTagNodes getPointOfInterestTagNodes() {

                return this.pointOfInterestTagNodes;

            }

            @Override
            public boolean equals(Object other) {

                if (other == this)

                    return true;

                if (other instanceof PointsOfInterestFragments) {

                    PointsOfInterestFragments that = (PointsOfInterestFragments) other;

                    return this.pointOfInterestTagNodes.equals(that.pointOfInterestTagNodes);

                }

                return false;

            }

            @Override
            public int hashCode() {

                if (!this.hashCodeCalculated) {

                    // With only one field, the hash is that field's hash XOR 0xF4243, with no
                    // multiply step.
                    this.hashCodeCache = this.pointOfInterestTagNodes.hashCode() ^ 0xF4243;

                    this.hashCodeCalculated = true;

                }

                return this.hashCodeCache;

            }

            @Override
            public String toString() {

                if (this.stringCache == null)

                    this.stringCache = "Fragments{pointOfInterestTagNodes=" + this.pointOfInterestTagNodes + "}";

                return this.stringCache;

            }

            public static final class PointsOfInterestFragmentsMapper implements ResponseFieldMapper<PointsOfInterestFragments> {

                /**
                 * This single fragment entry is what readFragment is given; the fragment's fields
                 * come from the reader of the enclosing point of interest.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };

                public final PointOfInterestTagNodes.PointOfInterestTagNodesMapper tagNodesMapper = new PointOfInterestTagNodes.PointOfInterestTagNodesMapper();

                @Override
                public PointsOfInterestNodes.PointsOfInterest.PointsOfInterestFragments map(ResponseReader reader) {

                    // readFragment calls the object reader with a reader for the fragment and
                    // returns its result; if that result is null, the PointsOfInterestFragments
                    // constructor throws NullPointerException.
                    return new  PointsOfInterestFragments(reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PointOfInterestTagNodes>() {

                        @Override
                        public PointOfInterestTagNodes read(ResponseReader fragmentReader) {

                            return PointsOfInterestFragmentsMapper.this.tagNodesMapper.map(fragmentReader);

                        }

                    }));

                }

            }

        }

    }

    /**
     * Entry point for building the whole object from a response: reads __typename, then the list,
     * mapping each list element as a nested object through one shared PointsOfInterestMapper.
     */
    public static final class PointsOfInterestNodesMapper implements ResponseFieldMapper<PointsOfInterestNodes> {

        public final PointsOfInterestNodes.PointsOfInterest.PointsOfInterestMapper pointOfInterestMapper = new PointsOfInterestNodes.PointsOfInterest.PointsOfInterestMapper();

        @Override
        public  PointsOfInterestNodes map(ResponseReader reader) {

            String str = reader.readString(FIELDS[0]);

            // Each list item is read as an object and mapped by pointOfInterestMapper. The raw
            // List is passed straight to the constructor, which rejects only a null list, so an
            // empty list is accepted.
            List list = reader.readList(FIELDS[1], new ResponseReader.ListReader<PointsOfInterestNodes.PointsOfInterest>() {

                @Override
                public PointsOfInterestNodes.PointsOfInterest read(ResponseReader.ListItemReader listItemReader) {

                    return listItemReader.readObject(new ResponseReader.ObjectReader<PointsOfInterestNodes.PointsOfInterest>() {

                        @Override
                        public PointsOfInterestNodes.PointsOfInterest read(ResponseReader itemReader) {

                            return PointsOfInterestNodes.PointsOfInterestNodesMapper.this.pointOfInterestMapper.map(itemReader);

                        }

                    });

                }

            });

            return new  PointsOfInterestNodes(str, list);

        }

    }

}
