/*
 * Declares an Apollo GraphQL query that requests one page of group members for a single event,
 * together with the immutable response types it parses into. On the request side, the Builder or
 * the constructor fills a Variables object holding the required eventId and an optional after
 * cursor. Apollo helpers then turn the query into a request body and parse responses against it.
 * On the response side, Data wraps a MembersConnection, which holds a PageInfo and a list of Edge
 * objects; each Edge holds a Node, whose fields arrive through the memberLocationFields fragment.
 * Each type has a mapper that reads fields in the order of its RESPONSE_FIELDS array, and a
 * marshaller that writes them back in the same order. The response types compute toString and
 * hashCode lazily and cache them.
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

public final class GetMembersFromMyGroupsInEventQuery implements Query<GetMembersFromMyGroupsInEventQuery.Data, GetMembersFromMyGroupsInEventQuery.Data, GetMembersFromMyGroupsInEventQuery.Variables> {
    /**
     * Minified once, when the class loads. The field names and fragment spreads in this text must
     * stay in step with the RESPONSE_FIELDS arrays below, because the mappers look up response
     * values by those names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getMembersFromMyGroupsInEvent($eventId: ID!, $after: String) {\n  getMembersFromMyGroupsInEvent(eventId: $eventId, after: $after) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n      endCursor\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        ...memberLocationFields\n      }\n    }\n  }\n}\nfragment memberLocationFields on GroupMemberNode {\n  __typename\n  id\n  profile {\n    __typename\n    ...profileFields\n  }\n  groupId\n  locationVisibilityLevel\n  locationVisibleUntil\n}\nfragment profileFields on ProfileNode {\n  __typename\n  id\n  fuid\n  name {\n    __typename\n    ...nameFields\n  }\n  image\n}\nfragment nameFields on FullName {\n  __typename\n  firstName\n  lastName\n}");

    /**
     * Shared by every instance. name() returns it, and its value matches the operation name
     * declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "getMembersFromMyGroupsInEvent";
        }
    };

    /**
     * Built once in the constructor and never replaced, so variables() and the request composer
     * always see the same eventId and after.
     */
    public final Variables variables;

    /**
     * Both arguments must be non-null. To leave the after argument out of the request entirely,
     * pass Input.absent(); passing a bare null fails the check below.
     */
    public GetMembersFromMyGroupsInEventQuery(String eventId, Input<String> after) {
        Utils.checkNotNull(eventId, "eventId == null");
        Utils.checkNotNull(after, "after == null");
        variables = new Variables(eventId, after);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string unchanged. Nothing in this class computes it from
        // QUERY_DOCUMENT.
        return "f6675f3d402d970a7166af4a33772ece342f2be236d22dee9fd715da505f6ec0";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh DataMapper on each call. That mapper builds the child mappers it needs
        // as its own fields.
        return new Data.DataMapper();
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates to Apollo's composer. The two flags decide whether a persisted-query request
        // is made and whether QUERY_DOCUMENT text is included.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    @Override
    public Response<GetMembersFromMyGroupsInEventQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetMembersFromMyGroupsInEventQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the BufferedSource overload does all the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetMembersFromMyGroupsInEventQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetMembersFromMyGroupsInEventQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoPersistQueries to false and withQueryDocument to true, so the full query text
        // is always sent.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same defaults as the overload above, plus the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Data wrapData(Data data) {
        // Returns its argument unchanged, because this query's response data and wrapped data are
        // both of type Data.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until setEventId is called. build() rejects a null eventId.
         */
        public String eventId;

        /**
         * Starts absent, so a Builder with no setAfter call produces a request that leaves out the
         * after argument.
         */
        public Input<String> after = Input.absent();

        public Builder() {
        }

        public Builder setAfter(String after) {
            // Input.fromNullable(null) yields a defined Input whose value is null. Calling
            // setAfter(null) therefore sends after explicitly as null, while never calling
            // setAfter omits it.
            this.after = Input.fromNullable(after);
            return this;
        }

        public GetMembersFromMyGroupsInEventQuery build() {
            // Checked here, before the constructor runs its own checks. A missing eventId
            // therefore fails at build() with the message "eventId == null".
            Utils.checkNotNull(eventId, "eventId == null");
            return new GetMembersFromMyGroupsInEventQuery(eventId, after);
        }

        public Builder setEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }
    }

    public static final class Variables extends Operation.Variables {

        /**
         * Filled only by the constructor, in insertion order: eventId first, then after when it is
         * defined. Being transient, it is left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final String eventId;

        public final Input<String> after;

        public Variables(String eventId, Input<String> after) {
            this.eventId = eventId;
            this.after = after;
            this.valueMap.put("eventId", eventId);
            // Example: new Variables("e1", Input.absent()) gives the map {eventId=e1}. new
            // Variables("e1", Input.fromNullable(null)) gives {eventId=e1, after=null}.
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view. The backing map is still reachable through the public
            // valueMap field.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // eventId is written through the ID custom type, to match the ID! declaration
                    // of $eventId in QUERY_DOCUMENT.
                    inputFieldWriter.writeCustom("eventId", CustomType.ID, Variables.this.eventId);
                    if (after.defined) {
                        // The condition matches the one in the constructor, so the marshalled
                        // request and valueMap agree on whether after is present. The value
                        // written can be null when setAfter(null) was used.
                        inputFieldWriter.writeString("after", (String) Variables.this.after.value);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Holds a single field, marked non-optional (false). Its argument map records that eventId
         * and after take their values from the operation's variables of the same names, rather
         * than from literals.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("getMembersFromMyGroupsInEvent", "getMembersFromMyGroupsInEvent", new UnmodifiableMapBuilder(2).put("eventId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "eventId").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "after").build()).build(), false, Collections.emptyList())
        };

        public final MembersConnection membersFromMyGroupsInEvent;

        /**
         * These three caches are transient volatile. Two threads may race and compute the same
         * value twice, but the fields the caches read from are final, so both get equal results.
         */
        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Data(MembersConnection membersFromMyGroupsInEvent) {
            // Throws with the message "getMembersFromMyGroupsInEvent == null" if the response
            // field is missing. Data can therefore never hold a null connection.
            this.membersFromMyGroupsInEvent = Utils.checkNotNull(membersFromMyGroupsInEvent, "getMembersFromMyGroupsInEvent == null");
        }

        public MembersConnection getMembersFromMyGroupsInEvent() {
            return membersFromMyGroupsInEvent;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    // Writes the connection as a nested object under RESPONSE_FIELDS[0], and
                    // delegates its contents to MembersConnection's own marshaller.
                    responseWriter.writeObject(Data.RESPONSE_FIELDS[0], membersFromMyGroupsInEvent.marshaller());
                }
            };
        }

        public String toString() {
            if (toStringCache == null) {
                // Built on first call and reused afterward. Nested objects contribute their own
                // cached toString output.
                toStringCache = "Data{getMembersFromMyGroupsInEvent=" + membersFromMyGroupsInEvent + "}";
            }
            return toStringCache;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                return membersFromMyGroupsInEvent.equals(data.membersFromMyGroupsInEvent);
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                // Example: if the connection's hashCode is 0, the cached value becomes 1000003 ^ 0
                // = 1000003.
                hashCodeCache = 1000003 ^ membersFromMyGroupsInEvent.hashCode();
                // Set after hashCodeCache is written, so a thread that sees the flag as true also
                // sees the stored hash.
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public final static class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every map call.
             */
            public final MembersConnection.MembersConnectionMapper membersFromMyGroupsInEventMapper = new MembersConnection.MembersConnectionMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Reads the single top-level field as an object and hands its nested reader to the
                // connection mapper.
                final MembersConnection membersFromMyGroupsInEvent = responseReader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<MembersConnection>() {
                    @Override
                    public MembersConnection read(ResponseReader responseReader) {
                        return membersFromMyGroupsInEventMapper.map(responseReader);
                    }
                });
                return new Data(membersFromMyGroupsInEvent);
            }
        }
    }

    public static class MembersConnection {
        /**
         * The order here is the order the mapper reads and the marshaller writes. pageInfo is
         * required (false); edges is marked optional (true).
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
        };

        public final String typename;

        public final PageInfo pageInfo;

        public final List<Edge> edges;

        public volatile transient String toStringCache;

        public volatile transient int hashCodeCache;

        public volatile transient boolean hashCodeComputed;

        public PageInfo getPageInfo() {
            return pageInfo;
        }

        public List<Edge> getEdges() {
            return edges;
        }

        public MembersConnection(String typename, PageInfo pageInfo, List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
            // edges is not null-checked, because the edges field is optional. equals, hashCode and
            // toString all allow a null list.
            this.edges = edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(MembersConnection.RESPONSE_FIELDS[0], MembersConnection.this.typename);
                    // pageInfo is written as a nested object; its own marshaller writes the cursor
                    // fields inside it.
                    responseWriter.writeObject(MembersConnection.RESPONSE_FIELDS[1], MembersConnection.this.pageInfo.marshaller());
                    // The list writer walks the edges in order and writes each one as an object,
                    // using that Edge's own marshaller.
                    responseWriter.writeList(MembersConnection.RESPONSE_FIELDS[2], MembersConnection.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // An unchecked cast of the raw list that writeList passes back. The
                            // list is this.edges, so its elements are Edge.
                            for (Edge edge : (List<Edge>) list) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (toStringCache == null) {
                toStringCache = "GetMembersFromMyGroupsInEvent{__typename=" + typename + ", pageInfo=" + pageInfo + ", edges=" + edges + "}";
            }
            return toStringCache;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MembersConnection) {
                MembersConnection membersConnection = (MembersConnection) obj;
                // A null edges list equals only another null list, never an empty one.
                return typename.equals(membersConnection.typename) && pageInfo.equals(membersConnection.pageInfo) && (edges == null ? membersConnection.edges == null : edges.equals(membersConnection.edges));
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                hashCodeCache = 1000003 ^ typename.hashCode();
                hashCodeCache = 1000003 * hashCodeCache ^ pageInfo.hashCode();
                // A null edges list contributes 0 to the hash. Example: null edges and an empty
                // list hash differently, because an empty List has hashCode 1.
                hashCodeCache = 1000003 * hashCodeCache ^ (edges == null ? 0 : edges.hashCode());
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public final static class MembersConnectionMapper implements ResponseFieldMapper<MembersConnection> {
            public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public MembersConnection map(ResponseReader responseReader) {
                // Fields are read in the same order they are declared in RESPONSE_FIELDS.
                final String typename = responseReader.readString(RESPONSE_FIELDS[0]);
                final PageInfo pageInfo = responseReader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader responseReader) {
                        // Delegates to the PageInfoMapper held in a field, so no new mapper is
                        // created on each read.
                        return pageInfoMapper.map(responseReader);
                    }
                });
                // Each list item is read as an object and mapped by the shared EdgeMapper. The
                // resulting list keeps the response's order.
                final List<Edge> edges = responseReader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader responseReader) {
                                return edgeMapper.map(responseReader);
                            }
                        });
                    }
                });
                // The constructor rejects a null typename or pageInfo, so a response missing
                // either one fails here.
                return new MembersConnection(typename, pageInfo, edges);
            }
        }
    }

    public static class Edge {
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, false, Collections.emptyList())
        };

        public final String typename;

        public final Node node;

        public volatile transient String toStringCache;

        public volatile transient int hashCodeCache;

        public volatile transient boolean hashCodeComputed;

        public Node getNode() {
            return node;
        }

        public Edge(String typename, Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // node is required in the response schema, so a missing node throws here instead of
            // producing a half-filled Edge.
            this.node = Utils.checkNotNull(node, "node == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Edge.RESPONSE_FIELDS[0], Edge.this.typename);
                    // Writes node as a nested object. Node's marshaller then writes its typename
                    // and inlines its fragment fields.
                    responseWriter.writeObject(Edge.RESPONSE_FIELDS[1], Edge.this.node.marshaller());
                }
            };
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Edge) {
                Edge edge = (Edge) obj;
                // Two edges are equal when both their typename and their node are equal. The
                // per-field hash above follows the same rule.
                return typename.equals(edge.typename) && node.equals(edge.node);
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                hashCodeCache = 1000003 ^ typename.hashCode();
                // Mixes the node hash into the typename hash with multiply-then-xor, so the result
                // depends on the order of the fields.
                hashCodeCache = 1000003 * hashCodeCache ^ node.hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public final static class EdgeMapper implements ResponseFieldMapper<Edge> {
            public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader responseReader) {
                final String typename = responseReader.readString(RESPONSE_FIELDS[0]);
                // Reads the nested node object and passes its reader to the shared NodeMapper.
                final Node node = responseReader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader responseReader) {
                        return nodeMapper.map(responseReader);
                    }
                });
                return new Edge(typename, node);
            }
        }

        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Edge{__typename=" + typename + ", node=" + node + "}";
            }
            return toStringCache;
        }
    }

    public static class Node {
        /**
         * Has two identical __typename entries. The reader and writer below only ever use index 0.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final Fragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Fragments getFragments() {
            return fragments;
        }

        public Node(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Node.RESPONSE_FIELDS[0], Node.this.typename);
                    // The fragment writes into the same ResponseWriter as the node, not into a
                    // nested object, so the fragment's fields appear at the node's level.
                    Node.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Node) {
                Node node = (Node) obj;
                return typename.equals(node.typename) && fragments.equals(node.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                hashCodeCache = 1000003 ^ typename.hashCode();
                hashCodeCache = 1000003 * hashCodeCache ^ fragments.hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public final static class NodeMapper implements ResponseFieldMapper<Node> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Node map(ResponseReader responseReader) {
                final String typename = responseReader.readString(RESPONSE_FIELDS[0]);
                // Reuses the same reader rather than calling readObject, because the
                // memberLocationFields fragment spreads its fields directly into the node object.
                final Fragments fragments = fragmentsMapper.map(responseReader);
                return new Node(typename, fragments);
            }
        }

        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Node{__typename=" + typename + ", fragments=" + fragments + "}";
            }
            return toStringCache;
        }

        public static class Fragments {
            public final MemberLocationFields memberLocationFields;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeComputed;

            public MemberLocationFields getMemberLocationFields() {
                return memberLocationFields;
            }

            public Fragments(MemberLocationFields memberLocationFields) {
                this.memberLocationFields = Utils.checkNotNull(memberLocationFields, "memberLocationFields == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter responseWriter) {
                        // Writes the fragment's fields inline, into the enclosing node.
                        responseWriter.writeFragment(memberLocationFields.marshaller());
                    }
                };
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    Fragments fragments = (Fragments) obj;
                    return memberLocationFields.equals(fragments.memberLocationFields);
                }
                return false;
            }

            public int hashCode() {
                if (!hashCodeComputed) {
                    hashCodeCache = 1000003 ^ memberLocationFields.hashCode();
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{memberLocationFields=" + memberLocationFields + "}";
                }
                return toStringCache;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment entry keyed on __typename with an empty condition list, so
                 * readFragment applies it without any type condition.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final MemberLocationFields.MemberLocationFieldsMapper memberLocationFieldsReader = new MemberLocationFields.MemberLocationFieldsMapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // Reads the fragment from the current node object. Its fields are listed in
                    // the memberLocationFields fragment of QUERY_DOCUMENT.
                    final MemberLocationFields memberLocationFields = responseReader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<MemberLocationFields>() {
                        @Override
                        public MemberLocationFields read(ResponseReader responseReader) {
                            return memberLocationFieldsReader.map(responseReader);
                        }
                    });
                    return new Fragments(memberLocationFields);
                }
            }
        }
    }

    public static class PageInfo {
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * A primitive boolean, which matches the non-optional hasNextPage entry in
         * RESPONSE_FIELDS.
         */
        public final boolean hasNextPage;

        /**
         * Nullable, as its response field is marked optional. The query declares $after as a
         * String, the same type as this field.
         */
        public final String endCursor;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public boolean getHasNextPage() {
            return hasNextPage;
        }

        public String getEndCursor() {
            return endCursor;
        }

        public PageInfo(String typename, boolean hasNextPage, String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            // endCursor is stored without a check, so a null cursor is accepted.
            this.endCursor = endCursor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(PageInfo.RESPONSE_FIELDS[0], PageInfo.this.typename);
                    responseWriter.writeBoolean(PageInfo.RESPONSE_FIELDS[1], PageInfo.this.hasNextPage);
                    // A null endCursor is written through as null.
                    responseWriter.writeString(PageInfo.RESPONSE_FIELDS[2], PageInfo.this.endCursor);
                }
            };
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PageInfo) {
                PageInfo pageInfo = (PageInfo) obj;
                return typename.equals(pageInfo.typename) && hasNextPage == pageInfo.hasNextPage && (endCursor == null ? pageInfo.endCursor == null : endCursor.equals(pageInfo.endCursor));
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                hashCodeCache = 1000003 ^ typename.hashCode();
                // Boolean.hashCode is 1231 for true and 1237 for false, so hasNextPage always
                // changes the hash.
                hashCodeCache = 1000003 * hashCodeCache ^ Boolean.valueOf(hasNextPage).hashCode();
                // A null cursor contributes 0.
                hashCodeCache = 1000003 * hashCodeCache ^ (endCursor == null ? 0 : endCursor.hashCode());
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public final static class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader responseReader) {
                final String typename = responseReader.readString(PageInfo.RESPONSE_FIELDS[0]);
                // readBoolean's result is unboxed into a primitive, so a null value here would
                // throw NullPointerException.
                final boolean hasNextPage = responseReader.readBoolean(PageInfo.RESPONSE_FIELDS[1]);
                final String endCursor = responseReader.readString(PageInfo.RESPONSE_FIELDS[2]);
                return new PageInfo(typename, hasNextPage, endCursor);
            }
        }

        public String toString() {
            if (toStringCache == null) {
                toStringCache = "PageInfo{__typename=" + typename + ", hasNextPage=" + hasNextPage + ", endCursor=" + endCursor + "}";
            }
            return toStringCache;
        }
    }
}
