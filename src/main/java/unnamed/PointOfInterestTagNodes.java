/*
 * Holds the tag list read from a pointOfInterestTagNodes GraphQL fragment, each tag with its id
 * and an optional name. PointOfInterestTagNodesMapper reads __typename and then the list, handing
 * each list item to one shared Tag.Mapper. marshaller walks the same path back out, writing each
 * Tag through its own marshaller. Both types reject null for their required fields in the
 * constructor and cache toString and hashCode on first use, which works because all fields are
 * final.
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

public class PointOfInterestTagNodes {
    /**
     * The tags entry is a list field, and false marks both entries as required; a null list is
     * rejected by the constructor's check.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("tags", "tags", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    public static final String FRAGMENT_DEFINITION = "fragment pointOfInterestTagNodes on MapPointOfInterestNode { __typename tags { __typename id name } }";
    public final String typename;
    public final List<Tag> tags;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    public PointOfInterestTagNodes(String typename, List<Tag> tags) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.tags = Utils.checkNotNull(tags, "tags == null");
    }
    public String __typename() {
        return this.typename;
    }
    public List<Tag> tags() {
        return this.tags;
    }
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // Each item becomes a nested object written by Tag's marshaller, in the list's own
                // order.
                writer.writeList(FIELDS[1], tags, new ResponseWriter.ListWriter<Tag>() {
                    @Override
                    public void write(List<? extends Tag> items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Tag item : items) {
                            listItemWriter.writeObject(item.marshaller());
                        }
                    }
                });
            }
        };
    }
    @Override
    public String toString() {
        if ($toString == null) {
            // The tags part relies on the list's toString, which calls Tag.toString for each
            // element.
            $toString = "PointOfInterestTagNodes{" + "typename=" + typename + ", " + "tags=" + tags + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof PointOfInterestTagNodes) {
            PointOfInterestTagNodes that = (PointOfInterestTagNodes) o;
            // Tags are compared through List.equals, so order matters: two instances holding the
            // same tags in a different order are unequal.
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.tags == null ? that.tags == null : this.tags.equals(that.tags));
        }
        return false;
    }
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // The hash is h = (1 * 1000003) ^ typename hash, then h = h * 1000003 ^ tags hash; for
            // an empty tags list the second step XORs in 1, the hash of an empty list.
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (tags == null) ? 0 : tags.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class PointOfInterestTagNodesMapper implements ResponseFieldMapper<PointOfInterestTagNodes> {
        /**
         * Created once per mapper and reused for every list item, which works because Tag.Mapper
         * keeps no state between calls.
         */
        final Tag.Mapper tagsFieldMapper = new Tag.Mapper();
        @Override
        public PointOfInterestTagNodes map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // Each element is read as a nested object and turned into a Tag by tagsFieldMapper.
            final List<Tag> tags = reader.readList(FIELDS[1], new ResponseReader.ListReader<Tag>() {
                @Override
                public Tag read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Tag>() {
                        @Override
                        public Tag read(ResponseReader reader) {
                            return tagsFieldMapper.map(reader);
                        }
                    });
                }
            });
            return new PointOfInterestTagNodes(typename, tags);
        }
    }
    /**
     * One tag entry: id is required and read as the schema's ID custom type, while name is
     * optional and may be null.
     */
    public static class Tag {
        /**
         * id uses forCustomType with CustomType.ID, so both reading and writing cast this entry to
         * CustomTypeField; the true on name marks it nullable.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final String id;
        public final String name;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Tag(String typename, String id, String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            // There is no null check here, unlike typename and id, because the name field is
            // optional.
            this.name = name;
        }
        public String __typename() {
            return this.typename;
        }
        public String id() {
            return this.id;
        }
        public String name() {
            return this.name;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is needed because writeCustom takes a CustomTypeField, while FIELDS
                    // is typed as plain ResponseField.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Tag{" + "typename=" + typename + ", " + "id=" + id + ", " + "name=" + name + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Tag) {
                Tag that = (Tag) o;
                // Name is compared null-safely, so two tags with the same typename and id and both
                // names null are equal.
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name));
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
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Tag> {
            @Override
            public Tag map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readCustomType returns an Object, so the result is cast to String; a value of
                // another type fails here with a ClassCastException.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new Tag(typename, id, name);
            }
        }
    }
}
