/*
 * Builds an Apollo GraphQL query that fetches one page of topics for an event, and parses the
 * response into immutable value objects. The builder collects eventId, an optional page size and
 * cursor, and a login flag into a Variables object. Its value map and input marshaller feed the
 * request body composer. On the way back, Data.Mapper walks the JSON through a ResponseReader,
 * handing each nested object to the GetAllTopics, PageInfo, Edge and Node mappers in turn; Node
 * passes its own reader to the topic fragment mapper. Each response type can write itself back
 * through a ResponseWriter, and each caches its hashCode and toString, which relies on its value
 * fields being final.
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

public final class GetAllTopicsQuery implements Query<GetAllTopicsQuery.Data, GetAllTopicsQuery.Data, GetAllTopicsQuery.Variables> {
    /**
     * Set once in the static block below and returned by queryDocument; parsing relies on the
     * shape of this text matching the FIELDS arrays of the nested classes.
     */
    public static final String QUERY_DOCUMENT;
    /**
     * Built once by the constructor from checked arguments, so it is never null after
     * construction.
     */
    public final Variables variables;

    static {
        // The document declares $eventId as ID! and $isLoggedIn as Boolean!, so both are always
        // put into the value map. $first and $after are nullable and may be left out. Because of
        // the @include(if: $isLoggedIn) directives, membership, chat and deeplink are requested
        // only when the flag is true. members(first: 3) caps the member preview of each topic at
        // three inside the query itself.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getAllTopics($eventId: ID!, $first: Int, $after: String, $isLoggedIn: Boolean!) {\n  getAllTopics(eventId: $eventId, first: $first, after: $after) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n      endCursor\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        ...topicFields\n      }\n    }\n  }\n}\nfragment topicFields on GroupNode {\n  __typename\n  id\n  destination {\n    __typename\n    event {\n      __typename\n      id\n      rawId\n      name\n    }\n  }\n  name\n  emoji\n  memberCount\n  membership @include(if: $isLoggedIn) {\n    __typename\n    ... on Member {\n      isAdmin\n      notificationsEnabled\n    }\n  }\n  ...topicDisplayMemberNodes\n  chat @include(if: $isLoggedIn) {\n    __typename\n    ...chatFields\n  }\n  deeplink @include(if: $isLoggedIn)\n}\nfragment topicDisplayMemberNodes on GroupNode {\n  __typename\n  members(first: 3) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        isAdmin\n        profile {\n          __typename\n          ...profileFields\n        }\n      }\n    }\n  }\n}\nfragment chatFields on ChatNode {\n  __typename\n  id\n  rtdbPath\n  rtdbMembersPath\n  lastMessage\n  isMember\n}\nfragment profileFields on ProfileNode {\n  __typename\n  id\n  fuid\n  name {\n    __typename\n    ...nameFields\n  }\n  image\n}\nfragment nameFields on FullName {\n  __typename\n  firstName\n  lastName\n}");
    }

    /**
     * Must match the operation name declared in the query text above.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "getAllTopics";
        }
    };

    /**
     * Mutable builder in which only eventId is required. isLoggedIn defaults to false, so the
     * conditional fields are excluded unless isLoggedIn(true) is called.
     */
    public static final class Builder {
        /**
         * Starts as Input.absent(), so "after" is left out of the variables entirely rather than
         * sent as null. The first page has no cursor.
         */
        public Input<String> after = Input.absent();
        /**
         * Stays null until eventId() is called; build() throws if it is still null.
         */
        public String eventId;
        /**
         * Absent by default, so neither the value map nor the marshaller writes a first entry.
         * There is no fluent setter for it, so it changes only by assigning this public field.
         */
        public Input<Integer> first = Input.absent();
        /**
         * Defaults to false; the value is always sent, because the query declares it as non-null.
         */
        public boolean isLoggedIn;

        public Builder eventId(String str) {
            this.eventId = str;
            return this;
        }

        /**
         * Input.optional marks the value as defined even when str is null, so after(null) sends an
         * explicit null cursor rather than leaving it out. To get the next page, pass the previous
         * page's PageInfo.getEndCursor().
         */
        public Builder after(String str) {
            this.after = Input.optional(str);
            return this;
        }

        public Builder isLoggedIn(boolean z) {
            this.isLoggedIn = z;
            return this;
        }

        /**
         * The constructor repeats the eventId check and also checks first and after. Those two are
         * non-null here unless the public fields were reassigned to null.
         */
        public GetAllTopicsQuery build() {
            Utils.checkNotNull(this.eventId, "eventId == null");
            return new GetAllTopicsQuery(this.eventId, this.first, this.after, this.isLoggedIn);
        }
    }

    /**
     * Root of the parsed response; it holds exactly one non-null getAllTopics object.
     */
    public static class Data implements Operation.Data {
        /**
         * Each argument entry has kind Variable and a variableName, so its value comes from this
         * query's Variables rather than being stored as a literal. isLoggedIn is not listed
         * because it is not an argument of getAllTopics. The false flag marks the field as
         * non-optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("getAllTopics", "getAllTopics", new UnmodifiableMapBuilder(3).put("eventId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "eventId").build()).put("first", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "first").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "after").build()).build(), false, Collections.emptyList())};
        /**
         * Filled on the first hashCode call. The separate memoized flag means a computed hash of 0
         * is also cached. Two threads may both compute it, but they get the same value.
         */
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final GetAllTopics getAllTopics;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final GetAllTopics.Mapper getAllTopicsFieldMapper = new GetAllTopics.Mapper();

            /**
             * readObject opens the nested getAllTopics object and gives GetAllTopics.Mapper a
             * reader scoped to it. A null result makes the Data constructor throw.
             */
            public Data map(ResponseReader responseReader) {
                return new Data((GetAllTopics) responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<GetAllTopics>() {
                    public GetAllTopics read(ResponseReader responseReader) {
                        return Mapper.this.getAllTopicsFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public Data(GetAllTopics getAllTopics2) {
            // The field is required, so a missing or null getAllTopics in the response fails here
            // with "getAllTopics == null".
            this.getAllTopics = (GetAllTopics) Utils.checkNotNull(getAllTopics2, "getAllTopics == null");
        }

        public GetAllTopics getAllTopics() {
            return this.getAllTopics;
        }

        /**
         * Mirrors Mapper.map in the write direction by delegating the single field to the nested
         * object's marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeObject(Data.FIELDS[0], Data.this.getAllTopics.marshaller());
                }
            };
        }

        public String toString() {
            // Built lazily and cached; the string contains the nested objects' toString output.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{getAllTopics=");
                sb.append(this.getAllTopics);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.getAllTopics.equals(((Data) obj).getAllTopics);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: if getAllTopics.hashCode() is 0, the stored hash is 0 ^ 1000003 =
                // 1000003.
                this.$hashCode = this.getAllTopics.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One connection-style page. pageInfo is required, while edges may be null.
     */
    public static class GetAllTopics {
        /**
         * The mapper and the marshaller index these fields by position: 0 is __typename, 1 is
         * pageInfo, 2 is edges. Reordering this array would break both. Only edges is optional
         * (true), which matches the unchecked edges argument of the constructor.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final List<Edge> edges;
        public final PageInfo pageInfo;
        public final String typename;

        public static final class Mapper implements ResponseFieldMapper<GetAllTopics> {
            public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            /**
             * Reads __typename, then the pageInfo object, then the edges list. Each list item is
             * read as an object through Edge.Mapper, and a null edges list passes through as null.
             */
            public GetAllTopics map(ResponseReader responseReader) {
                return new GetAllTopics(responseReader.readString(GetAllTopics.FIELDS[0]), (PageInfo) responseReader.readObject(GetAllTopics.FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    public PageInfo read(ResponseReader responseReader) {
                        return Mapper.this.pageInfoFieldMapper.map(responseReader);
                    }
                }), responseReader.readList(GetAllTopics.FIELDS[2], new ResponseReader.ListReader<Edge>() {
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return (Edge) listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            public Edge read(ResponseReader responseReader) {
                                return Mapper.this.edgeFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        public GetAllTopics(String str, PageInfo pageInfo2, List<Edge> list) {
            this.typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.pageInfo = (PageInfo) Utils.checkNotNull(pageInfo2, "pageInfo == null");
            // Not null-checked, so callers of getEdges must handle null when the response has no
            // edges list.
            this.edges = list;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("GetAllTopics{__typename=");
                sb.append(this.typename);
                sb.append(", pageInfo=");
                sb.append(this.pageInfo);
                sb.append(", edges=");
                sb.append(this.edges);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GetAllTopics)) {
                return false;
            }
            GetAllTopics getAllTopics = (GetAllTopics) obj;
            // typename and pageInfo are non-null by construction, so they are compared directly;
            // edges needs the null-safe comparison below.
            if (!this.typename.equals(getAllTopics.typename) || !this.pageInfo.equals(getAllTopics.pageInfo)) {
                return false;
            }
            List<Edge> list = this.edges;
            List<Edge> list2 = getAllTopics.edges;
            // Two null lists count as equal. A null list and a non-null list do not.
            if (list != null) {
                if (!list.equals(list2)) {
                    z = false;
                }
            } else if (list2 != null) {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step XORs in a field hash and multiplies by 1000003, and int overflow
                // wraps. A null edges list contributes 0 to the last XOR.
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.pageInfo.hashCode()) * 1000003;
                List<Edge> list = this.edges;
                this.$hashCode = hashCode ^ (list == null ? 0 : list.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(GetAllTopics.FIELDS[0], GetAllTopics.this.typename);
                    responseWriter.writeObject(GetAllTopics.FIELDS[1], GetAllTopics.this.pageInfo.marshaller());
                    // Writes edges as a list with one object per Edge, each produced by that
                    // Edge's own marshaller, in list order.
                    responseWriter.writeList(GetAllTopics.FIELDS[2], GetAllTopics.this.edges, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge edge : (List<Edge>) list) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Never null, because the constructor rejects null.
         */
        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        /**
         * May be null; see the constructor.
         */
        public List<Edge> getEdges() {
            return this.edges;
        }
    }

    /**
     * Paging state for the page: a required hasNextPage flag and a nullable endCursor.
     */
    public static class PageInfo {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final String endCursor;
        public final boolean hasNextPage;
        public final String typename;

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            public PageInfo map(ResponseReader responseReader) {
                // readBoolean returns a boxed Boolean. The field is non-optional, so a null here
                // would make booleanValue() throw NullPointerException.
                return new PageInfo(responseReader.readString(PageInfo.FIELDS[0]), responseReader.readBoolean(PageInfo.FIELDS[1]).booleanValue(), responseReader.readString(PageInfo.FIELDS[2]));
            }
        }

        public PageInfo(String str, boolean z, String str2) {
            this.typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.hasNextPage = z;
            // May be null. When hasNextPage is true, passing it to Builder.after requests the
            // following page.
            this.endCursor = str2;
        }

        public String getEndCursor() {
            return this.endCursor;
        }

        public boolean hasNextPage() {
            return this.hasNextPage;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("PageInfo{__typename=");
                sb.append(this.typename);
                sb.append(", hasNextPage=");
                sb.append(this.hasNextPage);
                sb.append(", endCursor=");
                sb.append(this.endCursor);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PageInfo)) {
                return false;
            }
            PageInfo pageInfo = (PageInfo) obj;
            // hasNextPage is a primitive, so != compares values directly.
            if (!this.typename.equals(pageInfo.typename) || this.hasNextPage != pageInfo.hasNextPage) {
                return false;
            }
            String str = this.endCursor;
            String str2 = pageInfo.endCursor;
            if (str != null) {
                if (!str.equals(str2)) {
                    z = false;
                }
            } else if (str2 != null) {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Boolean.hashCode() is 1231 for true and 1237 for false, so the two page states
                // always feed different values into the hash.
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.hasNextPage).hashCode()) * 1000003;
                String str = this.endCursor;
                this.$hashCode = hashCode ^ (str == null ? 0 : str.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(PageInfo.FIELDS[0], PageInfo.this.typename);
                    responseWriter.writeBoolean(PageInfo.FIELDS[1], PageInfo.this.hasNextPage);
                    responseWriter.writeString(PageInfo.FIELDS[2], PageInfo.this.endCursor);
                }
            };
        }
    }

    /**
     * One list entry of the page. Both __typename and node are required.
     */
    public static class Edge {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, false, Collections.emptyList())};
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final Node node;
        public final String typename;

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            public final Node.Mapper nodeFieldMapper = new Node.Mapper();

            public Edge map(ResponseReader responseReader) {
                // The node object is read through Node.Mapper with a reader scoped to that nested
                // object.
                return new Edge(responseReader.readString(Edge.FIELDS[0]), (Node) responseReader.readObject(Edge.FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    public Node read(ResponseReader responseReader) {
                        return Mapper.this.nodeFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public Edge(String str, Node node2) {
            this.typename = (String) Utils.checkNotNull(str, "__typename == null");
            // A null node fails here, so every Edge returned by getNode carries a topic.
            this.node = (Node) Utils.checkNotNull(node2, "node == null");
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Edge{__typename=");
                sb.append(this.typename);
                sb.append(", node=");
                sb.append(this.node);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Edge)) {
                return false;
            }
            Edge edge = (Edge) obj;
            if (this.typename.equals(edge.typename) && this.node.equals(edge.node)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same scheme as the other types: (typename hash ^ 1000003) * 1000003, then XOR
                // the node hash.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.node.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Edge.FIELDS[0], Edge.this.typename);
                    responseWriter.writeObject(Edge.FIELDS[1], Edge.this.node.marshaller());
                }
            };
        }

        public Node getNode() {
            return this.node;
        }
    }

    /**
     * One topic. Apart from __typename, its data lives in Fragments, which is read from the same
     * JSON object rather than from a nested one.
     */
    public static class Node {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final Fragments fragments;
        public final String typename;

        public static class Fragments {
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public transient volatile String $toString;
            public final TopicFields topicFields;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field with no conditions attached, so readFragment always invokes the
                 * topic fields mapper on the current object.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final TopicFields.TopicFieldsMapper topicFieldsFieldMapper = new TopicFields.TopicFieldsMapper();

                public Fragments map(ResponseReader responseReader) {
                    TopicFields map = responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TopicFields>() {
                        public TopicFields read(ResponseReader responseReader) {
                            return Mapper.this.topicFieldsFieldMapper.map(responseReader);
                        }
                    });
                    // A null TopicFields from readFragment makes the Fragments constructor throw,
                    // so a Node always carries topic fields.
                    return new Fragments(map);
                }
            }

            public Fragments(TopicFields topicFields2) {
                this.topicFields = (TopicFields) Utils.checkNotNull(topicFields2, "topicFields == null");
            }

            public TopicFields topicFields() {
                return this.topicFields;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment writes the fragment's fields into the enclosing object, at
                        // the same level as Node's __typename, mirroring how they were read.
                        responseWriter.writeFragment(Fragments.this.topicFields.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{topicFields=");
                    sb.append(this.topicFields);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.topicFields.equals(((Fragments) obj).topicFields);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Example: if topicFields.hashCode() is 5, the stored hash is 5 ^ 1000003 =
                    // 1000006.
                    this.$hashCode = this.topicFields.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Node> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Node map(ResponseReader responseReader) {
                // The same reader is passed straight to Fragments.Mapper instead of going through
                // readObject, because the fragment's fields sit beside __typename in one JSON
                // object.
                return new Node(responseReader.readString(Node.FIELDS[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public Node(String str, Fragments fragments2) {
            this.typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.fragments = (Fragments) Utils.checkNotNull(fragments2, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Node.FIELDS[0], Node.this.typename);
                    // Marshals the fragments on the same writer, not via writeObject, so the
                    // fragment fields end up inside this node's object.
                    Node.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Node{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node node = (Node) obj;
            if (!this.typename.equals(node.typename) || !this.fragments.equals(node.fragments)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Holds the variables in two forms: a value map for generic lookup and a marshaller for
     * writing the request JSON. Both skip any Input that is not defined.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<String> after;
        public final String eventId;
        public final Input<Integer> first;
        public final boolean isLoggedIn;
        /**
         * The LinkedHashMap keeps insertion order eventId, first, after, isLoggedIn. It is filled
         * once in the constructor and exposed only as a read-only view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(String str, Input<Integer> input, Input<String> input2, boolean z) {
            this.eventId = str;
            this.first = input;
            this.after = input2;
            this.isLoggedIn = z;
            this.valueMap.put("eventId", str);
            // Only defined inputs become keys. Example: eventId "e1", absent first, after("c2")
            // and isLoggedIn false give {eventId=e1, after=c2, isLoggedIn=false}, with no first
            // key.
            if (input.defined) {
                this.valueMap.put("first", input.value);
            }
            if (input2.defined) {
                this.valueMap.put("after", input2.value);
            }
            this.valueMap.put("isLoggedIn", Boolean.valueOf(z));
        }

        /**
         * Callers cannot change the map through this view.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // eventId goes through writeCustom with the ID custom type, so the scalar type
                    // adapters passed to composeRequestBody control how it is encoded.
                    inputFieldWriter.writeCustom("eventId", CustomType.ID, Variables.this.eventId);
                    // Applies the same defined-only rule as the value map, so the written JSON and
                    // valueMap() always list the same keys.
                    if (Variables.this.first.defined) {
                        inputFieldWriter.writeInt("first", (Integer) Variables.this.first.value);
                    }
                    if (Variables.this.after.defined) {
                        inputFieldWriter.writeString("after", (String) Variables.this.after.value);
                    }
                    inputFieldWriter.writeBoolean("isLoggedIn", Variables.this.isLoggedIn);
                }
            };
        }
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Starts with every field at its default. eventId must be set before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    public Variables variables() {
        return this.variables;
    }

    /**
     * A new mapper on each call. The mapper holds only child mappers and keeps no state between
     * responses.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Data is both the raw and the wrapped type, so no conversion is needed.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * All three object arguments must be non-null. To omit first or after, pass Input.absent()
     * rather than null.
     */
    public GetAllTopicsQuery(String str, Input<Integer> input, Input<String> input2, boolean z) {
        Utils.checkNotNull(str, "eventId == null");
        Utils.checkNotNull(input, "first == null");
        Utils.checkNotNull(input2, "after == null");
        // The value map is filled here at construction, so later changes to the builder do not
        // affect this query.
        this.variables = new Variables(str, input, input2, z);
    }

    /**
     * Fixed identifier for this operation. The request body composer can send it in place of the
     * query text when auto-persisted queries are enabled.
     */
    public String operationId() {
        return "483dcf61fe1a3fd0a67c36e1b4a2c7b9c9540af74e086946bb9f43118c8302c8";
    }

    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags straight through. With withQueryDocument false, the body carries only
        // what the composer derives from the operation id and variables.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    @Override
    public Response<GetAllTopicsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser drives responseFieldMapper() over the JSON and wraps the result and any
        // errors in a Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetAllTopicsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the BufferedSource overload can do the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetAllTopicsQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters, so custom scalars are decoded without any registered
        // adapter.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetAllTopicsQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Composes with auto-persisted queries off and the full query text included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
