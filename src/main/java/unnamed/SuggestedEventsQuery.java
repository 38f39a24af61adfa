/*
 * Describes a GraphQL query that takes no arguments, and turns its JSON response into an immutable
 * tree of objects. The tree is Data, which holds SuggestedEvents, which holds a nullable list of
 * Edge; each Edge wraps a Node whose event fields come from the limitedEventInfoFields fragment.
 * Parsing goes from parse through SimpleOperationResponseParser to responseFieldMapper(), whose
 * Data.Mapper calls each nested mapper in turn, each reading its own FIELDS array by position.
 * Each marshaller walks the same tree the other way and writes the same FIELDS to a
 * ResponseWriter. The value classes compute toString and hashCode from final fields on first use
 * and cache them.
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

/**
 * Data is both the raw and the wrapped result type, so nothing needs converting between them.
 * Operation.Variables stands as the variables type because the query declares no variables.
 */
public final class SuggestedEventsQuery implements Query<SuggestedEventsQuery.Data, SuggestedEventsQuery.Data, Operation.Variables> {
    /**
     * operationId() returns this value. With persisted queries the library can send it in place of
     * the full QUERY_DOCUMENT text, so the two belong together.
     */
    public static final String OPERATION_ID = "8a0ca557704a82229f79c7596949d79b7b5f6df17d78601c66ddfdad387d89f9";
    /**
     * The query text is minified once, when the class loads. The mappers below must read its
     * selection set in step: suggestedEvents, then edges, then node. The node's event fields
     * arrive flattened beside its __typename, through the limitedEventInfoFields fragment spread.
     * LimitedEventInfoFields.Mapper reads the nested theme, venue, howler and map style
     * selections, not these classes.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query suggestedEvents {\n  suggestedEvents {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...limitedEventInfoFields\n      }\n    }\n  }\n}\nfragment limitedEventInfoFields on EventNode { __typename id rawId name logo isGoing isDigital featuredImageRectangle startDatetime endDatetime timezone deeplink wantsDataSharingConsent tier theme { __typename ...eventThemeFields } venue { __typename ...venueFields } howler { __typename eventId } alternativeMapStyles { __typename ...alternativeMapStyleFields } }\nfragment eventThemeFields on EventThemeNode { __typename id rawId dark { __typename ...eventThemeColorSetFields } light { __typename ...eventThemeColorSetFields } }\nfragment venueFields on VenueNode { __typename id rawId name address city state postalCode point { __typename ...pointFields } logo cardImage badge }\nfragment alternativeMapStyleFields on MapStyleConfigNode { __typename id mapStyle { __typename ...mapStyleFields } label startTime endTime autoSwitching }\nfragment eventThemeColorSetFields on EventTheme { __typename actionColor actionTextColor fillColor fillActionColor fillActionTextColor highlightColor highlightActionColor highlightActionTextColor accentColor }\nfragment pointFields on Point { __typename latitude longitude }\nfragment mapStyleFields on MapStyleNode { __typename id rawId zoomLevelDecimal mapboxStyleId mapboxUser }");
    /**
     * One shared anonymous OperationName, returned by name(). It gives the library the operation's
     * name as written in the query text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "suggestedEvents";
        }
    };

    /**
     * The query holds no state, so any instance behaves the same as one from builder().build().
     */
    public SuggestedEventsQuery() {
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
     * This is the identity, because the query's Data and its wrapped data are the same type.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * The query declares no variables, so it returns the shared empty set and there is nothing to
     * bind into the request.
     */
    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call makes a fresh Data.Mapper. It makes its own SuggestedEvents.Mapper, which
        // makes an Edge.Mapper, and so on down the tree.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Reads the response from the source and hands its data object to responseFieldMapper(),
        // which builds the Data tree.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing.
        // Both paths therefore give the same Response for the same bytes.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Same as the two-argument form with ScalarTypeAdapters.DEFAULT, so no custom scalar
        // adapters apply.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Builds the request body. autoPersistQueries and withQueryDocument decide whether the
        // operation id, the query text, or both go into it.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Uses no persisted-query id and includes the full query text. For example,
        // composeRequestBody() matches composeRequestBody(false, true,
        // ScalarTypeAdapters.DEFAULT).
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * There is nothing to set, and build() returns a new, stateless query each time. The
     * constructor is package-private, so code outside the package gets a Builder only through
     * builder().
     */
    public static final class Builder {

        Builder() {
        }

        public SuggestedEventsQuery build() {
            return new SuggestedEventsQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The root object's response layout has one required object field, suggestedEvents. Mapper
         * and marshaller index this array by position, so reordering the entries would make them
         * read and write the wrong field.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forObject("suggestedEvents", "suggestedEvents", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final SuggestedEvents suggestedEvents;
        /**
         * These fields cache toString and hashCode. transient keeps them out of Java
         * serialization, and volatile lets other threads see a value once one thread writes it.
         * Two threads racing on the first call only compute the same value twice, because the
         * fields it comes from are final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(SuggestedEvents suggestedEvents) {
            // checkNotNull throws a NullPointerException with this message on null, so every Data
            // holds a suggestedEvents.
            this.suggestedEvents = Utils.checkNotNull(suggestedEvents, "suggestedEvents == null");
        }
        public SuggestedEvents suggestedEvents() {
            return this.suggestedEvents;
        }
        /**
         * Each call returns a new marshaller. It writes the root field and leaves the object's
         * contents to SuggestedEvents' own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], suggestedEvents != null ? suggestedEvents.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            // The string is built on the first call and reused after that. It stays current only
            // as long as the nested objects do not change.
            if ($toString == null) {
                $toString = "Data{" + "suggestedEvents=" + suggestedEvents + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.suggestedEvents == null ? that.suggestedEvents == null : this.suggestedEvents.equals(that.suggestedEvents));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // The hash starts at 1, is multiplied by 1000003 and XORed with each field's hash. For
            // example, if suggestedEvents hashes to 5: 1 * 1000003 = 1000003, and 1000003 XOR 5 =
            // 1000006. $hashCode is written before the flag is set, so a reader that sees the flag
            // set also sees the value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (suggestedEvents == null) ? 0 : suggestedEvents.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final SuggestedEvents.Mapper suggestedEventsFieldMapper = new SuggestedEvents.Mapper();
            @Override
            public Data map(ResponseReader reader) {
                // readObject finds FIELDS[0] in the current JSON object and passes a reader placed
                // on that nested object to SuggestedEvents.Mapper. A missing value gives null,
                // which the Data constructor then rejects.
                final SuggestedEvents suggestedEvents = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SuggestedEvents>() {
                    @Override
                    public SuggestedEvents read(ResponseReader reader) {
                        return suggestedEventsFieldMapper.map(reader);
                    }
                });
                return new Data(suggestedEvents);
            }
        }
    }
    public static class SuggestedEvents {
        /**
         * __typename is required and edges is optional (the fourth argument is true). So after
         * mapping, edges may be null but typename may not.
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
        public SuggestedEvents(String typename, List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // No null check here, because edges is optional and equals, hashCode and toString all
            // accept null for it.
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
                    // Writes edges under FIELDS[1], giving each item its own Edge marshaller in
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
                $toString = "SuggestedEvents{" + "typename=" + typename + ", " + "edges=" + edges + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof SuggestedEvents) {
                SuggestedEvents that = (SuggestedEvents) o;
                // Two instances are equal when their typenames are equal and their edges are
                // equal. The edges are compared with List.equals, element by element in order, and
                // null edges equal only null edges.
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                // Multiplying again before the second XOR makes the result depend on field order:
                // ((1000003 ^ typenameHash) * 1000003) ^ edgesHash. int overflow wraps around
                // silently.
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        /**
         * One Edge.Mapper instance is made per SuggestedEvents.Mapper and reused for every element
         * of the edges array.
         */
        public static final class Mapper implements ResponseFieldMapper<SuggestedEvents> {
            final Edge.Mapper edgesFieldMapper = new Edge.Mapper();
            @Override
            public SuggestedEvents map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls this ListReader once per element of the JSON array, in order.
                // Each element is read as an object and built by the shared edgesFieldMapper.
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
                return new SuggestedEvents(typename, edges);
            }
        }
    }
    public static class Edge {
        /**
         * Both fields are required: an edge has a __typename and a node object.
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
        public Edge(String typename, Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // The node is checked like typename, so mapping fails at this point on an edge whose
            // node is null.
            this.node = Utils.checkNotNull(node, "node == null");
        }
        public String __typename() {
            return this.typename;
        }
        public Node node() {
            return this.node;
        }
        /**
         * Writes the edge's __typename, then its node through Node's own marshaller, under the
         * node key.
         */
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
                // Reads the object nested under this edge's node key and builds it with the shared
                // Node.Mapper.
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
         * Mapper and marshaller use only FIELDS[0], the node's __typename. The fragment's fields
         * come through Fragments.Mapper and its own FIELDS.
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
                    // The fragment writes its fields into the same writer rather than into a
                    // nested object. This matches the response, where the fragment's fields sit
                    // beside the node's __typename.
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
                // Reads __typename first, then lets Fragments.Mapper read the fragment's fields
                // from the same reader. The fragment spread adds those fields to this object
                // rather than nesting them.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Node(typename, fragments);
            }
        }
        /**
         * Holds the fragment data of one Node, and the constructor requires it to be non-null.
         */
        public static class Fragments {
            public final LimitedEventInfoFields limitedEventInfoFields;
            public Fragments(LimitedEventInfoFields limitedEventInfoFields) {
                this.limitedEventInfoFields = Utils.checkNotNull(limitedEventInfoFields, "limitedEventInfoFields == null");
            }
            public LimitedEventInfoFields limitedEventInfoFields() {
                return this.limitedEventInfoFields;
            }
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.limitedEventInfoFields == null ? that.limitedEventInfoFields == null : this.limitedEventInfoFields.equals(that.limitedEventInfoFields));
                }
                return false;
            }
            @Override
            public int hashCode() {
                // Same formula as the other hashCode methods, but it is worked out again on each
                // call instead of cached.
                int h = 1;
                h *= 1000003;
                h ^= (limitedEventInfoFields == null) ? 0 : limitedEventInfoFields.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment writes the fragment's fields at the current level of the
                        // response.
                        if (limitedEventInfoFields != null) writer.writeFragment(limitedEventInfoFields.marshaller());
                    }
                };
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field with no conditions, so no type check stops readFragment from
                 * reading the fragment on any node. It uses the object's __typename value as its
                 * key.
                 */
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final LimitedEventInfoFields.Mapper limitedEventInfoFieldsFieldMapper = new LimitedEventInfoFields.Mapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment hands the same reader to LimitedEventInfoFields.Mapper, which
                    // reads the fragment's fields from this object. A null result makes the
                    // Fragments constructor throw.
                    final LimitedEventInfoFields limitedEventInfoFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<LimitedEventInfoFields>() {
                        @Override
                        public LimitedEventInfoFields read(ResponseReader reader) {
                            return limitedEventInfoFieldsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(limitedEventInfoFields);
                }
            }
        }
    }
}
