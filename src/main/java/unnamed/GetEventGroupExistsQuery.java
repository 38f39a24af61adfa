/*
 * Fetches at most one entry of an event's groupsByLastUpdated connection, keeping only each node's
 * id, which is enough to tell whether the event has any entry there, and maps the JSON reply into
 * typed objects. The query object supplies the document, operation id, name and Variables for the
 * request body, and parse runs Data.Mapper over the reply. Each mapper reads its class's FIELDS in
 * order and hands nested objects to the next mapper, so the result nests as Data, then Events,
 * then a list of Edge, each holding one Node. Marshallers walk the same tree back out in the same
 * field order. Every model object is immutable once built, so toString and hashCode cache their
 * results.
 */
package unnamed;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetEventGroupExistsQuery implements Query<GetEventGroupExistsQuery.Data, GetEventGroupExistsQuery.Data, GetEventGroupExistsQuery.Variables> {
    /**
     * Fixed identifier for this query text, returned by operationId() and usable by the request
     * composer in place of the document.
     */
    public static final String OPERATION_ID = "7a82666cdd0eca77792ec53e4ed1365472ffc9c167dd4d8c1d20f7597439d24d";
    /**
     * The alias events renames groupsByLastUpdated in the reply, and first: 1 is a literal, so the
     * request never asks for more than one edge, whatever eventId is.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getEventGroupExists($eventId: ID!) {\n  events: groupsByLastUpdated(eventId: $eventId, first: 1) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        id\n      }\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getEventGroupExists";
        }
    };
    private final Variables variables;

    /**
     * Rejects a null id with the message "eventId == null" before Variables is built.
     */
    public GetEventGroupExistsQuery(String eventId) {
        Utils.checkNotNull(eventId, "eventId == null");
        variables = new Variables(eventId);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the parsed and the wrapped type, so wrapping returns the same object.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Every other parse overload ends up here; the parser reads the reply and builds Data through
     * responseFieldMapper().
     */
    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Puts the bytes into an okio Buffer to reuse the stream-based overload.
     */
    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes both flags through; the two shorter overloads fix them to false and true, so by
     * default the full document is sent.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * build() passes whatever eventId holds, so skipping eventId(...) leaves it null and the
     * constructor rejects it.
     */
    public static final class Builder {
        private String eventId;

        Builder() {
        }

        public Builder eventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public GetEventGroupExistsQuery build() {
            return new GetEventGroupExistsQuery(eventId);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String eventId;
        /**
         * Ordered, transient copy of the variables under the names the document uses; the only
         * entry is eventId.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String eventId) {
            this.eventId = eventId;
            this.valueMap.put("eventId", eventId);
        }

        public String eventId() {
            return eventId;
        }

        /**
         * Handed out as a read-only view, so the variables cannot change once the query exists.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * eventId goes out through the custom-scalar writer, so the request's scalar adapters
         * decide its encoding.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("eventId", CustomType.ID, eventId);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The response name events differs from the field name groupsByLastUpdated because of the
         * alias; the argument map links eventId to the variable and fixes first at 1, and the
         * field is required.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forObject("events", "groupsByLastUpdated", new UnmodifiableMapBuilder<String, Object>(2).put("eventId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventId").build()).put("first", 1).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final Events events;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * A reply with no events object fails here, so Data always holds one.
         */
        public Data(Events events) {
            this.events = Utils.checkNotNull(events, "events == null");
        }
        public Events events() {
            return this.events;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], events != null ? events.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" + "events=" + events + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.events == null ? that.events == null : this.events.equals(that.events));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Built once and reused: $hashCode is stored before the flag, so any thread that sees
            // the flag as true sees the hash, and a race only makes two threads compute the same
            // value from final fields.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (events == null) ? 0 : events.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Kept across calls, so one Events.Mapper serves every reply this mapper reads.
             */
            final Events.Mapper eventsFieldMapper = new Events.Mapper();
            @Override
            public Data map(ResponseReader reader) {
                // The inner reader maps the aliased events object; its result goes to the Data
                // constructor, which rejects null.
                final Events events = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Events>() {
                    @Override
                    public Events read(ResponseReader reader) {
                        return eventsFieldMapper.map(reader);
                    }
                });
                return new Data(events);
            }
        }
    }
    public static class Events {
        /**
         * edges is marked optional (true), unlike __typename, so the reply may leave it null; the
         * mapper and marshaller use indexes 0 and 1.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final List<Edge> edges;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Only typename is checked; edges is stored as given and may be null, so callers must test
         * it before iterating.
         */
        public Events(String typename, List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
        }
        public String __typename() {
            return this.typename;
        }
        public List<Edge> edges() {
            return this.edges;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each edge is written as a nested object through its own marshaller, keeping
                    // list order.
                    writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter<Edge>() {
                        @Override
                        public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge item : items) {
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
                $toString = "Events{" + "typename=" + typename + ", " + "edges=" + edges + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Events) {
                Events that = (Events) o;
                // List equality compares element by element with Edge.equals, so two Events match
                // only when their edges are equal and in the same order.
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Folds two fields: h = ((1000003 ^ hash(typename)) * 1000003) ^ hash(edges); for a
            // typename hash of 3 the first step gives 1000000, and the multiply may overflow and
            // wrap in int arithmetic.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Events> {
            /**
             * One Edge.Mapper is reused for every element of the edges list.
             */
            final Edge.Mapper edgesFieldMapper = new Edge.Mapper();
            @Override
            public Events map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls the item reader once per list element, reading each as an object
                // and mapping it to an Edge; the mapper puts no bound on the size, and the limit
                // of one comes only from first: 1 in the request.
                final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgesFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Events(typename, edges);
            }
        }
    }
    public static class Edge {
        /**
         * node is required, so an edge without one cannot be built.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Node node;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Both values are required: a missing __typename or node in an edge fails here.
         */
        public Edge(String typename, Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = Utils.checkNotNull(node, "node == null");
        }
        public String __typename() {
            return this.typename;
        }
        public Node node() {
            return this.node;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Edge{" + "typename=" + typename + ", " + "node=" + node + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.node == null ? that.node == null : this.node.equals(that.node));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Memoized the same way as the other classes; with a null node the last step XORs 0
            // and leaves the product unchanged.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Edge> {
            /**
             * One Node.Mapper serves every edge this Edge.Mapper reads.
             */
            final Node.Mapper nodeFieldMapper = new Node.Mapper();
            @Override
            public Edge map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Whatever readObject returns goes to the Edge constructor, which rejects null.
                final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                });
                return new Edge(typename, node);
            }
        }
    }
    public static class Node {
        /**
         * id is a custom-scalar field; both the marshaller and the mapper cast FIELDS[1] to
         * ResponseField.CustomTypeField, which holds because forCustomType built it.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final String id;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Rejects a node without __typename or id, so every parsed Node carries both.
         */
        public Node(String typename, String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
        }
        public String __typename() {
            return this.typename;
        }
        public String id() {
            return this.id;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes id through the scalar adapters rather than as a plain string.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Node{" + "typename=" + typename + ", " + "id=" + id + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Node) {
                Node that = (Node) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.id == null ? that.id == null : this.id.equals(that.id));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Same scheme over typename and id; for example, an id hash of 0 leaves h equal to
            // (1000003 ^ hash(typename)) * 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Node> {
            @Override
            public Node map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readCustomType returns an Object from the scalar adapters; the cast means the
                // adapter for this field must yield a String, or a ClassCastException is thrown
                // here.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new Node(typename, id);
            }
        }
    }
}
