/*
 * Holds an artist node's links as read from a GraphQL fragment on ArtistNode: the node's
 * __typename and a required list of Link objects. Each Link has a required typename, id and rawId
 * and an optional name, linkType and url. LinkNodes.Mapper reads the fragment from a
 * ResponseReader and hands every list item to one shared Link.Mapper. The marshaller methods write
 * the same fields back in the same order through a ResponseWriter. The readers and writers in both
 * classes find fields by their index in FIELDS, so those arrays fix the order. Both classes
 * compute toString and hashCode once and cache them.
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

public class LinkNodes {
    /**
     * Index 0 is __typename and index 1 is links. The mapper and marshaller both refer to these
     * indices, so reordering this array means changing both. Both fields are non-optional.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("links", "links", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The fields selected inside links match Link.FIELDS in name and order.
     */
    public static final String FRAGMENT_DEFINITION = "fragment linkNodes on ArtistNode { __typename links { __typename id rawId name linkType url } }";
    public final String typename;
    public final List<Link> links;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Null values are rejected. The list is stored as given, not copied.
     */
    public LinkNodes(String typename, List<Link> links) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.links = Utils.checkNotNull(links, "links == null");
    }
    public String __typename() {
        return this.typename;
    }
    public List<Link> links() {
        return this.links;
    }
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // Each Link is written as a nested object through its own marshaller, in list
                // order. An empty list writes no items.
                writer.writeList(FIELDS[1], links, new ResponseWriter.ListWriter<Link>() {
                    @Override
                    public void write(List<? extends Link> items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Link item : items) {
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
            // The links part relies on the List's own toString, which calls Link.toString for each
            // element.
            $toString = "LinkNodes{" + "typename=" + typename + ", " + "links=" + links + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof LinkNodes) {
            LinkNodes that = (LinkNodes) o;
            // List equality compares Link objects in order with Link.equals, so the same links in
            // a different order are not equal.
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.links == null ? that.links == null : this.links.equals(that.links));
        }
        return false;
    }
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // The hash is ((1 * 1000003) ^ hash(typename)) * 1000003 ^ hash(links), and int
            // overflow wraps around. An empty links list contributes a hash of 1, as the List
            // contract requires.
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (links == null) ? 0 : links.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<LinkNodes> {
        /**
         * One Link.Mapper keeps no state, so every list item reuses it.
         */
        final Link.Mapper linksFieldMapper = new Link.Mapper();
        @Override
        public LinkNodes map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // The ListReader runs once per element, and each element is read as an object with its
            // own ResponseReader.
            final List<Link> links = reader.readList(FIELDS[1], new ResponseReader.ListReader<Link>() {
                @Override
                public Link read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Link>() {
                        @Override
                        public Link read(ResponseReader reader) {
                            return linksFieldMapper.map(reader);
                        }
                    });
                }
            });
            return new LinkNodes(typename, links);
        }
    }
    public static class Link {
        /**
         * Indices 0 to 2 are required and 3 to 5 are nullable (true), matching the checks in the
         * constructor. The id field is the ID custom scalar.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("rawId", "rawId", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("linkType", "linkType", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final String id;
        public final String rawId;
        public final String name;
        public final String linkType;
        public final String url;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Only typename, id and rawId are checked. A null name, linkType or url is kept as null.
         */
        public Link(String typename, String id, String rawId, String name, String linkType, String url) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.rawId = Utils.checkNotNull(rawId, "rawId == null");
            this.name = name;
            this.linkType = linkType;
            this.url = url;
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
        public String linkType() {
            return this.linkType;
        }
        public String url() {
            return this.url;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is needed because writeCustom takes a CustomTypeField, and
                    // FIELDS[1] was built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], rawId);
                    writer.writeString(FIELDS[3], name);
                    writer.writeString(FIELDS[4], linkType);
                    writer.writeString(FIELDS[5], url);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Link{" + "typename=" + typename + ", " + "id=" + id + ", " + "rawId=" + rawId + ", " + "name=" + name + ", " + "linkType=" + linkType + ", " + "url=" + url + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Link) {
                Link that = (Link) o;
                // All six fields are compared. A null field equals only a null field.
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.rawId == null ? that.rawId == null : this.rawId.equals(that.rawId)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.linkType == null ? that.linkType == null : this.linkType.equals(that.linkType)) && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Uses the same multiply-and-XOR scheme over all six fields in declaration order.
                // A null field adds 0, and reordering the fields changes the result.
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
                h ^= (linkType == null) ? 0 : linkType.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Link> {
            @Override
            public Link map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readCustomType returns an Object, so the cast expects the ID scalar to be read
                // as a String.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String rawId = reader.readString(FIELDS[2]);
                final String name = reader.readString(FIELDS[3]);
                final String linkType = reader.readString(FIELDS[4]);
                // The optional fields may come back null, which the constructor accepts.
                final String url = reader.readString(FIELDS[5]);
                return new Link(typename, id, rawId, name, linkType, url);
            }
        }
    }
}
