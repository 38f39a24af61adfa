/*
 * Holds the eventLinkNodes fragment of an event node as the GraphQL server returns it: the node's
 * typename and its list of links. Mapper turns a response reader into an instance and reads the
 * list item by item through EventLink.Mapper. marshaller writes an instance back through a
 * response writer in the same field order. Both sides index the static FIELDS arrays by position,
 * so the arrays, mappers and marshallers must change together. Fields are final once constructed,
 * and toString and hashCode are computed once and then cached.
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

public class EventLinkNodes {
    /**
     * Index 0 is the typename and index 1 is the link list; the false argument marks both as
     * required, and the constructor enforces this.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("eventLinks", "eventLinks", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The fragment's query text; its selection of id, rawId, link, imageThumbnailUrl and order
     * matches EventLink.FIELDS, index by index after __typename.
     */
    public static final String FRAGMENT_DEFINITION = "fragment eventLinkNodes on EventNode { __typename eventLinks { __typename id rawId link imageThumbnailUrl order } }";
    public final String typename;
    public final List<EventLink> eventLinks;
    /**
     * Caches for toString and hashCode: transient keeps them out of Java serialization, and
     * volatile lets a value written by one thread be seen by the others.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Throws with the given message when typename or eventLinks is null, so a response missing
     * either field fails here rather than later.
     */
    public EventLinkNodes(String typename, List<EventLink> eventLinks) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.eventLinks = Utils.checkNotNull(eventLinks, "eventLinks == null");
    }
    public String __typename() {
        return this.typename;
    }
    public List<EventLink> eventLinks() {
        return this.eventLinks;
    }
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // Each link is written as a nested object through its own marshaller, in list
                // order.
                writer.writeList(FIELDS[1], eventLinks, new ResponseWriter.ListWriter<EventLink>() {
                    @Override
                    public void write(List<? extends EventLink> items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (EventLink item : items) {
                            listItemWriter.writeObject(item.marshaller());
                        }
                    }
                });
            }
        };
    }
    @Override
    public String toString() {
        // Built on the first call; two threads racing here may each build it, and both get equal
        // strings.
        if ($toString == null) {
            $toString = "EventLinkNodes{" + "typename=" + typename + ", " + "eventLinks=" + eventLinks + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof EventLinkNodes) {
            EventLinkNodes that = (EventLinkNodes) o;
            // List.equals compares the links pairwise in order, so the same links in another order
            // are unequal.
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.eventLinks == null ? that.eventLinks == null : this.eventLinks.equals(that.eventLinks));
        }
        return false;
    }
    @Override
    public int hashCode() {
        // Each field folds in as h = (h * 1000003) ^ fieldHash, and int overflow wraps; for
        // example, after a typename hash of 5, h is 1000003 ^ 5 = 1000006 before the next
        // multiply.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (eventLinks == null) ? 0 : eventLinks.hashCode();
            // The hash is stored before the flag is set; because both are volatile, a thread that
            // sees the flag as true also sees the stored hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<EventLinkNodes> {
        /**
         * One mapper instance serves every item of the list.
         */
        final EventLink.Mapper eventLinksFieldMapper = new EventLink.Mapper();
        @Override
        public EventLinkNodes map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // Reads each list element as a nested object and maps it with eventLinksFieldMapper;
            // the list keeps the order of the response.
            final List<EventLink> eventLinks = reader.readList(FIELDS[1], new ResponseReader.ListReader<EventLink>() {
                @Override
                public EventLink read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<EventLink>() {
                        @Override
                        public EventLink read(ResponseReader reader) {
                            return eventLinksFieldMapper.map(reader);
                        }
                    });
                }
            });
            return new EventLinkNodes(typename, eventLinks);
        }
    }
    /**
     * One link of the list, with its custom-typed id, raw id and optional link, thumbnail URL and
     * order.
     */
    public static class EventLink {
        /**
         * id is read through the ID custom type; link, imageThumbnailUrl and order are marked
         * optional (true) and may be null, while the other fields are required.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("rawId", "rawId", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("imageThumbnailUrl", "imageThumbnailUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("order", "order", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final String id;
        public final String rawId;
        public final String link;
        public final String imageThumbnailUrl;
        public final Integer order;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Only typename, id and rawId are checked for null; the optional fields are stored as
         * given.
         */
        public EventLink(String typename, String id, String rawId, String link, String imageThumbnailUrl, Integer order) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.rawId = Utils.checkNotNull(rawId, "rawId == null");
            this.link = link;
            this.imageThumbnailUrl = imageThumbnailUrl;
            this.order = order;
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
        public String link() {
            return this.link;
        }
        public String imageThumbnailUrl() {
            return this.imageThumbnailUrl;
        }
        public Integer order() {
            return this.order;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // FIELDS[1] was built with forCustomType, so the cast to CustomTypeField
                    // holds, and id goes through the custom type's writer.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], rawId);
                    writer.writeString(FIELDS[3], link);
                    writer.writeString(FIELDS[4], imageThumbnailUrl);
                    // A null order is passed on as null.
                    writer.writeInt(FIELDS[5], order);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "EventLink{" + "typename=" + typename + ", " + "id=" + id + ", " + "rawId=" + rawId + ", " + "link=" + link + ", " + "imageThumbnailUrl=" + imageThumbnailUrl + ", " + "order=" + order + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof EventLink) {
                EventLink that = (EventLink) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.rawId == null ? that.rawId == null : this.rawId.equals(that.rawId)) && (this.link == null ? that.link == null : this.link.equals(that.link)) && (this.imageThumbnailUrl == null ? that.imageThumbnailUrl == null : this.imageThumbnailUrl.equals(that.imageThumbnailUrl)) && (this.order == null ? that.order == null : this.order.equals(that.order));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Uses the same folding as EventLinkNodes.hashCode, over six fields in declaration
            // order; a null optional field adds 0 before the next multiply.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (rawId == null) ? 0 : rawId.hashCode();
                h *= 1000003;
                h ^= (link == null) ? 0 : link.hashCode();
                h *= 1000003;
                h ^= (imageThumbnailUrl == null) ? 0 : imageThumbnailUrl.hashCode();
                h *= 1000003;
                h ^= (order == null) ? 0 : order.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<EventLink> {
            @Override
            public EventLink map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The custom-type value is cast to String, so an ID adapter that yields another
                // type fails here with a ClassCastException.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String rawId = reader.readString(FIELDS[2]);
                final String link = reader.readString(FIELDS[3]);
                final String imageThumbnailUrl = reader.readString(FIELDS[4]);
                // readInt gives null when the optional order is absent, which is why order is an
                // Integer rather than an int.
                final Integer order = reader.readInt(FIELDS[5]);
                return new EventLink(typename, id, rawId, link, imageThumbnailUrl, order);
            }
        }
    }
}
