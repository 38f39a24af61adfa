/*
 * Describes one paged GraphQL read of topics for an event on the Apollo Android runtime: the
 * minified query text, its variables, and the typed result tree. A caller builds the query
 * directly or through Builder. Apollo turns the Variables into a request body through
 * composeRequestBody, and hands the response back through parse, which gives a ResponseReader to
 * DataMapper. That mapper descends into TopicConnection, then PageInfo and Edge, then Node and
 * Fragments, with each level's mapper building its own immutable value. Each result type pairs a
 * static FIELDS table, used in the same order by its mapper and its writer, with a marshaller that
 * writes the object back out, and caches hashCode and toString after first use.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetTopicsByEventIdQuery implements Query<GetTopicsByEventIdQuery.Data, GetTopicsByEventIdQuery.Data, GetTopicsByEventIdQuery.Variables> {
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getTopicsByEventId($eventId: ID!, $first: Int, $after: String, $isLoggedIn: Boolean!) {\n  getTopicsByEventId(eventId: $eventId, first: $first, after: $after) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n      endCursor\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        ...organizerTopicFields\n      }\n    }\n  }\n}\nfragment organizerTopicFields on TopicNode {\n  __typename\n  id\n  name\n  emoji\n  kind\n  isFollowing\n  permission\n  event {\n    __typename\n    id\n    rawId\n    name\n  }\n  chat @include(if: $isLoggedIn) {\n    __typename\n    ...chatFields\n  }\n  deeplink @include(if: $isLoggedIn)\n  lastMessageTime\n}\nfragment chatFields on ChatNode {\n  __typename\n  id\n  rtdbPath\n  rtdbMembersPath\n  lastMessage\n  isMember\n}");

    /**
     * A single shared instance, which name() returns for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getTopicsByEventId";
        }
    };

    /**
     * Set once in the constructor and never replaced; variables() hands out this same object.
     */
    public final GetTopicsByEventIdQuery.Variables variables;

    /**
     * first and after must be Input wrappers, never null, with an unset value expressed as
     * Input.absent(). These checks stop a null wrapper before the Variables constructor reads
     * .defined on it, and they stop a missing eventId before any request body is composed.
     */
    public GetTopicsByEventIdQuery(String eventId, Input<Integer> first,
                                   Input<String> after, boolean isLoggedIn) {
        Utils.checkNotNull(eventId, "eventId == null");
        Utils.checkNotNull(first, "first == null");
        Utils.checkNotNull(after, "after == null");
        this.variables = new GetTopicsByEventIdQuery.Variables(eventId, first, after, isLoggedIn);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh DataMapper on each call; that mapper owns the chain of nested mappers
        // used to read the whole response tree.
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    @Override
    public Response<GetTopicsByEventIdQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetTopicsByEventIdQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so they can be read as a BufferedSource. The
        // call then continues in the BufferedSource overload with the same adapters.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetTopicsByEventIdQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so any custom scalar mapping has to be passed through
        // the two-argument overload.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetTopicsByEventIdQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Passing false and true means no persisted-query mode, and the full query text is
        // included in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Builds the same body as the one-argument overload, but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // A fixed identifier returned for this operation; the composer can use it when
        // autoPersistQueries is requested.
        return "2a9da9043fccdd46a381710fd73a709a5ac23554275cab5a09b9eb9a7cc27805";
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Data wrapData(Data cachedData) {
        // Data is both the raw and the wrapped type in this Query's signature, so cached data is
        // returned unchanged.
        return cachedData;
    }

    /**
     * Holds one request's values in two forms: valueMap for lookup, and the marshaller for writing
     * the variables out. Both forms skip any Input that is not defined, so an absent first or
     * after appears neither as a key nor as a written field.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion order is kept, so keys come out as eventId, first, after, isLoggedIn, with
         * undefined ones dropped. For example, first absent and after set to "c1" gives eventId,
         * after=c1, isLoggedIn. Being transient, the map is left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final String eventId;

        public final Input<Integer> first;

        public final Input<String> after;

        public final boolean isLoggedIn;

        public Variables(String eventId, Input<Integer> first, Input<String> after, boolean isLoggedIn) {
            this.eventId = eventId;
            this.first = first;
            this.after = after;
            this.isLoggedIn = isLoggedIn;
            // eventId and isLoggedIn are required variables, so they are always put, including
            // isLoggedIn when it is false.
            this.valueMap.put("eventId", eventId);
            // optional inputs are only sent when they were set
            if (first.defined) {
                this.valueMap.put("first", first.value);
            }
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
            this.valueMap.put("isLoggedIn", isLoggedIn);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, and the backing map is not changed after the
            // constructor returns.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the variables in the same order as valueMap. eventId goes through writeCustom
            // with CustomType.ID rather than writeString, so it is written as that custom scalar
            // type and not as a plain string.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("eventId", CustomType.ID, eventId);
                    // Uses the same defined test as the constructor, keeping the written fields in
                    // step with the keys of valueMap.
                    if (first.defined) {
                        writer.writeInt("first", first.value);
                    }
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                    writer.writeBoolean("isLoggedIn", isLoggedIn);
                }
            };
        }
    }

    /**
     * Collects values through chained setters. Each build() passes the current values to a new
     * query, so a builder can be reused and later setter calls affect only later builds.
     */
    public static final class Builder {
        public String eventId;

        /**
         * first and after start absent, so neither is sent unless given a value. isLoggedIn starts
         * at Java's default of false, which leaves chat and deeplink out of the result.
         */
        public Input<Integer> first = Input.absent();

        public Input<String> after = Input.absent();

        public boolean isLoggedIn;

        public Builder setEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder setAfter(String after) {
            // Wraps the cursor with Input.optional; a later call replaces the earlier value.
            this.after = Input.optional(after);
            return this;
        }

        public Builder setIsLoggedIn(boolean isLoggedIn) {
            this.isLoggedIn = isLoggedIn;
            return this;
        }

        public GetTopicsByEventIdQuery build() {
            // Only eventId needs checking here, because the two Input fields are non-null from
            // their defaults. The constructor repeats all three checks.
            Utils.checkNotNull(eventId, "eventId == null");
            return new GetTopicsByEventIdQuery(eventId, first, after, isLoggedIn);
        }
    }

    /**
     * The value of the getTopicsByEventId field: one page of results. pageInfo is required, and
     * the edges list may be null.
     */
    public static class TopicConnection {
        public final String typename;

        public final PageInfo pageInfo;

        public final List<Edge> edges;

        /**
         * $toString, $hashCode and $hashCodeMemoized cache results after first use. volatile makes
         * a written cache visible to other threads. Because every data field is final, two threads
         * racing here only compute the same value twice.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Order matters, because marshaller and mapper both address these entries by index 0, 1
         * and 2. The fourth argument of each ResponseField is Apollo's optional flag, so only
         * edges (true) may be missing or null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};

        public TopicConnection(String typename, PageInfo pageInfo, List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
            // Left unchecked to match the optional flag on FIELDS[2]; equals and hashCode handle a
            // null list.
            this.edges = edges;
        }

        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        public List<Edge> getEdges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(TopicConnection.FIELDS[0], typename);
                    responseWriter.writeObject(TopicConnection.FIELDS[1], pageInfo.marshaller());
                    // writeList receives the possibly-null edges list. The ListWriter casts the
                    // list back to Edge items and writes each one through that item's own
                    // marshaller.
                    responseWriter.writeList(TopicConnection.FIELDS[2], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge item : (List<Edge>) list) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TopicConnection) {
                TopicConnection that = (TopicConnection) o;
                // typename and pageInfo are compared directly because the constructor guarantees
                // they are non-null; only edges needs a null check.
                return (this.typename.equals(that.typename) && this.pageInfo.equals(that.pageInfo) && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked through: h starts at 1, and multiplying by 1000003 gives 1000003. That is
            // XORed with the typename hash, multiplied again (int overflow just wraps), XORed with
            // the pageInfo hash, and so on. A null edges list contributes 0.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.pageInfo.hashCode();
                h *= 1000003;
                h ^= (this.edges == null) ? 0 : this.edges.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetTopicsByEventId{__typename=" + this.typename + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}";
            }
            return this.$toString;
        }

        /**
         * Keeps one child mapper per nested object type and reuses it for every item. Java
         * evaluates constructor arguments left to right, so the reader is asked for __typename,
         * then pageInfo, then edges, matching the order of FIELDS.
         */
        public static final class TopicConnectionMapper implements ResponseFieldMapper<TopicConnection> {
            public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

            public final Edge.EdgeMapper edgesFieldMapper = new Edge.EdgeMapper();

            @Override
            public TopicConnection map(ResponseReader reader) {
                return new TopicConnection(reader
                        .readString(GetTopicsByEventIdQuery.TopicConnection.FIELDS[0]), reader
                        .readObject(GetTopicsByEventIdQuery.TopicConnection.FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                            @Override
                            public PageInfo read(ResponseReader reader) {
                                return pageInfoFieldMapper.map(reader);
                            }
                        }), reader
                        .readList(GetTopicsByEventIdQuery.TopicConnection.FIELDS[2], new ResponseReader.ListReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader.ListItemReader reader) {
                                return reader.readObject(new ResponseReader.ObjectReader<Edge>() {
                                    @Override
                                    public Edge read(ResponseReader reader) {
                                        return edgesFieldMapper.map(reader);
                                    }
                                });
                            }
                        }));
            }
        }
    }

    /**
     * One list entry, wrapping a required node.
     */
    public static class Edge {
        public final String typename;

        public final Node node;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, false, Collections.emptyList())};

        public Edge(String typename, Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // A node that is null in the response fails here, with the message "node == null".
            this.node = Utils.checkNotNull(node, "node == null");
        }

        public Node getNode() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes __typename and then node, mirroring the order of FIELDS.
                    responseWriter.writeString(GetTopicsByEventIdQuery.Edge.FIELDS[0], typename);
                    responseWriter.writeObject(GetTopicsByEventIdQuery.Edge.FIELDS[1], node.marshaller());
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return (this.typename.equals(that.typename) && this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.node.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
            return this.$toString;
        }

        /**
         * Reads __typename, then descends into node with a NodeMapper that it keeps for reuse
         * across edges.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                return new Edge(reader
                        .readString(GetTopicsByEventIdQuery.Edge.FIELDS[0]), reader
                        .readObject(GetTopicsByEventIdQuery.Edge.FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                            @Override
                            public Node read(ResponseReader reader) {
                                return nodeFieldMapper.map(reader);
                            }
                        }));
            }
        }
    }

    /**
     * Holds no topic data of its own beyond __typename. The topic fields live in Fragments, which
     * is read from the same response object as the node.
     */
    public static class Node {
        public final String typename;

        public final Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        public Node(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(GetTopicsByEventIdQuery.Node.FIELDS[0], typename);
                    // The fragment marshaller writes into this same responseWriter rather than a
                    // nested object, so node and fragment fields sit side by side in one object.
                    fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            return this.$toString;
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Node map(ResponseReader reader) {
                // fragment fields are read from the same object as the node itself
                return new Node(reader
                        .readString(GetTopicsByEventIdQuery.Node.FIELDS[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Groups the fragment views of a node. There is only organizerTopicFields, and it is
         * required.
         */
        public static class Fragments {
            public final OrganizerTopicFields organizerTopicFields;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(OrganizerTopicFields organizerTopicFields) {
                this.organizerTopicFields = Utils.checkNotNull(organizerTopicFields, "organizerTopicFields == null");
            }

            public OrganizerTopicFields getOrganizerTopicFields() {
                return this.organizerTopicFields;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment merges the fragment's fields into the current object
                        // rather than nesting them under a key.
                        responseWriter.writeFragment(organizerTopicFields
                                .marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.organizerTopicFields.equals(that.organizerTopicFields);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.organizerTopicFields.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{organizerTopicFields=" + this.organizerTopicFields + "}";
                return this.$toString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * One fragment entry, keyed on __typename and with an empty condition list.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename",
                        Collections.emptyList())};

                public final OrganizerTopicFields.OrganizerTopicFieldsMapper organizerTopicFieldsFieldMapper = new OrganizerTopicFields.OrganizerTopicFieldsMapper();

                @Override
                public GetTopicsByEventIdQuery.Node.Fragments map(ResponseReader reader) {
                    // The ObjectReader receives the node-level reader, so
                    // OrganizerTopicFieldsMapper reads id, name and the other fragment fields
                    // straight from the node object.
                    return new Fragments(reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<OrganizerTopicFields>() {
                        @Override
                        public OrganizerTopicFields read(ResponseReader reader) {
                            return organizerTopicFieldsFieldMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Paging state for the connection. hasNextPage is required, while endCursor may be null
     * (FIELDS[2] carries the optional flag true).
     */
    public static class PageInfo {
        public final String typename;

        public final boolean hasNextPage;

        public final String endCursor;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};

        public PageInfo(String typename, boolean hasNextPage, String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            // No null check, so a null cursor from the response is kept as null.
            this.endCursor = endCursor;
        }

        public boolean getHasNextPage() {
            return this.hasNextPage;
        }

        public String getEndCursor() {
            return this.endCursor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(GetTopicsByEventIdQuery.PageInfo.FIELDS[0], typename);
                    responseWriter.writeBoolean(GetTopicsByEventIdQuery.PageInfo.FIELDS[1], hasNextPage);
                    responseWriter.writeString(GetTopicsByEventIdQuery.PageInfo.FIELDS[2], endCursor);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // hasNextPage is a primitive and is compared with ==; endCursor uses a null-aware
                // comparison.
                return (this.typename.equals(that.typename) && this.hasNextPage == that.hasNextPage && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the
                // hash even when typename and cursor are equal.
                h ^= Boolean.valueOf(this.hasNextPage).hashCode();
                h *= 1000003;
                h ^= (this.endCursor == null) ? 0 : this.endCursor.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PageInfo{__typename=" + this.typename + ", hasNextPage=" + this.hasNextPage + ", endCursor=" + this.endCursor + "}";
            }
            return this.$toString;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                // Reads typename, then hasNextPage, then endCursor, following the FIELDS order.
                return new PageInfo(reader
                        .readString(GetTopicsByEventIdQuery.PageInfo.FIELDS[0]), reader
                        .readBoolean(GetTopicsByEventIdQuery.PageInfo.FIELDS[1]), reader
                        .readString(GetTopicsByEventIdQuery.PageInfo.FIELDS[2]));
            }
        }
    }

    /**
     * Root of the result tree. It holds the single getTopicsByEventId field, which is required.
     */
    public static class Data implements Operation.Data {
        public final TopicConnection topicConnection;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * The arguments map records that eventId, first and after are each taken from the variable
         * of the same name (kind Variable). isLoggedIn is not listed because the field itself
         * takes no such argument. The numbers given to UnmodifiableMapBuilder match the number of
         * entries put into each map.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("getTopicsByEventId", "getTopicsByEventId", (new UnmodifiableMapBuilder(3))
                .put("eventId", (new UnmodifiableMapBuilder(2))
                        .put("kind", "Variable")
                        .put("variableName", "eventId").build())
                .put("first", (new UnmodifiableMapBuilder(2))
                        .put("kind", "Variable")
                        .put("variableName", "first").build())
                .put("after", (new UnmodifiableMapBuilder(2))
                        .put("kind", "Variable")
                        .put("variableName", "after").build())
                .build(), false, Collections.emptyList())};

        public Data(TopicConnection topicConnection) {
            // A null connection fails with the message "getTopicsByEventId == null", which uses
            // the GraphQL field name rather than the Java field name.
            this.topicConnection = Utils.checkNotNull(topicConnection, "getTopicsByEventId == null");
        }

        public TopicConnection getTopicConnection() {
            return this.topicConnection;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the connection under the getTopicsByEventId key, recursing into the
                    // marshaller of TopicConnection.
                    responseWriter.writeObject(GetTopicsByEventIdQuery.Data.FIELDS[0], topicConnection.marshaller());
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality is deep: it runs down through TopicConnection, PageInfo, Edge, Node and
                // Fragments.
                return this.topicConnection.equals(that.topicConnection);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.topicConnection.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{getTopicsByEventId=" + this.topicConnection + "}";
            }
            return this.$toString;
        }

        /**
         * Top of the mapper chain returned by responseFieldMapper(). Each DataMapper keeps one
         * TopicConnectionMapper and reuses it for every read.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final GetTopicsByEventIdQuery.TopicConnection.TopicConnectionMapper topicConnectionFieldMapper = new GetTopicsByEventIdQuery.TopicConnection.TopicConnectionMapper();

            @Override
            public GetTopicsByEventIdQuery.Data map(ResponseReader reader) {
                return new Data(reader
                        .readObject(GetTopicsByEventIdQuery.Data.FIELDS[0], new ResponseReader.ObjectReader<TopicConnection>() {
                            @Override
                            public GetTopicsByEventIdQuery.TopicConnection read(ResponseReader reader) {
                                return topicConnectionFieldMapper.map(reader);
                            }
                        }));
            }
        }
    }
}
