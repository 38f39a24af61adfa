/*
 * Builds a GraphQL query with no arguments that fetches groups with their friends and turns the
 * response into immutable Java objects. The objects nest as Data, Groups, Friends, a list of Edge,
 * Node, and a profileFields fragment. The request side is fixed: variables() returns the shared
 * empty set, and the query text and identifier are constants. On the response side, each level has
 * a Mapper that holds one mapper for the level below, so Data.Mapper drives the whole tree down to
 * ProfileFields.ProfileFieldsMapper. Each level can also write itself back in the same order
 * through its marshaller, and the five main levels cache toString and hashCode after first use.
 */
package unnamed;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetFriendsFromGroupsQuery implements Query<GetFriendsFromGroupsQuery.Data, GetFriendsFromGroupsQuery.Data, Operation.Variables> {
    /**
     * Literal constant returned by operationId(); nothing here derives it from QUERY_DOCUMENT, so
     * the two are kept in step by hand.
     */
    public static final String OPERATION_ID = "2fdbfdd9d2c95c3c65502e9e76e2079b3a51e3ea8fac3440ab511593fd5d50e6";
    /**
     * Minified at class load. Besides the operation it defines profileFields and nameFields, and
     * nameFields is spread inside profileFields, so both definitions must stay in this string for
     * the node selection to resolve.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getFriendsFromGroups {\n  groups {\n    __typename\n    friends {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          ...profileFields\n        }\n      }\n    }\n  }\n}\nfragment profileFields on ProfileNode { __typename id fuid name { __typename ...nameFields } image }\nfragment nameFields on FullName { __typename firstName lastName }");
    /**
     * One shared instance; name() matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getFriendsFromGroups";
        }
    };

    /**
     * Nothing to store, because the query takes no arguments and every instance asks for the same
     * data.
     */
    public GetFriendsFromGroupsQuery() {
    }

    /**
     * Returns a new Builder each call; that builder has no settable fields.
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
        // The response data and wrapped data are the same class, so the parsed Data is returned
        // unchanged.
        return data;
    }

    @Override
    public Operation.Variables variables() {
        // Returns the shared Operation.EMPTY_VARIABLES, so this query has no variable values to
        // marshal when the body is composed.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call makes a new Data.Mapper. Through field initializers, that builds one mapper
        // per level: Groups, Friends, Edge, Node, Node.Fragments and ProfileFields.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The library parser reads the response envelope and builds Data through
        // responseFieldMapper(); every other parse overload ends up here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer and reuses the BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when none are given, as the ByteString overload below
        // also does.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags through unchanged. The shorter overloads below fix them to false and
        // true, so they send the full query text without automatic persisting.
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

        Builder() {
        }

        /**
         * With no arguments to check, build() always succeeds and returns a fresh query.
         */
        public GetFriendsFromGroupsQuery build() {
            return new GetFriendsFromGroupsQuery();
        }
    }

    /**
     * Root of the response tree: one required groups field, read without arguments (the null
     * argument map).
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {
            ResponseField.forObject("groups", "groups", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final Groups groups;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(Groups groups) {
            // Rejects a null groups, so a response missing this non-optional field fails here
            // instead of producing an empty Data.
            this.groups = Utils.checkNotNull(groups, "groups == null");
        }
        public Groups groups() {
            return this.groups;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], groups != null ? groups.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" + "groups=" + groups + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.groups == null ? that.groups == null : this.groups.equals(that.groups));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Computed once and cached. With one field the result is (1 * 1000003) ^
            // groups.hashCode().
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (groups == null) ? 0 : groups.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and used for the single groups object it reads.
             */
            final Groups.Mapper groupsFieldMapper = new Groups.Mapper();
            @Override
            public Data map(ResponseReader reader) {
                // readObject gives the inner ObjectReader a reader scoped to the groups object,
                // and that reader delegates to Groups.Mapper.
                final Groups groups = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Groups>() {
                    @Override
                    public Groups read(ResponseReader reader) {
                        return groupsFieldMapper.map(reader);
                    }
                });
                return new Data(groups);
            }
        }
    }
    /**
     * The groups object: its __typename plus a required friends object.
     */
    public static class Groups {
        /**
         * The marshaller and mapper index this array by position, FIELDS[0] for __typename and
         * FIELDS[1] for friends, so reordering it would pair values with the wrong field.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("friends", "friends", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Friends friends;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Groups(String typename, Friends friends) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Both fields are required, so a null typename or friends from the mapper fails here.
            this.friends = Utils.checkNotNull(friends, "friends == null");
        }
        public String __typename() {
            return this.typename;
        }
        public Friends friends() {
            return this.friends;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename before friends, in the same order as FIELDS and the
                    // mapper.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], friends != null ? friends.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Groups{" + "typename=" + typename + ", " + "friends=" + friends + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Groups) {
                Groups that = (Groups) o;
                // Two Groups are equal only when both typename and friends are equal; the null
                // branches never trigger here because the constructor rejects nulls.
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.friends == null ? that.friends == null : this.friends.equals(that.friends));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Folds in typename and then friends: h = ((1000003 ^ typenameHash) * 1000003) ^
            // friendsHash. Int overflow wraps silently, and the result is cached.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (friends == null) ? 0 : friends.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Groups> {
            /**
             * One Friends.Mapper per Groups.Mapper, reused for each groups object this mapper
             * reads.
             */
            final Friends.Mapper friendsFieldMapper = new Friends.Mapper();
            @Override
            public Groups map(ResponseReader reader) {
                // Reads __typename, then the nested friends object, following the FIELDS order.
                final String typename = reader.readString(FIELDS[0]);
                final Friends friends = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Friends>() {
                    @Override
                    public Friends read(ResponseReader reader) {
                        return friendsFieldMapper.map(reader);
                    }
                });
                return new Groups(typename, friends);
            }
        }
    }
    /**
     * Holds __typename and an edges list. This is the only level here with an optional field.
     */
    public static class Friends {
        /**
         * The true flag on edges marks it as optional, unlike every other field in this query, so
         * the response may carry null for it.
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
        public Friends(String typename, List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Stored without a null check and without copying, so edges can be null. A list the
            // caller changes after toString or hashCode has run leaves those cached values stale.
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
                    // writeList receives the list and a ListWriter that turns each Edge into a
                    // nested object write.
                    writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter<Edge>() {
                        @Override
                        public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each edge writes itself through its own marshaller. With three
                            // edges, listItemWriter.writeObject is called three times, in list
                            // order.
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
                $toString = "Friends{" + "typename=" + typename + ", " + "edges=" + edges + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Friends) {
                Friends that = (Friends) o;
                // A null edges list equals only another null list, so Friends with null edges and
                // Friends with an empty list are not equal even when their typenames match.
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // A null edges list contributes 0, so the result is then ((1000003 ^ typenameHash) *
            // 1000003) ^ 0, which is the value before the last XOR.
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
        public static final class Mapper implements ResponseFieldMapper<Friends> {
            /**
             * A single Edge.Mapper is shared by every element of the edges list.
             */
            final Edge.Mapper edgesFieldMapper = new Edge.Mapper();
            @Override
            public Friends map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls this ListReader once per list element. Each element is read as an
                // object and built by the shared Edge.Mapper, and the returned list keeps the
                // response order.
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
                // edges may be null here when the response omits or nulls the optional field, and
                // the constructor accepts that.
                return new Friends(typename, edges);
            }
        }
    }
    /**
     * One list entry: its __typename plus a required node.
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
            // node is required, so an edge whose node is null in the response fails at
            // construction.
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
                    // Writes node as a nested object after __typename, matching FIELDS[1].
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
            // Same cached two-field hash as Groups, with node in place of friends.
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
             * Created once per Edge.Mapper and reused for the node of every edge that mapper
             * reads.
             */
            final Node.Mapper nodeFieldMapper = new Node.Mapper();
            @Override
            public Edge map(ResponseReader reader) {
                // Reads __typename, then opens the node object and hands it to Node.Mapper.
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
     * The node object: its __typename plus the profileFields fragment data, held in Fragments.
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
                    // Writes __typename, then lets the fragment write its fields into the same
                    // writer, so they sit beside __typename at the node level.
                    writer.writeString(FIELDS[0], typename);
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
            // Cached hash over typename and fragments. fragments.hashCode() is recomputed each
            // time Node computes its own hash, but that happens only once per Node.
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
                // Reads __typename, then passes the same reader to the fragment mapper, so both
                // are read from the one node object.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Node(typename, fragments);
            }
        }
        /**
         * Wraps the profileFields fragment spread into the node. It keeps no caches, so its
         * hashCode is recomputed on every call.
         */
        public static class Fragments {
            public final ProfileFields profileFields;
            public Fragments(ProfileFields profileFields) {
                this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");
            }
            public ProfileFields profileFields() {
                return this.profileFields;
            }
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.profileFields == null ? that.profileFields == null : this.profileFields.equals(that.profileFields));
                }
                return false;
            }
            @Override
            public int hashCode() {
                // Single-field hash: (1 * 1000003) ^ profileFields.hashCode(), computed fresh each
                // time.
                int h = 1;
                h *= 1000003;
                h ^= (profileFields == null) ? 0 : profileFields.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (profileFields != null) writer.writeFragment(profileFields.marshaller());
                    }
                };
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                /**
                 * Created once per Fragments.Mapper and reused for every node read through it.
                 */
                final ProfileFields.ProfileFieldsMapper profileFieldsFieldMapper = new ProfileFields.ProfileFieldsMapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment calls the inner reader on the current node object and returns
                    // what ProfileFieldsMapper builds; the Fragments constructor then rejects a
                    // null result.
                    final ProfileFields profileFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProfileFields>() {
                        @Override
                        public ProfileFields read(ResponseReader reader) {
                            return profileFieldsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(profileFields);
                }
            }
        }
    }
}
