/*
 * Defines one GraphQL query that fetches a single topic by id, builds its request body and maps
 * the JSON response into immutable value objects. A caller builds the query from a topic id and a
 * logged-in flag, and those two values become the operation's variables. Response parsing goes
 * downward through nested mappers: Data.Mapper reads topicById, TopicById.Mapper reads __typename
 * and then the fragment, and the fragment's own mapper reads the topic fields. Each marshaller
 * writes the same tree back out in the reverse direction.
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

public final class GetOrganizerTopicQuery implements Query<GetOrganizerTopicQuery.Data, GetOrganizerTopicQuery.Data, GetOrganizerTopicQuery.Variables> {
    public static final String OPERATION_ID = "f2fb9443dac8f2814c13fb9180a77310e9f452c18dac2dec48d2d5010c9ed9d4";
    /**
     * The organizerTopicFields fragment requests chat and deeplink only when $isLoggedIn is true,
     * so a response to a query built with false carries no values for them. The document is
     * minified once, when the class loads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getOrganizerTopic($topicId: ID!, $isLoggedIn: Boolean!) {\n  topicById(id: $topicId) {\n    __typename\n    ...organizerTopicFields\n  }\n}\nfragment organizerTopicFields on TopicNode { __typename id name emoji kind isFollowing permission event { __typename id rawId name } chat @include(if: $isLoggedIn) { __typename ...chatFields } deeplink @include(if: $isLoggedIn) lastMessageTime }\nfragment chatFields on ChatNode { __typename id rtdbPath rtdbMembersPath lastMessage isMember }");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getOrganizerTopic";
        }
    };
    private final Variables variables;

    /**
     * Both arguments must be non-null, and checkNotNull fails fast on either one. Because of this
     * check, a Builder that never had topicId or loggedIn set fails here in build() rather than
     * later when the request is sent.
     */
    public GetOrganizerTopicQuery(String topicId, Boolean isLoggedIn) {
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
     * Collects the variables without checking them; null checks happen only when build() calls the
     * query constructor.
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

        public GetOrganizerTopicQuery build() {
            return new GetOrganizerTopicQuery(topicId, isLoggedIn);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String topicId;
        private final Boolean isLoggedIn;
        /**
         * A LinkedHashMap keeps insertion order, so valueMap() always lists topicId before
         * isLoggedIn. The field is transient and is rebuilt by the constructor, not stored as
         * separate state.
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
            // Returns a read-only view, so callers cannot add or change variables after the query
            // is built.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The id travels through the ID custom scalar adapter and not as a plain
                    // string, so the ScalarTypeAdapters passed to composeRequestBody decide how it
                    // is encoded.
                    writer.writeCustom("topicId", CustomType.ID, topicId);
                    writer.writeBoolean("isLoggedIn", isLoggedIn);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The topicById field is declared non-optional, and its id argument is not a literal: it
         * is bound to the variable named topicId and resolved from Variables when the request is
         * sent.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forObject("topicById", "topicById", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "topicId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final TopicById topicById;
        /**
         * These three caches are filled lazily. They are volatile so that other threads see the
         * values once they are written, and transient so they are not serialized.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(TopicById topicById) {
            // A null topic is rejected, so a response with no matching topic fails while the
            // response is being mapped instead of producing an empty Data.
            this.topicById = Utils.checkNotNull(topicById, "topicById == null");
        }
        public TopicById topicById() {
            return this.topicById;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], topicById != null ? topicById.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                // The string is built once and cached. Two threads racing here may each build it,
                // but the results are equal strings.
                $toString = "Data{" + "topicById=" + topicById + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.topicById == null ? that.topicById == null : this.topicById.equals(that.topicById));
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Uses the multiply-then-XOR pattern with 1000003. For example, if
                // topicById.hashCode() were 5, then h = 1 * 1000003 = 1000003, and 1000003 ^ 5 =
                // 1000006.
                int h = 1;
                h *= 1000003;
                h ^= (topicById == null) ? 0 : topicById.hashCode();
                // $hashCode is written before the memoized flag. Both fields are volatile, so a
                // thread that reads the flag as true also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final TopicById.Mapper topicByIdFieldMapper = new TopicById.Mapper();
            @Override
            public Data map(ResponseReader reader) {
                // Reads the topicById object and hands a nested reader for it to the reusable
                // TopicById mapper. That mapper is created once per Data.Mapper and shared across
                // calls.
                final TopicById topicById = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<TopicById>() {
                    @Override
                    public TopicById read(ResponseReader reader) {
                        return topicByIdFieldMapper.map(reader);
                    }
                });
                return new Data(topicById);
            }
        }
    }
    public static class TopicById {
        /**
         * Only the first entry is read or written by the mapper and marshaller below.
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
        public TopicById(String typename, Fragments fragments) {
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
                    // The fragment's fields go into the same writer as __typename, so the output
                    // is one flat topic object and not a nested fragment object, matching the
                    // ...organizerTopicFields spread in the query.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TopicById{" + "typename=" + typename + ", " + "fragments=" + fragments + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof TopicById) {
                TopicById that = (TopicById) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.fragments == null ? that.fragments == null : this.fragments.equals(that.fragments));
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Combines the two fields in declaration order, each step multiplying by 1000003
                // and then XORing in one field's hash. Swapping typename and fragments would
                // therefore change the result.
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (fragments == null) ? 0 : fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<TopicById> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public TopicById map(ResponseReader reader) {
                // __typename is read first. The fragment mapper is then given the same reader, so
                // it reads its fields from this same topic object and not from a child object.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new TopicById(typename, fragments);
            }
        }
        /**
         * Holds the spread fragment. Unlike the outer classes, it does not cache its hash and has
         * no toString override of its own.
         */
        public static class Fragments {
            public final OrganizerTopicFields organizerTopicFields;
            public Fragments(OrganizerTopicFields organizerTopicFields) {
                this.organizerTopicFields = Utils.checkNotNull(organizerTopicFields, "organizerTopicFields == null");
            }
            public OrganizerTopicFields organizerTopicFields() {
                return this.organizerTopicFields;
            }
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.organizerTopicFields == null ? that.organizerTopicFields == null : this.organizerTopicFields.equals(that.organizerTopicFields));
                }
                return false;
            }
            @Override
            public int hashCode() {
                // The hash is recomputed on every call using the same 1000003 pattern, with 0
                // standing in for a null fragment.
                int h = 1;
                h *= 1000003;
                h ^= (organizerTopicFields == null) ? 0 : organizerTopicFields.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (organizerTopicFields != null) writer.writeFragment(organizerTopicFields.marshaller());
                    }
                };
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed on __typename lets the reader decide, from the object's
                 * type name, whether the fragment applies before it calls the object reader.
                 */
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final OrganizerTopicFields.OrganizerTopicFieldsMapper organizerTopicFieldsFieldMapper = new OrganizerTopicFields.OrganizerTopicFieldsMapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // The mapper for the fragment's fields is created once per Fragments.Mapper
                    // and reused for every read. The Fragments constructor then rejects a null
                    // result, so a topic whose fragment could not be read fails here.
                    final OrganizerTopicFields organizerTopicFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<OrganizerTopicFields>() {
                        @Override
                        public OrganizerTopicFields read(ResponseReader reader) {
                            return organizerTopicFieldsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(organizerTopicFields);
                }
            }
        }
    }
}
