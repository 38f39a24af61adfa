/*
 * Defines a GraphQL query that sends the getFriendRequests operation with four optional
 * cursor-pagination inputs, plus the immutable model tree for its response. Builder collects the
 * inputs, the constructor wraps them in Variables, and Variables exposes the defined ones both as
 * a map and through a marshaller that writes them into the request body. Parsing runs from the
 * parse overloads through SimpleOperationResponseParser into DataMapper, which hands off to nested
 * mappers: connection, then page info and edges, then node, profile and its two fragments.
 * Marshallers walk the same tree in the same field order to write it back. Each model null-checks
 * its required fields and caches its string form and hash on first use.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetFriendRequestsQuery implements Query<GetFriendRequestsQuery.Data, GetFriendRequestsQuery.Data, GetFriendRequestsQuery.Variables> {
    /**
     * The text is minified once at class load. Its fields and the FIELDS arrays of the model
     * classes below must stay in step, because the mappers read only what those arrays name. All
     * four variables are declared nullable, matching the optional inputs the builder holds.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getFriendRequests($before: String, $after: String, $first: Int, $last: Int) {\n  getFriendRequests(before: $before, after: $after, first: $first, last: $last) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n      endCursor\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        profile {\n          __typename\n          ...profileFields\n          ...relationFields\n        }\n      }\n    }\n  }\n}\nfragment profileFields on ProfileNode {\n  __typename\n  id\n  fuid\n  name {\n    __typename\n    ...nameFields\n  }\n  image\n}\nfragment relationFields on ProfileNode {\n  __typename\n  relation {\n    __typename\n    ... on MyRequest {\n      requestId\n      modified\n    }\n    ... on TheirRequest {\n      requestId\n      modified\n    }\n  }\n}\nfragment nameFields on FullName {\n  __typename\n  firstName\n  lastName\n}");
    /**
     * A single shared instance supplies the operation name returned by name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getFriendRequests";
        }
    };
    /**
     * Set once in the constructor and never replaced, so a query instance always sends the same
     * variables.
     */
    public final Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every field is public and mutable. Callers assign only the inputs they want to send, leave
     * the rest as MaybeInput.empty(), then call build(). Assigning null instead of an empty holder
     * makes build() fail on the constructor's null checks.
     */
    public static final class Builder {
        public MaybeInput<String> before = MaybeInput.empty();
        public MaybeInput<String> after = MaybeInput.empty();
        public MaybeInput<Integer> first = MaybeInput.empty();
        public MaybeInput<Integer> last = MaybeInput.empty();

        /**
         * Passes the holders in the constructor's positional order: before, after, first, last.
         * Swapping two of them would send a value under the wrong argument.
         */
        public GetFriendRequestsQuery build() {
            return new GetFriendRequestsQuery(this.before, this.after, this.first, this.last);
        }
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a fixed identifier string. It is not computed from QUERY_DOCUMENT, so editing the
     * document text leaves it unchanged.
     */
    @Override
    public String operationId() {
        return "097db6924ffdea07f8a112f42932d80cccbb3c0d6bbe49335e72965e87a3f569";
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * Returns a fresh DataMapper on each call; the parser uses it to turn the response's data
     * object into a Data tree.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Data serves as both the raw data type and the wrapped type of this query, so no conversion
     * is needed.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Delegates to the library composer with this query. The caller chooses whether to use the
     * persisted-query form and whether to include the document text.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    /**
     * Every other parse overload ends here. SimpleOperationResponseParser reads the response from
     * the source and applies the mapper from responseFieldMapper().
     */
    @Override
    public Response<GetFriendRequestsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer so the BufferedSource overload can read them.
     */
    @Override
    public Response<GetFriendRequestsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses the default scalar adapters. Callers with their own custom-scalar mappings should use
     * the two-argument overload.
     */
    @Override
    public Response<GetFriendRequestsQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetFriendRequestsQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixed to no automatic persisted query and to include the document, so the full query text is
     * sent.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Each holder must be non-null even when its input is unset. The messages name the variables
     * by position: maybeInput is before, maybeInput2 is after, maybeInput3 is first, maybeInput4
     * is last. For example, passing null as the fourth argument fails the "last == null" check
     * before any Variables object is created.
     */
    public GetFriendRequestsQuery(MaybeInput<String> maybeInput, MaybeInput<String> maybeInput2, MaybeInput<Integer> maybeInput3, MaybeInput<Integer> maybeInput4) {
        Utils.checkNotNull(maybeInput, "before == null");
        Utils.checkNotNull(maybeInput2, "after == null");
        Utils.checkNotNull(maybeInput3, "first == null");
        Utils.checkNotNull(maybeInput4, "last == null");
        this.variables = new Variables(maybeInput, maybeInput2, maybeInput3, maybeInput4);
    }

    /**
     * Holds the four input holders and the variables derived from them. Two views are kept:
     * valueMap for callers that want a plain map, and marshaller() for writing typed JSON. Both
     * include exactly the holders whose defined flag is set.
     */
    public static final class Variables extends Operation.Variables {
        public final MaybeInput<String> after;
        public final MaybeInput<String> before;
        public final MaybeInput<Integer> first;
        public final MaybeInput<Integer> last;
        /**
         * LinkedHashMap keeps insertion order (before, after, first, last). Being transient keeps
         * it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * The map is filled once here; because the holder fields are final, it cannot drift from
         * them later. Example: with only first defined as 20, valueMap is {first=20}. A holder
         * marked defined whose value is null still adds its key with a null value.
         */
        public Variables(MaybeInput<String> maybeInput, MaybeInput<String> maybeInput2, MaybeInput<Integer> maybeInput3, MaybeInput<Integer> maybeInput4) {
            this.before = maybeInput;
            this.after = maybeInput2;
            this.first = maybeInput3;
            this.last = maybeInput4;
            if (maybeInput.defined) {
                this.valueMap.put("before", maybeInput.value);
            }
            if (maybeInput2.defined) {
                this.valueMap.put("after", maybeInput2.value);
            }
            if (maybeInput3.defined) {
                this.valueMap.put("first", maybeInput3.value);
            }
            if (maybeInput4.defined) {
                this.valueMap.put("last", maybeInput4.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the cursors as strings and the counts as ints, using the same order and the
            // same defined tests as the constructor. The casts mirror the holders' generic types.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    if (Variables.this.before.defined) {
                        inputFieldWriter.writeString("before", (String) Variables.this.before.value);
                    }
                    if (Variables.this.after.defined) {
                        inputFieldWriter.writeString("after", (String) Variables.this.after.value);
                    }
                    if (Variables.this.first.defined) {
                        inputFieldWriter.writeInt("first", (Integer) Variables.this.first.value);
                    }
                    if (Variables.this.last.defined) {
                        inputFieldWriter.writeInt("last", (Integer) Variables.this.last.value);
                    }
                }
            };
        }

        /**
         * Wraps the map read-only so callers cannot add or remove variables after construction.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the response tree, holding the single required getFriendRequests object.
     */
    public static class Data implements Operation.Data {
        /**
         * One non-optional object field. Each of its four arguments refers to the query variable
         * of the same name rather than to a literal value.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("getFriendRequests", "getFriendRequests", new UnmodifiableMapBuilder(4).put("before", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "before").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "after").build()).put("first", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "first").build()).put("last", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "last").build()).build(), false, Collections.emptyList())};
        public final FriendRequestsConnection getFriendRequests;
        /**
         * These three transient volatile fields cache hashCode and toString, as they do in every
         * model below. All model fields are final, so threads racing here compute the same value.
         * Because hashCode is written before the volatile flag, a thread that sees the flag as
         * true also sees the finished hash.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringValue;
        public transient volatile int hashCode;

        /**
         * Rejects a null connection, so mapping fails right away if the reader yields null for
         * this required field.
         */
        public Data(FriendRequestsConnection friendRequestsConnection) {
            this.getFriendRequests = Utils.checkNotNull(friendRequestsConnection, "getFriendRequests == null");
        }

        public FriendRequestsConnection getGetFriendRequests() {
            return this.getFriendRequests;
        }

        /**
         * Writes the connection under the same ResponseField that DataMapper reads, so the write
         * mirrors the read.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeObject(Data.FIELDS[0], Data.this.getFriendRequests.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // The first call builds and stores the string; later calls return the stored one.
            // Nested toString calls therefore run only on first use.
            if (this.toStringValue == null) {
                this.toStringValue = "Data{getFriendRequests=" + this.getFriendRequests + "}";
            }
            return this.toStringValue;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Equality depends only on the connection; the cache fields play no part.
            if (obj instanceof Data) {
                return this.getFriendRequests.equals(((Data) obj).getFriendRequests);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: if the connection's hash is h, the result is h ^ 1000003, computed once and
            // then reused.
            if (!this.hashCodeComputed) {
                this.hashCode = this.getFriendRequests.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        /**
         * Holds one FriendRequestsConnectionMapper and reuses it on every map call.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final FriendRequestsConnection.FriendRequestsConnectionMapper friendRequestsConnectionFieldMapper = new FriendRequestsConnection.FriendRequestsConnectionMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject gives the callback a nested reader on the getFriendRequests object,
                // and the callback delegates to the connection mapper. The Data constructor then
                // null-checks the result.
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<FriendRequestsConnection>() {
                    @Override
                    public FriendRequestsConnection read(ResponseReader responseReader2) {
                        return DataMapper.this.friendRequestsConnectionFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    public static class FriendRequestsConnection {
        /**
         * Order matters: the mapper reads and the marshaller writes __typename, pageInfo and edges
         * by index 0, 1 and 2. pageInfo is required, while edges is marked optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        /**
         * May be null, because edges is optional and the constructor does not check it. equals and
         * hashCode handle that case explicitly.
         */
        public final List<Edge> edges;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringValue;
        public transient volatile int hashCode;

        public final PageInfo pageInfo;

        public final String typename;

        /**
         * Only typename and pageInfo are null-checked. A missing edges list stays null rather than
         * becoming an empty list.
         */
        public FriendRequestsConnection(String str, PageInfo pageInfo, List<Edge> list) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
            this.edges = list;
        }

        public List<Edge> getEdges() {
            return this.edges;
        }

        /**
         * Writes the fields in FIELDS order. For edges, the list writer asks each Edge for its own
         * marshaller, so each item is written as a nested object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = FriendRequestsConnection.FIELDS;
                    responseWriter.writeString(responseFieldArr[0], FriendRequestsConnection.this.typename);
                    responseWriter.writeObject(responseFieldArr[1], FriendRequestsConnection.this.pageInfo.marshaller());
                    responseWriter.writeList(responseFieldArr[2], FriendRequestsConnection.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element of the list handed back by writeList is cast to Edge,
                            // since the list passed in is this object's edges.
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((Edge) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                // The label uses GetFriendRequests, the response field name, rather than the class
                // name.
                this.toStringValue = "GetFriendRequests{__typename=" + this.typename + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}";
            }
            return this.toStringValue;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FriendRequestsConnection)) {
                return false;
            }
            FriendRequestsConnection friendRequestsConnection = (FriendRequestsConnection) obj;
            // Compares the required fields first. Edges are compared last with a null-aware check,
            // so two connections that both have null edges can be equal.
            if (!this.typename.equals(friendRequestsConnection.typename) || !this.pageInfo.equals(friendRequestsConnection.pageInfo)) {
                return false;
            }
            List<Edge> list = this.edges;
            List<Edge> list2 = friendRequestsConnection.edges;
            return list == null ? list2 == null : list.equals(list2);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Combines the fields in order: typename hash xor 1000003, multiplied by 1000003,
                // xor the pageInfo hash, multiplied again, then xor the edges hash (or 0 when
                // edges is null). Overflow in the multiplications wraps, as Java int arithmetic
                // does.
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.pageInfo.hashCode()) * 1000003;
                List<Edge> list = this.edges;
                this.hashCode = hashCode ^ (list == null ? 0 : list.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        /**
         * Keeps one mapper per child type and reuses them across calls.
         */
        public static final class FriendRequestsConnectionMapper implements ResponseFieldMapper<FriendRequestsConnection> {
            public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();
            public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

            @Override
            public FriendRequestsConnection map(ResponseReader responseReader) {
                final ResponseField[] responseFieldArr = FriendRequestsConnection.FIELDS;
                // Java evaluates the constructor arguments left to right, so __typename, pageInfo
                // and edges are read in FIELDS order. Each nested read delegates to a child
                // mapper; for edges, the list reader reads every item as an object through
                // EdgeMapper.
                return new FriendRequestsConnection(responseReader.readString(responseFieldArr[0]), responseReader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader responseReader2) {
                        return FriendRequestsConnectionMapper.this.pageInfoFieldMapper.map(responseReader2);
                    }
                }), responseReader.readList(responseFieldArr[2], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader responseReader2) {
                                return FriendRequestsConnectionMapper.this.edgeFieldMapper.map(responseReader2);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class PageInfo {
        /**
         * hasNextPage is a required boolean. endCursor is marked optional, so it may be null.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};

        public final String endCursor;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringValue;
        public transient volatile int hashCode;

        public final boolean hasNextPage;

        public final String typename;

        /**
         * hasNextPage is a primitive and has no null case. endCursor is stored without a check.
         */
        public PageInfo(String str, boolean z, String str2) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.hasNextPage = z;
            this.endCursor = str2;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = PageInfo.FIELDS;
                    responseWriter.writeString(responseFieldArr[0], PageInfo.this.typename);
                    responseWriter.writeBoolean(responseFieldArr[1], PageInfo.this.hasNextPage);
                    responseWriter.writeString(responseFieldArr[2], PageInfo.this.endCursor);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "PageInfo{__typename=" + this.typename + ", hasNextPage=" + this.hasNextPage + ", endCursor=" + this.endCursor + "}";
            }
            return this.toStringValue;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PageInfo)) {
                return false;
            }
            PageInfo pageInfo = (PageInfo) obj;
            // The cheap checks on typename and hasNextPage run before the null-aware cursor
            // comparison.
            if (!this.typename.equals(pageInfo.typename) || this.hasNextPage != pageInfo.hasNextPage) {
                return false;
            }
            String str = this.endCursor;
            String str2 = pageInfo.endCursor;
            return str == null ? str2 == null : str.equals(str2);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Boolean.hashCode gives 1231 for true and 1237 for false. It is mixed in the same
                // way as in FriendRequestsConnection, and a null endCursor contributes 0.
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.hasNextPage).hashCode()) * 1000003;
                String str = this.endCursor;
                this.hashCode = hashCode ^ (str == null ? 0 : str.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        /**
         * Needs no child mappers, because every field is a scalar.
         */
        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = PageInfo.FIELDS;
                // Reads the three fields in FIELDS order. The result of readBoolean is passed to
                // the primitive hasNextPage parameter.
                return new PageInfo(responseReader.readString(responseFieldArr[0]), responseReader.readBoolean(responseFieldArr[1]), responseReader.readString(responseFieldArr[2]));
            }
        }
    }

    public static class Edge {
        /**
         * Both fields are required: index 0 is __typename and index 1 is the node object.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, false, Collections.emptyList())};

        public final Node node;
        public transient volatile boolean hashCodeComputed;

        public final String typename;
        public transient volatile String toStringValue;
        public transient volatile int hashCode;

        /**
         * Both arguments are null-checked, so every Edge carries a node.
         */
        public Edge(String str, Node node) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.node = Utils.checkNotNull(node, "node == null");
        }

        public Node getNode() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = Edge.FIELDS;
                    responseWriter.writeString(responseFieldArr[0], Edge.this.typename);
                    responseWriter.writeObject(responseFieldArr[1], Edge.this.node.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
            }
            return this.toStringValue;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Edge)) {
                return false;
            }
            Edge edge = (Edge) obj;
            return this.typename.equals(edge.typename) && this.node.equals(edge.node);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same mixing as the other models: typename hash xor 1000003, multiplied by
                // 1000003, then xor the node hash.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.node.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader responseReader) {
                final ResponseField[] responseFieldArr = Edge.FIELDS;
                // Reads __typename, then the node object through the reused NodeMapper. A null
                // node fails in the Edge constructor.
                return new Edge(responseReader.readString(responseFieldArr[0]), responseReader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader responseReader2) {
                        return EdgeMapper.this.nodeFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    public static class Node {
        /**
         * id is declared with forCustomType and CustomType.ID, so it is read with readCustomType
         * and written with writeCustom rather than as a plain string field.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("profile", "profile", null, false, Collections.emptyList())};
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringValue;
        public transient volatile int hashCode;

        public final String id;
        public final Profile profile;

        public final String typename;

        /**
         * All three fields are required and checked in declaration order.
         */
        public Node(String str, String str2, Profile profile) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.id = Utils.checkNotNull(str2, "id == null");
            this.profile = Utils.checkNotNull(profile, "profile == null");
        }

        public String getId() {
            return this.id;
        }

        public Profile getProfile() {
            return this.profile;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = Node.FIELDS;
                    responseWriter.writeString(responseFieldArr[0], Node.this.typename);
                    // The cast is needed because writeCustom takes a CustomTypeField. FIELDS[1]
                    // was created by forCustomType, so the cast holds.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], Node.this.id);
                    responseWriter.writeObject(responseFieldArr[2], Node.this.profile.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Node{__typename=" + this.typename + ", id=" + this.id + ", profile=" + this.profile + "}";
            }
            return this.toStringValue;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node node = (Node) obj;
            return this.typename.equals(node.typename) && this.id.equals(node.id) && this.profile.equals(node.profile);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Extends the usual pattern to three fields: typename, then id, then profile, with
                // a multiply by 1000003 between each.
                this.hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.profile.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            public final Profile.ProfileMapper profileFieldMapper = new Profile.ProfileMapper();

            @Override
            public Node map(ResponseReader responseReader) {
                final ResponseField[] responseFieldArr = Node.FIELDS;
                // readCustomType returns Object, so the value is cast to String. The cast succeeds
                // only if the adapter used for the id scalar yields a String.
                return new Node(responseReader.readString(responseFieldArr[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]), responseReader.readObject(responseFieldArr[2], new ResponseReader.ObjectReader<Profile>() {
                    @Override
                    public Profile read(ResponseReader responseReader2) {
                        return NodeMapper.this.profileFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    public static class Profile {
        /**
         * Only FIELDS[0] is used by the mapper and marshaller here. The fragment fields are
         * described by FragmentsMapper.FIELDS instead.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final Fragments fragments;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringValue;
        public transient volatile int hashCode;

        public final String typename;

        /**
         * Both fields are required. fragments must be present even though its parts are read from
         * the same object as typename.
         */
        public Profile(String str, Fragments fragments) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then passes the same writer to the fragments' marshaller. The
         * fragment data therefore goes into the profile object itself, not into a nested one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Profile.FIELDS[0], Profile.this.typename);
                    Profile.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Profile{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.toStringValue;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Profile)) {
                return false;
            }
            Profile profile = (Profile) obj;
            return this.typename.equals(profile.typename) && this.fragments.equals(profile.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public static final class ProfileMapper implements ResponseFieldMapper<Profile> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            /**
             * Reads __typename first, then passes the same reader to FragmentsMapper without
             * opening a nested object, because the fragment fields sit in the profile object
             * itself.
             */
            @Override
            public Profile map(ResponseReader responseReader) {
                return new Profile(responseReader.readString(Profile.FIELDS[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Groups the two fragment models spread into the profile. Both are required.
         */
        public static class Fragments {
            public transient volatile boolean hashCodeComputed;
            public transient volatile String toStringValue;
            public transient volatile int hashCode;
            public final ProfileFields profileFields;
            public final RelationFields relationFields;

            public Fragments(ProfileFields profileFields, RelationFields relationFields) {
                this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");
                this.relationFields = Utils.checkNotNull(relationFields, "relationFields == null");
            }

            public ProfileFields getProfileFields() {
                return this.profileFields;
            }

            public RelationFields getRelationFields() {
                return this.relationFields;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // profileFields is written before relationFields, the same order in which
                        // FragmentsMapper reads them.
                        responseWriter.writeFragment(Fragments.this.profileFields.marshaller());
                        responseWriter.writeFragment(Fragments.this.relationFields.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.toStringValue == null) {
                    this.toStringValue = "Fragments{profileFields=" + this.profileFields + ", relationFields=" + this.relationFields + "}";
                }
                return this.toStringValue;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                Fragments fragments = (Fragments) obj;
                return this.profileFields.equals(fragments.profileFields) && this.relationFields.equals(fragments.relationFields);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Mixes the two fragment hashes in the usual way: profileFields first, then
                    // relationFields.
                    this.hashCode = ((this.profileFields.hashCode() ^ 1000003) * 1000003) ^ this.relationFields.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Two fragment entries keyed on __typename. Each is passed to readFragment to read
                 * one fragment from the current profile object.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final ProfileFields.ProfileFieldsMapper profileFieldsFieldMapper = new ProfileFields.ProfileFieldsMapper();
                public final RelationFields.RelationFieldsMapper relationFieldsFieldMapper = new RelationFields.RelationFieldsMapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    ResponseField[] responseFieldArr = FIELDS;
                    // Reads profileFields with the first entry and relationFields with the second,
                    // each through its own reused mapper. A null result from either fails in the
                    // Fragments constructor.
                    return new Fragments(responseReader.readFragment(responseFieldArr[0], new ResponseReader.ObjectReader<ProfileFields>() {
                        @Override
                        public ProfileFields read(ResponseReader responseReader2) {
                            return FragmentsMapper.this.profileFieldsFieldMapper.map(responseReader2);
                        }
                    }), responseReader.readFragment(responseFieldArr[1], new ResponseReader.ObjectReader<RelationFields>() {
                        @Override
                        public RelationFields read(ResponseReader responseReader2) {
                            return FragmentsMapper.this.relationFieldsFieldMapper.map(responseReader2);
                        }
                    }));
                }
            }
        }
    }
}
