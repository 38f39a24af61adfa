/*
 * Defines a read-only GraphQL operation that fetches one group by topic ID, together with the
 * typed model its response is parsed into. A caller builds the query from a topic ID and a
 * logged-in flag. These are held in Variables and written out by its marshaller when
 * composeRequestBody hands the query to OperationRequestBodyComposer. On the way back, every parse
 * overload ends in SimpleOperationResponseParser, which drives Data.Mapper; that mapper reads the
 * group through Group.Mapper, which reads __typename and hands the rest of the same object to
 * Fragments.Mapper and TopicFieldsMapper. Data and Group cache their string form and hash code
 * after first use, which is sound only because all their fields are final.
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
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetTopicQuery implements Query<GetTopicQuery.Data, GetTopicQuery.Data, GetTopicQuery.Variables> {
    /**
     * Constant identifier handed out by operationId(); the request body composer receives the
     * whole query object, so it can read this value from there.
     */
    public static final String OPERATION_ID = "7f24cd62f57bc7acd9e08242db44438d81b63b1783a5358d92ee5d24a7b1eebb";
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getTopic($topicId: ID!, $isLoggedIn: Boolean!) {\n  group(id: $topicId) {\n    __typename\n    ...topicFields\n  }\n}\nfragment topicFields on GroupNode { __typename id destination { __typename event { __typename id rawId name } } name emoji memberCount membership @include(if: $isLoggedIn) { __typename ... on Member { isAdmin notificationsEnabled } } ...topicDisplayMemberNodes chat @include(if: $isLoggedIn) { __typename ...chatFields } deeplink @include(if: $isLoggedIn) }\nfragment topicDisplayMemberNodes on GroupNode { __typename members(first: 3) { __typename edges { __typename node { __typename id isAdmin profile { __typename ...profileFields } } } } }\nfragment chatFields on ChatNode { __typename id rtdbPath rtdbMembersPath lastMessage isMember }\nfragment profileFields on ProfileNode { __typename id fuid name { __typename ...nameFields } image }\nfragment nameFields on FullName { __typename firstName lastName }");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getTopic";
        }
    };
    private final Variables variables;

    /**
     * Both arguments go through checkNotNull with messages naming the field, and only then are
     * they stored in Variables, in the order topicId, isLoggedIn.
     */
    public GetTopicQuery(String topicId, Boolean isLoggedIn) {
        Utils.checkNotNull(topicId, "topicId == null");
        Utils.checkNotNull(isLoggedIn, "isLoggedIn == null");
        variables = new Variables(topicId, isLoggedIn);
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
        // Returns a new mapper on each call, and each mapper builds its own chain of nested Group
        // and Fragments mappers.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other three parse overloads all reach this one, either directly or through the
        // ByteString overload.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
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
        // Same as the three-argument overload with autoPersistQueries false and withQueryDocument
        // true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Both fields start null, and build() passes them straight to the constructor. Calling build()
     * without both topicId and loggedIn therefore reaches the constructor's null checks.
     */
    public static final class Builder {
        private String topicId;
        private Boolean isLoggedIn;

        Builder() {
        }

        public Builder topicId(String topicId) {
            this.topicId = topicId;
            return this;
        }

        public Builder loggedIn(Boolean isLoggedIn) {
            this.isLoggedIn = isLoggedIn;
            return this;
        }

        public GetTopicQuery build() {
            return new GetTopicQuery(topicId, isLoggedIn);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String topicId;
        private final Boolean isLoggedIn;
        /**
         * A LinkedHashMap keeps insertion order, so valueMap lists topicId before isLoggedIn. It
         * is filled only in the constructor and is excluded from Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String topicId, Boolean isLoggedIn) {
            this.topicId = topicId;
            this.isLoggedIn = isLoggedIn;
            this.valueMap.put("topicId", topicId);
            this.valueMap.put("isLoggedIn", isLoggedIn);
        }

        public String topicId() {
            return topicId;
        }

        public Boolean isLoggedIn() {
            return isLoggedIn;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the map, so they cannot change the variables sent
            // with the request.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // topicId is written as the custom scalar CustomType.ID to match the ID! type
                    // declared in the document; isLoggedIn is written as a plain boolean.
                    writer.writeCustom("topicId", CustomType.ID, topicId);
                    writer.writeBoolean("isLoggedIn", isLoggedIn);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * A single object field, group, whose id argument is a variable reference to topicId
         * rather than a literal. Its value is therefore taken from Variables when the request is
         * made. The field is not optional and has no conditions.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forObject("group", "group", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "topicId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final Group group;
        /**
         * These three fields are lazy caches, marked volatile and transient. Because group is
         * final, a cached value can never go out of date.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(Group group) {
            this.group = Utils.checkNotNull(group, "group == null");
        }
        public Group group() {
            return this.group;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], group != null ? group.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" + "group=" + group + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.group == null ? that.group == null : this.group.equals(that.group));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Trace: h starts at 1 and becomes 1000003 after the multiply, then is XORed with
            // group's hash. If group.hashCode() were 5, the result would be 1000003 ^ 5 = 1000006.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (group == null) ? 0 : group.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Group.Mapper groupFieldMapper = new Group.Mapper();
            @Override
            public Data map(ResponseReader reader) {
                // The nested ObjectReader hands the sub-reader for the group object to the shared
                // groupFieldMapper. The result is then passed to the Data constructor, which
                // rejects null.
                final Group group = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Group>() {
                    @Override
                    public Group read(ResponseReader reader) {
                        return groupFieldMapper.map(reader);
                    }
                });
                return new Data(group);
            }
        }
    }
    public static class Group {
        /**
         * Both entries describe __typename, but only index 0 is read or written in this class.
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
        public Group(String typename, Fragments fragments) {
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
                    // The fragment is written into the same writer as __typename. Its fields
                    // therefore sit at the group's level rather than in a nested object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Group{" + "typename=" + typename + ", " + "fragments=" + fragments + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Group) {
                Group that = (Group) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.fragments == null ? that.fragments == null : this.fragments.equals(that.fragments));
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Trace: 1 × 1000003, XOR the typename hash, multiply by 1000003 again, then XOR
                // the fragments hash. Int overflow wraps, as Java defines, so large products are
                // still valid hashes.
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
        public static final class Mapper implements ResponseFieldMapper<Group> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public Group map(ResponseReader reader) {
                // __typename is read first; then the same reader goes to the fragments mapper, so
                // the fragment is parsed from this same group object.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Group(typename, fragments);
            }
        }
        /**
         * Unlike Data and Group, Fragments caches nothing: hashCode is recomputed on every call
         * and toString is not overridden.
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
                int h = 1;
                h *= 1000003;
                h ^= (topicFields == null) ? 0 : topicFields.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Delegates the writing to the TopicFields marshaller. The constructor
                        // guarantees topicFields is non-null, so the write happens for every
                        // Fragments built through it.
                        if (topicFields != null) writer.writeFragment(topicFields.marshaller());
                    }
                };
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single fragment descriptor keyed on __typename with an empty condition list;
                 * readFragment below uses it as the entry point for the fragment's fields.
                 */
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final TopicFields.TopicFieldsMapper topicFieldsFieldMapper = new TopicFields.TopicFieldsMapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // The TopicFields read here is passed to the Fragments constructor, which
                    // rejects null.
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
