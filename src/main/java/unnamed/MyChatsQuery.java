/*
 * Describes the myChats GraphQL query, which fetches one page of the user's group chats as a
 * Relay-style connection, together with the types its response is mapped into. A caller builds the
 * query, optionally with an after cursor, through the constructor or Builder. The Apollo client
 * sends composeRequestBody's output and turns the reply into Data through parse, which uses
 * responseFieldMapper. Data holds MyChats, which holds PageInfo and a list of Edge, each with a
 * Node whose myChatsFields fragment carries the group data. Each level checks its required values
 * for null when it is built. Each level also has a marshaller that writes the values back in
 * FIELDS order.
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
import org.joda.time.DateTime;

public final class MyChatsQuery implements Query<MyChatsQuery.Data, MyChatsQuery.Data, MyChatsQuery.Variables> {
    /**
     * The id that goes in the request body when persisted queries are used. It must stay paired
     * with QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "08279492f6596aa116cf1943cf70776a2016b1a7bdf5c5a9779b5764981cd89f";
    /**
     * The document is minified once, when the class loads. It asks for pageInfo and edges. Each
     * node spreads myChatsFields, which pulls in group display data, the chat, and at most one
     * member and one invite (first: 1), each with its profile.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query myChats($after: String) {\n  myChats(after: $after) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n      endCursor\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        ...myChatsFields\n      }\n    }\n  }\n}\nfragment myChatsFields on GroupNode {\n  __typename\n  ...displayGroupFields\n  chat {\n    __typename\n    ...chatFields\n  }\n  members(first: 1) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        profile {\n          __typename\n          ...profileFields\n        }\n      }\n    }\n  }\n  invites(first: 1) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        profile {\n          __typename\n          ...profileFields\n        }\n      }\n    }\n  }\n}\nfragment displayGroupFields on GroupNode {\n  __typename\n  id\n  name\n  imageId\n  kind\n  visibility\n  isOpen\n  memberCount\n  membership {\n    __typename\n    ... on Member {\n      locationVisibility\n      locationVisibleUntil\n      notificationsEnabled\n      isAdmin\n    }\n  }\n  destination {\n    __typename\n    event {\n      __typename\n      ...limitedEventInfoFields\n    }\n  }\n}\nfragment limitedEventInfoFields on EventNode {\n  __typename\n  id\n  rawId\n  name\n  logo\n  isGoing\n  isDigital\n  featuredImageRectangle\n  startDatetime\n  endDatetime\n  timezone\n  deeplink\n  wantsDataSharingConsent\n  tier\n  theme {\n    __typename\n    ...eventThemeFields\n  }\n  venue {\n    __typename\n    ...venueFields\n  }\n  howler {\n    __typename\n    eventId\n  }\n  alternativeMapStyles {\n    __typename\n    ...alternativeMapStyleFields\n  }\n}\nfragment eventThemeFields on EventThemeNode {\n  __typename\n  id\n  rawId\n  dark {\n    __typename\n    ...eventThemeColorSetFields\n  }\n  light {\n    __typename\n    ...eventThemeColorSetFields\n  }\n}\nfragment eventThemeColorSetFields on EventTheme {\n  __typename\n  actionColor\n  actionTextColor\n  fillColor\n  fillActionColor\n  fillActionTextColor\n  highlightColor\n  highlightActionColor\n  highlightActionTextColor\n  accentColor\n}\nfragment venueFields on VenueNode {\n  __typename\n  id\n  rawId\n  name\n  address\n  city\n  state\n  postalCode\n  point {\n    __typename\n    ...pointFields\n  }\n  logo\n  cardImage\n  badge\n}\nfragment pointFields on Point {\n  __typename\n  latitude\n  longitude\n}\nfragment alternativeMapStyleFields on MapStyleConfigNode {\n  __typename\n  id\n  mapStyle {\n    __typename\n    ...mapStyleFields\n  }\n  label\n  startTime\n  endTime\n  autoSwitching\n}\nfragment mapStyleFields on MapStyleNode {\n  __typename\n  id\n  rawId\n  zoomLevelDecimal\n  mapboxStyleId\n  mapboxUser\n}\nfragment chatFields on ChatNode {\n  __typename\n  id\n  rtdbPath\n  rtdbMembersPath\n  lastMessage\n  isMember\n}\nfragment profileFields on ProfileNode {\n  __typename\n  id\n  fuid\n  name {\n    __typename\n    ...nameFields\n  }\n  image\n}\nfragment nameFields on FullName {\n  __typename\n  firstName\n  lastName\n}");
    /**
     * The name "myChats" must match the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "myChats";
        }
    };
    /**
     * Fixed at construction, so a query object always sends the same cursor.
     */
    private final Variables variables;

    /**
     * A null after means the request carries no after variable at all. Variables leaves it out
     * instead of sending null.
     */
    public MyChatsQuery(String after) {
        variables = new Variables(after);
    }

    /**
     * Builder starts with after unset (null), so build() without after(...) gives the same query
     * as new MyChatsQuery(null).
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

    /**
     * Data is both the raw and the wrapped type here, so it is returned unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * A new Data.Mapper is created on each call, which in turn creates the nested mappers for
     * every level below it.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The full parse from a stream, which the other three overloads funnel into.
     * SimpleOperationResponseParser maps the data part with responseFieldMapper and uses
     * scalarTypeAdapters for custom scalars.
     */
    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are copied into an okio Buffer so that the BufferedSource overload can read
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so this path only knows the built-in scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        // Same as the stream overload, also with the default adapters.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * autoPersistQueries adds the persisted-query extension carrying OPERATION_ID.
     * withQueryDocument decides whether QUERY_DOCUMENT is sent as well.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to no persisted queries and a body that includes the full document.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // The same defaults, with the built-in scalar adapters added.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * A mutable helper that only collects the cursor. The query it builds cannot be changed
     * afterwards.
     */
    public static final class Builder {
        private String after;

        Builder() {
        }

        public Builder after(String after) {
            // Returns the builder itself so that calls can be chained. Calling it again replaces
            // the earlier cursor.
            this.after = after;
            return this;
        }

        public MyChatsQuery build() {
            return new MyChatsQuery(after);
        }
    }

    /**
     * Keeps the after cursor in two forms: valueMap for callers that read variables as a map, and
     * marshaller for writing them into the request. Both skip a null cursor.
     */
    public static final class Variables extends Operation.Variables {
        private final String after;
        /**
         * A LinkedHashMap keeps insertion order. Being transient keeps it out of Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String after) {
            this.after = after;
            // Only a non-null cursor becomes an entry, so the first page is requested with an
            // empty map.
            if (after != null) this.valueMap.put("after", after);
        }

        public String after() {
            return after;
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view, so callers cannot change the variables that are sent.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Mirrors valueMap: a null cursor writes nothing, and a cursor such as "abc"
                    // writes "after": "abc".
                    if (after != null) writer.writeString("after", after);
                }
            };
        }
    }

    /**
     * The root of the response. Its single required field, myChats, holds the page.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map records that the field's after argument comes from the variable named
         * after, not from a literal. The reader resolves it against variables() when it reads the
         * field.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forObject("myChats", "myChats", new UnmodifiableMapBuilder<String, Object>(1).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final MyChats myChats;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(MyChats myChats) {
            // Throws NullPointerException when the response has no myChats object.
            this.myChats = Utils.checkNotNull(myChats, "myChats == null");
        }
        public MyChats myChats() {
            return this.myChats;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The null branch never applies to an object built by the constructor, because
                    // myChats is checked there.
                    writer.writeObject(FIELDS[0], myChats != null ? myChats.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            // Built on the first call and returned unchanged afterwards. It nests the toString of
            // every level below it.
            if ($toString == null) {
                $toString = "Data{" + "myChats=" + myChats + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.myChats == null ? that.myChats == null : this.myChats.equals(that.myChats));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Computed once: h = 1, multiplied by 1000003, then XORed with myChats.hashCode(). For
            // example, a myChats hash of 0 would give 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (myChats == null) ? 0 : myChats.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * A single MyChats.Mapper is reused for every read this Data.Mapper does.
             */
            final MyChats.Mapper myChatsFieldMapper = new MyChats.Mapper();
            @Override
            public Data map(ResponseReader reader) {
                // myChats is read as a nested object, and its fields are handed to
                // myChatsFieldMapper through a child reader.
                final MyChats myChats = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<MyChats>() {
                    @Override
                    public MyChats read(ResponseReader reader) {
                        return myChatsFieldMapper.map(reader);
                    }
                });
                return new Data(myChats);
            }
        }
    }
    /**
     * One page of the connection: the paging state in pageInfo, and the chats as edges in the
     * order the server sent them.
     */
    public static class MyChats {
        /**
         * Indexes 0, 1 and 2 are __typename, pageInfo and edges. Mapper and marshaller both depend
         * on this order, and all three fields are required.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final PageInfo pageInfo;
        public final List<Edge> edges;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * All three values must be present. An empty edges list is allowed, but a null list is
         * not.
         */
        public MyChats(String typename, PageInfo pageInfo, List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
            this.edges = Utils.checkNotNull(edges, "edges == null");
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
                    // Each edge is written as an object through its own marshaller, in list order.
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
                $toString = "MyChats{" + "typename=" + typename + ", " + "pageInfo=" + pageInfo + ", " + "edges=" + edges + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof MyChats) {
                MyChats that = (MyChats) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo)) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // The same cached scheme as Data, applied to three fields: each step multiplies by
            // 1000003 and XORs in the next field's hash. An empty edges list contributes 1, which
            // is List.hashCode of an empty list.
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
        public static final class Mapper implements ResponseFieldMapper<MyChats> {
            /**
             * Both child mappers are created once per MyChats.Mapper and shared across every edge
             * read.
             */
            final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            final Edge.Mapper edgesFieldMapper = new Edge.Mapper();
            @Override
            public MyChats map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // Each list item is read as an object and mapped to an Edge. An item that is null
                // or missing its node makes the Edge constructor throw.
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
                return new MyChats(typename, pageInfo, edges);
            }
        }
    }
    /**
     * The connection's paging state. hasNextPage says whether more chats follow, and endCursor
     * marks the last edge of this page; the query takes that value as its after argument.
     */
    public static class PageInfo {
        /**
         * endCursor is the only optional field (the fourth argument is true), so it may be absent.
         * hasNextPage and __typename are required.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Boolean hasNextPage;
        public final String endCursor;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public PageInfo(String typename, Boolean hasNextPage, String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // hasNextPage is a boxed Boolean, so null is possible in principle; checkNotNull
            // rejects it. endCursor is stored without a check because null is valid for it.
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
                    // Writes the boxed value as it is, and endCursor below may be written as null.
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
                // Boolean.hashCode is 1231 for true and 1237 for false, and a null endCursor adds
                // 0. For example, with hasNextPage true and no cursor: h = ((1000003 ^
                // typenameHash) * 1000003 ^ 1231) * 1000003, and the final XOR leaves it
                // unchanged.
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
                // The mapper reads in FIELDS order. A missing endCursor comes back as null and is
                // accepted by the constructor.
                final Boolean hasNextPage = reader.readBoolean(FIELDS[1]);
                final String endCursor = reader.readString(FIELDS[2]);
                return new PageInfo(typename, hasNextPage, endCursor);
            }
        }
    }
    /**
     * One entry of the connection, wrapping a single chat's node.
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
            // An edge without a node is rejected here, so every Edge in a page has a chat.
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
                // The node is read as a nested object and mapped by the shared nodeFieldMapper.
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
     * A group chat as returned. Its data lives in the myChatsFields fragment, which Fragments
     * holds next to __typename.
     */
    public static class Node {
        /**
         * Only FIELDS[0], the __typename, is used by the mapper and marshaller here. The fragment
         * fields are read through Fragments.Mapper.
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
                    // The fragment's fields are written into the same writer after __typename, so
                    // the node stays one flat object. Reading it back uses the same single reader.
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
                // Reads the fragment from the node's own reader, because myChatsFields is spread
                // directly on the node and not nested under a key.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Node(typename, fragments);
            }
        }
        /**
         * Holds the myChatsFields data spread into a Node. Its hash and text are not cached, so
         * they are recomputed on every call.
         */
        public static class Fragments {
            public final MyChatsFields myChatsFields;
            public Fragments(MyChatsFields myChatsFields) {
                this.myChatsFields = Utils.checkNotNull(myChatsFields, "myChatsFields == null");
            }
            public MyChatsFields myChatsFields() {
                return this.myChatsFields;
            }
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.myChatsFields == null ? that.myChatsFields == null : this.myChatsFields.equals(that.myChatsFields));
                }
                return false;
            }
            @Override
            public int hashCode() {
                // The same recipe as the cached classes, but without the cache: 1 times 1000003,
                // XORed with the fragment's hash, on every call.
                int h = 1;
                h *= 1000003;
                h ^= (myChatsFields == null) ? 0 : myChatsFields.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The null check only skips writing. For an object built by the
                        // constructor, myChatsFields is always present.
                        if (myChatsFields != null) writer.writeFragment(myChatsFields.marshaller());
                    }
                };
            }
            @Override
            public String toString() {
                // Built anew on each call, so a Node's cached toString holds whatever text this
                // returned at that moment.
                return "Fragments{" + "myChatsFields=" + myChatsFields + "}";
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field with no type conditions, so the fragment is read without a type
                 * check.
                 */
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final MyChatsFields.Mapper myChatsFieldsFieldMapper = new MyChatsFields.Mapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // The reader passes the node's own fields to MyChatsFields.Mapper, which pulls
                    // out the fragment's values.
                    final MyChatsFields myChatsFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<MyChatsFields>() {
                        @Override
                        public MyChatsFields read(ResponseReader reader) {
                            return myChatsFieldsFieldMapper.map(reader);
                        }
                    });
                    // A null fragment from readFragment makes this constructor throw, which stops
                    // the Node from being mapped.
                    return new Fragments(myChatsFields);
                }
            }
        }
    }
}
