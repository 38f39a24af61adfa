/*
 * Builds a GraphQL query request for a paged list of recent topics under one event ID, and maps
 * the response into an immutable tree of typed objects. The caller supplies eventId, an optional
 * after cursor and isLoggedIn, and Variables exposes them to the library both as a map and through
 * a marshaller used for the request body. Parsing runs Data.Mapper down through RecentTopics,
 * PageInfo, each Edge and Node, and ends in Fragments, which hands the node's fields to
 * TopicFields. Each response class can write itself back out via marshaller(), in the order of its
 * FIELDS array.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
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

/**
 * Uses Data as both the raw and the wrapped result, so wrapData returns its input unchanged. Each
 * parse and composeRequestBody overload reaches a single library call that takes this object.
 */
public final class GetRecentTopicsQuery implements Query<GetRecentTopicsQuery.Data, GetRecentTopicsQuery.Data, GetRecentTopicsQuery.Variables> {
    /**
     * Constant identifier returned by operationId(); it is a fixed string rather than a value
     * computed from QUERY_DOCUMENT here.
     */
    public static final String OPERATION_ID = "06c958a76ef90ce09f32ce3d7181165b57f38d797a8a5c89a51b017b81a69596";
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getRecentTopics($eventId: ID!, $after: String, $isLoggedIn: Boolean!) {\n  recentTopics(eventId: $eventId, after: $after) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n      endCursor\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        ...topicFields\n      }\n    }\n  }\n}\nfragment topicFields on GroupNode { __typename id destination { __typename event { __typename id rawId name } } name emoji memberCount membership @include(if: $isLoggedIn) { __typename ... on Member { isAdmin notificationsEnabled } } ...topicDisplayMemberNodes chat @include(if: $isLoggedIn) { __typename ...chatFields } deeplink @include(if: $isLoggedIn) }\nfragment topicDisplayMemberNodes on GroupNode { __typename members(first: 3) { __typename edges { __typename node { __typename id isAdmin profile { __typename ...profileFields } } } } }\nfragment chatFields on ChatNode { __typename id rtdbPath rtdbMembersPath lastMessage isMember }\nfragment profileFields on ProfileNode { __typename id fuid name { __typename ...nameFields } image }\nfragment nameFields on FullName { __typename firstName lastName }");
    /**
     * One shared instance returned by name() on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getRecentTopics";
        }
    };
    /**
     * Set once in the constructor, so the variables of a given query object never change.
     */
    private final Variables variables;

    /**
     * Rejects a null eventId, after wrapper or isLoggedIn. To omit the cursor, pass an absent
     * Input, not null.
     */
    public GetRecentTopicsQuery(String eventId, Input<String> after, Boolean isLoggedIn) {
        Utils.checkNotNull(eventId, "eventId == null");
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(isLoggedIn, "isLoggedIn == null");
        variables = new Variables(eventId, after, isLoggedIn);
    }

    /**
     * Returns a new, independent Builder.
     */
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

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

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
     * Only after has a default, Input.absent(). eventId and isLoggedIn stay null until set, so a
     * missing one fails at build() when the constructor checks it.
     */
    public static final class Builder {
        private String eventId;
        private Input<String> after = Input.absent();
        private Boolean isLoggedIn;

        Builder() {
        }

        public Builder eventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        /**
         * Swaps the absent default for Input.fromNullable(after). Variables then includes the key
         * only if that Input reports defined.
         */
        public Builder after(String after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        public Builder loggedIn(Boolean isLoggedIn) {
            this.isLoggedIn = isLoggedIn;
            return this;
        }

        /**
         * Setters can be called in any order, and a repeated call overwrites the earlier value.
         * All checks happen inside the constructor this calls.
         */
        public GetRecentTopicsQuery build() {
            return new GetRecentTopicsQuery(eventId, after, isLoggedIn);
        }
    }

    /**
     * Immutable holder of the three variables. valueMap and marshaller() both test after.defined,
     * so the map and the request body list the same keys.
     */
    public static final class Variables extends Operation.Variables {
        private final String eventId;
        private final Input<String> after;
        private final Boolean isLoggedIn;
        /**
         * Insertion-ordered and transient. After construction it holds eventId, then after if
         * defined, then isLoggedIn.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String eventId, Input<String> after, Boolean isLoggedIn) {
            this.eventId = eventId;
            this.after = after;
            this.isLoggedIn = isLoggedIn;
            this.valueMap.put("eventId", eventId);
            // An undefined after adds no map entry at all. For example, a first-page request
            // yields two entries, while one with a cursor yields three.
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
            this.valueMap.put("isLoggedIn", isLoggedIn);
        }

        public String eventId() {
            return eventId;
        }

        public Input<String> after() {
            return after;
        }

        public Boolean isLoggedIn() {
            return isLoggedIn;
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the map, so callers cannot change the variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // eventId is written with CustomType.ID because the document declares it ID!.
                    // after uses writeString only when defined, mirroring the map built in the
                    // constructor.
                    writer.writeCustom("eventId", CustomType.ID, eventId);
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                    writer.writeBoolean("isLoggedIn", isLoggedIn);
                }
            };
        }
    }

    /**
     * Root of the parsed response, wrapping the required recentTopics object. Its toString and
     * hashCode are cached after first use.
     */
    public static class Data implements Operation.Data {
        /**
         * Both arguments of recentTopics are encoded as references to the operation variables
         * eventId and after, not as literals. The field itself is flagged non-optional.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forObject("recentTopics", "recentTopics", new UnmodifiableMapBuilder<String, Object>(2).put("eventId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventId").build()).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final RecentTopics recentTopics;
        /**
         * Lazy caches behind volatile fields. Concurrent first calls may compute twice, but they
         * get equal results because the fields they read are final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(RecentTopics recentTopics) {
            // Mapping fails here when the response lacks recentTopics.
            this.recentTopics = Utils.checkNotNull(recentTopics, "recentTopics == null");
        }
        public RecentTopics recentTopics() {
            return this.recentTopics;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Delegates to the child's marshaller, so writing Data writes the whole tree.
                    writer.writeObject(FIELDS[0], recentTopics != null ? recentTopics.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            // Built once and kept, since no field can change after construction.
            if ($toString == null) {
                $toString = "Data{" + "recentTopics=" + recentTopics + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.recentTopics == null ? that.recentTopics == null : this.recentTopics.equals(that.recentTopics));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // h starts at 1 and, for each field, is multiplied by 1000003 and XORed with that
            // field's hash, 0 for null. A child hash of 5 gives 1000003 ^ 5 = 1000006.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (recentTopics == null) ? 0 : recentTopics.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused on each map call.
             */
            final RecentTopics.Mapper recentTopicsFieldMapper = new RecentTopics.Mapper();
            @Override
            public Data map(ResponseReader reader) {
                // readObject gives the callback a reader scoped to the recentTopics object, which
                // RecentTopics.Mapper consumes.
                final RecentTopics recentTopics = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<RecentTopics>() {
                    @Override
                    public RecentTopics read(ResponseReader reader) {
                        return recentTopicsFieldMapper.map(reader);
                    }
                });
                return new Data(recentTopics);
            }
        }
    }
    /**
     * One page of recent topics: the required typename and pageInfo, and an edges list that may be
     * null.
     */
    public static class RecentTopics {
        /**
         * The array order drives both Mapper's reads and marshaller()'s writes. Only edges carries
         * the true optional flag.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final PageInfo pageInfo;
        public final List<Edge> edges;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public RecentTopics(String typename, PageInfo pageInfo, List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
            // edges may be null because the schema allows the list to be missing. equals, hashCode
            // and toString handle that null case.
            this.edges = edges;
        }
        public String __typename() {
            return this.typename;
        }
        public PageInfo pageInfo() {
            return this.pageInfo;
        }
        public List<Edge> edges() {
            return this.edges;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                    // Writes the edges one by one through each Edge's marshaller, keeping list
                    // order.
                    writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter<Edge>() {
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
                $toString = "RecentTopics{" + "typename=" + typename + ", " + "pageInfo=" + pageInfo + ", " + "edges=" + edges + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof RecentTopics) {
                RecentTopics that = (RecentTopics) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo)) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Covers three fields in declaration order. Each int multiply by 1000003 wraps on
            // overflow, so the same fields in another order would give a different hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<RecentTopics> {
            final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            final Edge.Mapper edgesFieldMapper = new Edge.Mapper();
            @Override
            public RecentTopics map(ResponseReader reader) {
                // Reads in FIELDS order, and the constructor then enforces the non-null rules on
                // typename and pageInfo.
                final String typename = reader.readString(FIELDS[0]);
                final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // Called once per element of the edges array, and each element is mapped as an
                // object by the shared Edge.Mapper.
                final List<Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<Edge>() {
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
                return new RecentTopics(typename, pageInfo, edges);
            }
        }
    }
    /**
     * Paging state for one page. endCursor is the value the after variable takes, and it may be
     * null.
     */
    public static class PageInfo {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Boolean hasNextPage;
        /**
         * Nullable, per the true optional flag on FIELDS[2].
         */
        public final String endCursor;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public PageInfo(String typename, Boolean hasNextPage, String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // A missing hasNextPage fails here. Its hash contribution is Boolean.hashCode: 1231
            // for true, 1237 for false.
            this.hasNextPage = Utils.checkNotNull(hasNextPage, "hasNextPage == null");
            this.endCursor = endCursor;
        }
        public String __typename() {
            return this.typename;
        }
        public Boolean hasNextPage() {
            return this.hasNextPage;
        }
        public String endCursor() {
            return this.endCursor;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], hasNextPage);
                    writer.writeString(FIELDS[2], endCursor);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PageInfo{" + "typename=" + typename + ", " + "hasNextPage=" + hasNextPage + ", " + "endCursor=" + endCursor + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.hasNextPage == null ? that.hasNextPage == null : this.hasNextPage.equals(that.hasNextPage)) && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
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
                h ^= (hasNextPage == null) ? 0 : hasNextPage.hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // A boxed Boolean from the reader; a missing value is caught by the constructor.
                final Boolean hasNextPage = reader.readBoolean(FIELDS[1]);
                final String endCursor = reader.readString(FIELDS[2]);
                return new PageInfo(typename, hasNextPage, endCursor);
            }
        }
    }
    /**
     * One edge of the page, holding its typename and a required Node.
     */
    public static class Edge {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Node node;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Edge(String typename, Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // A null node throws here, so one bad element fails the whole list and the whole
            // response.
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
            final Node.Mapper nodeFieldMapper = new Node.Mapper();
            @Override
            public Edge map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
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
    /**
     * Carries its typename plus Fragments, which holds the topicFields data read from the same
     * JSON object.
     */
    public static class Node {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Node(String typename, Fragments fragments) {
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
                    // The fragment marshaller writes into this same writer, so its fields share
                    // one level with __typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Node{" + "typename=" + typename + ", " + "fragments=" + fragments + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Node) {
                Node that = (Node) o;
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
        public static final class Mapper implements ResponseFieldMapper<Node> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public Node map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Uses the same reader as the typename read, so the fragment reads fields of this
                // node's object and not of a nested key.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Node(typename, fragments);
            }
        }
        /**
         * Holds the node's single fragment spread, topicFields. Unlike its parent classes, it
         * caches neither toString nor hashCode.
         */
        public static class Fragments {
            public final TopicFields topicFields;
            public Fragments(TopicFields topicFields) {
                this.topicFields = Utils.checkNotNull(topicFields, "topicFields == null");
            }
            public TopicFields topicFields() {
                return this.topicFields;
            }
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.topicFields == null ? that.topicFields == null : this.topicFields.equals(that.topicFields));
                }
                return false;
            }
            @Override
            public int hashCode() {
                // Computed afresh on every call, using 1 times 1000003 XORed with the topicFields
                // hash.
                int h = 1;
                h *= 1000003;
                h ^= (topicFields == null) ? 0 : topicFields.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's fields into the enclosing object,
                        // matching how Mapper reads them.
                        if (topicFields != null) writer.writeFragment(topicFields.marshaller());
                    }
                };
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * forFragment marks a fragment spread rather than a named field, so the library
                 * reads it from the current object.
                 */
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final TopicFields.TopicFieldsMapper topicFieldsFieldMapper = new TopicFields.TopicFieldsMapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // The callback gets a reader over the same node object, and TopicFieldsMapper
                    // builds the fragment value from it.
                    final TopicFields topicFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TopicFields>() {
                        @Override
                        public TopicFields read(ResponseReader reader) {
                            return topicFieldsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(topicFields);
                }
            }
        }
    }
}
