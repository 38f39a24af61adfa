/*
 * Describes a paged GraphQL read of the groups linked to one event, for the Apollo client. The
 * required eventId and optional after cursor travel as Variables. The reply maps into Data, then
 * GroupsByLastUpdated, which holds a PageInfo and a nullable list of Edge; each Edge wraps a Node
 * whose fields come from the displayGroupFields fragment. Parsing runs down through one mapper per
 * class, each owning its child mappers, and marshalling walks the same tree back out. Since after
 * and endCursor are both strings, a page's endCursor can be passed as the next query's after.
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

public final class GetGroupsByLastUpdatedQuery implements Query<GetGroupsByLastUpdatedQuery.Data, GetGroupsByLastUpdatedQuery.Data, GetGroupsByLastUpdatedQuery.Variables> {
    /**
     * Returned by operationId(); OperationRequestBodyComposer receives this query object and can
     * read it from there when autoPersistQueries is requested.
     */
    public static final String OPERATION_ID = "c73f5be5fc9c409f269c22da6ad7c7b16c9fe8844fdf39640ca7132e2c80b887";
    /**
     * Minified once, when the class loads. The document defines displayGroupFields and every
     * fragment nested under it, because GraphQL requires each spread fragment to be defined in the
     * same document.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getGroupsByLastUpdated($eventId: ID!, $after: String) {\n  groupsByLastUpdated(eventId: $eventId, after: $after) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n      endCursor\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        ...displayGroupFields\n      }\n    }\n  }\n}\nfragment displayGroupFields on GroupNode { __typename id name imageId kind visibility isOpen memberCount membership { __typename ... on Member { locationVisibility locationVisibleUntil notificationsEnabled isAdmin } } destination { __typename event { __typename ...limitedEventInfoFields } } }\nfragment limitedEventInfoFields on EventNode { __typename id rawId name logo isGoing isDigital featuredImageRectangle startDatetime endDatetime timezone deeplink wantsDataSharingConsent tier theme { __typename ...eventThemeFields } venue { __typename ...venueFields } howler { __typename eventId } alternativeMapStyles { __typename ...alternativeMapStyleFields } }\nfragment eventThemeFields on EventThemeNode { __typename id rawId dark { __typename ...eventThemeColorSetFields } light { __typename ...eventThemeColorSetFields } }\nfragment venueFields on VenueNode { __typename id rawId name address city state postalCode point { __typename ...pointFields } logo cardImage badge }\nfragment alternativeMapStyleFields on MapStyleConfigNode { __typename id mapStyle { __typename ...mapStyleFields } label startTime endTime autoSwitching }\nfragment eventThemeColorSetFields on EventTheme { __typename actionColor actionTextColor fillColor fillActionColor fillActionTextColor highlightColor highlightActionColor highlightActionTextColor accentColor }\nfragment pointFields on Point { __typename latitude longitude }\nfragment mapStyleFields on MapStyleNode { __typename id rawId zoomLevelDecimal mapboxStyleId mapboxUser }");
    /**
     * A shared anonymous instance returned by name(); its string matches the operation name
     * declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getGroupsByLastUpdated";
        }
    };
    private final Variables variables;

    /**
     * Both arguments must be non-null. after may still be Input.absent(), which leaves the
     * variable out, or a defined Input holding null.
     */
    public GetGroupsByLastUpdatedQuery(String eventId, Input<String> after) {
        Utils.checkNotNull(eventId, "eventId == null");
        Utils.checkNotNull(after, "after == null");
        variables = new Variables(eventId, after);
    }

    /**
     * Builder starts with no eventId and an absent cursor.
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
     * Data is both the raw and the wrapped type, so the value is returned as it is.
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
     * Returns a new mapper on each call, which builds its own chain of child mappers.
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
     * Reads the whole response envelope from source and uses responseFieldMapper() to extract the
     * data. The other three parse overloads funnel here, with ScalarTypeAdapters.DEFAULT where
     * none is given.
     */
    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an Okio Buffer so they can be read as a BufferedSource.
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
     * Passes both flags straight through. The shorter overloads fix autoPersistQueries to false
     * and withQueryDocument to true, so by default the full document text is sent.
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

    public static final class Builder {
        private String eventId;
        /**
         * Starts as Input.absent(), so a query built without calling after() sends no after
         * variable at all.
         */
        private Input<String> after = Input.absent();

        Builder() {
        }

        public Builder eventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        /**
         * Input.fromNullable marks the value as defined even when after is null. So after(null)
         * sends an explicit null, which differs from never calling after().
         */
        public Builder after(String after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        /**
         * If eventId was never set, the constructor's null check throws here.
         */
        public GetGroupsByLastUpdatedQuery build() {
            return new GetGroupsByLastUpdatedQuery(eventId, after);
        }
    }

    /**
     * Holds the values bound to $eventId and $after. valueMap and marshaller apply the same
     * defined check to after, so the two forms stay in agreement.
     */
    public static final class Variables extends Operation.Variables {
        private final String eventId;
        private final Input<String> after;
        /**
         * Insertion-ordered, so eventId always comes before after. Being transient, the map is
         * left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String eventId, Input<String> after) {
            this.eventId = eventId;
            this.after = after;
            this.valueMap.put("eventId", eventId);
            // Only a defined after is added. For example, with an absent cursor the map has one
            // key, eventId; with a cursor or an explicit null it has two.
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
        }

        public String eventId() {
            return eventId;
        }

        public Input<String> after() {
            return after;
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of the live map, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // eventId goes through the custom scalar CustomType.ID, so the active
                    // ScalarTypeAdapters decide its encoding, while after is written as a plain
                    // string.
                    writer.writeCustom("eventId", CustomType.ID, eventId);
                    // If after is absent, the variable is skipped entirely rather than written as
                    // null.
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One required object field whose two arguments are maps of kind Variable. eventId and
         * after are therefore resolved from Variables at request time; an after left out of
         * Variables simply supplies no value.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forObject("groupsByLastUpdated", "groupsByLastUpdated", new UnmodifiableMapBuilder<String, Object>(2).put("eventId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventId").build()).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final GroupsByLastUpdated groupsByLastUpdated;
        /**
         * Lazy caches filled on first use. The hash is stored before its volatile flag, so a
         * thread that sees the flag set also sees the hash.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(GroupsByLastUpdated groupsByLastUpdated) {
            this.groupsByLastUpdated = Utils.checkNotNull(groupsByLastUpdated, "groupsByLastUpdated == null");
        }
        public GroupsByLastUpdated groupsByLastUpdated() {
            return this.groupsByLastUpdated;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the connection back out under FIELDS[0], delegating its contents to
                    // GroupsByLastUpdated's marshaller.
                    writer.writeObject(FIELDS[0], groupsByLastUpdated != null ? groupsByLastUpdated.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" + "groupsByLastUpdated=" + groupsByLastUpdated + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.groupsByLastUpdated == null ? that.groupsByLastUpdated == null : this.groupsByLastUpdated.equals(that.groupsByLastUpdated));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // The hash is 1 * 1000003 XOR the connection's hash; for example, a component hash of
            // 7 gives 1000003 ^ 7 = 1000004.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (groupsByLastUpdated == null) ? 0 : groupsByLastUpdated.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        /**
         * Top-level mapper; it holds one GroupsByLastUpdated.Mapper and reuses it across map
         * calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GroupsByLastUpdated.Mapper groupsByLastUpdatedFieldMapper = new GroupsByLastUpdated.Mapper();
            @Override
            public Data map(ResponseReader reader) {
                // readObject opens the nested connection object and gives its reader to the shared
                // child mapper.
                final GroupsByLastUpdated groupsByLastUpdated = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<GroupsByLastUpdated>() {
                    @Override
                    public GroupsByLastUpdated read(ResponseReader reader) {
                        return groupsByLastUpdatedFieldMapper.map(reader);
                    }
                });
                // If readObject yields null, the Data constructor's checkNotNull throws.
                return new Data(groupsByLastUpdated);
            }
        }
    }
    /**
     * The connection object: a __typename, the required page info, and an optional list of edges.
     */
    public static class GroupsByLastUpdated {
        /**
         * __typename and pageInfo are marked required (false) and edges optional (true), which is
         * why the constructor checks the first two but accepts a null edges list.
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
        public GroupsByLastUpdated(String typename, PageInfo pageInfo, List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
            // Stored as given, with no null check; the list object supplied is the one kept.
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
                    // Each edge is written as an object item through the ListWriter callback.
                    writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter<Edge>() {
                        @Override
                        public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Items are written in list order, and each Edge serializes itself
                            // through its own marshaller.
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
                $toString = "GroupsByLastUpdated{" + "typename=" + typename + ", " + "pageInfo=" + pageInfo + ", " + "edges=" + edges + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof GroupsByLastUpdated) {
                GroupsByLastUpdated that = (GroupsByLastUpdated) o;
                // Edges are compared with List.equals, so two connections are equal only when
                // their edges match element by element and in the same order.
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo)) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // The same multiply-then-XOR scheme over three fields. Because each step multiplies
            // the running value first, swapping two field hashes generally changes the result.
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
        /**
         * Reads typename, pageInfo and edges in FIELDS order. It keeps one PageInfo.Mapper and one
         * Edge.Mapper, which are shared across every item in the list.
         */
        public static final class Mapper implements ResponseFieldMapper<GroupsByLastUpdated> {
            final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            final Edge.Mapper edgesFieldMapper = new Edge.Mapper();
            @Override
            public GroupsByLastUpdated map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readObject gives the nested pageInfo reader to the shared mapper. A null result
                // makes the GroupsByLastUpdated constructor throw.
                final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // readList calls this ListReader once per element, and each element is read as an
                // object by the single edgesFieldMapper. If readList yields null, that null is
                // kept, since the constructor allows it.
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
                return new GroupsByLastUpdated(typename, pageInfo, edges);
            }
        }
    }
    /**
     * Paging state for one page: whether more pages follow, and the cursor that ends this page.
     */
    public static class PageInfo {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        /**
         * Boxed, but the constructor rejects null, so a value read from the reply is always
         * present.
         */
        public final Boolean hasNextPage;
        public final String endCursor;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public PageInfo(String typename, Boolean hasNextPage, String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.hasNextPage = Utils.checkNotNull(hasNextPage, "hasNextPage == null");
            // May be null, matching the optional FIELDS[2]; no check is applied.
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
                    // Fields are written in FIELDS order, with endCursor written even when it is
                    // null.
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
            // Combines typename, hasNextPage and endCursor in that order, treating a null
            // endCursor as 0.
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
                // Reads in FIELDS order. A missing or null hasNextPage reaches the constructor as
                // null and throws there.
                final String typename = reader.readString(FIELDS[0]);
                final Boolean hasNextPage = reader.readBoolean(FIELDS[1]);
                final String endCursor = reader.readString(FIELDS[2]);
                return new PageInfo(typename, hasNextPage, endCursor);
            }
        }
    }
    /**
     * One element of the edges list: a __typename and the required node.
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
            // node is required; a null node read from the reply throws here.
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
                    // The node's fields are written through Node's marshaller.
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
            // Example, with int wrap: if the typename hash were 1, h = 1000003 ^ 1 = 1000002, and
            // 1000002 * 1000003 = 1000005000006 wraps to -722379962 before the node hash is XORed
            // in.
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
        /**
         * Reads typename, then the node object, reusing one Node.Mapper across every edge the list
         * reader visits.
         */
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
     * The group node of an edge: its __typename plus the displayGroupFields fragment data, all
     * read from one JSON object.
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
            // Both parts are required; a null for either throws here.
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
                    // The order matters: __typename first, then the fragment's fields.
                    writer.writeString(FIELDS[0], typename);
                    // The fragment's fields are flattened into node in the response, so they are
                    // written into this same writer rather than a nested one.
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
                // __typename is read first. The fragments mapper then reads the rest of the node's
                // fields from this same reader.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Node(typename, fragments);
            }
        }
        /**
         * Holds the data of each fragment spread on node, which here is only displayGroupFields.
         * Unlike Node, it recomputes hashCode on every call.
         */
        public static class Fragments {
            public final DisplayGroupFields displayGroupFields;
            public Fragments(DisplayGroupFields displayGroupFields) {
                this.displayGroupFields = Utils.checkNotNull(displayGroupFields, "displayGroupFields == null");
            }
            public DisplayGroupFields displayGroupFields() {
                return this.displayGroupFields;
            }
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.displayGroupFields == null ? that.displayGroupFields == null : this.displayGroupFields.equals(that.displayGroupFields));
                }
                return false;
            }
            @Override
            public int hashCode() {
                // A single-field form of the multiply-then-XOR scheme; for example, a fragment
                // hash of 0 gives 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (displayGroupFields == null) ? 0 : displayGroupFields.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (displayGroupFields != null) writer.writeFragment(displayGroupFields.marshaller());
                    }
                };
            }
            /**
             * Reads the displayGroupFields fragment from the node object's reader.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment entry keyed on __typename with no conditions; it is passed to
                 * readFragment below.
                 */
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                /**
                 * Created once for each Fragments.Mapper and reused for every node in the list.
                 */
                final DisplayGroupFields.DisplayGroupFieldsMapper displayGroupFieldsFieldMapper = new DisplayGroupFields.DisplayGroupFieldsMapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment calls this callback with a reader over the current node, which
                    // delegates to DisplayGroupFieldsMapper. If it yields null, the Fragments
                    // constructor throws.
                    final DisplayGroupFields displayGroupFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<DisplayGroupFields>() {
                        @Override
                        public DisplayGroupFields read(ResponseReader reader) {
                            return displayGroupFieldsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(displayGroupFields);
                }
            }
        }
    }
}
