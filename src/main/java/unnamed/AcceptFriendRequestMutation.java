/*
 * Describes one GraphQL mutation for the Apollo client: the requestId variable, the minified
 * document with its three fragment definitions, and nested mapper and marshaller classes that turn
 * the response into Data and back. Parsing runs from a parse overload through
 * SimpleOperationResponseParser into Data.Mapper. That mapper reads the acceptFriendRequest object
 * with AcceptFriendRequest.Mapper, which reads __typename and then passes the same reader to
 * Fragments.Mapper. Data, AcceptFriendRequest and Fragments keep only final fields and reject null
 * for each one, so a parse either yields a complete tree or throws.
 */
package unnamed;

import com.apollographql.apollo.api.Mutation;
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

public final class AcceptFriendRequestMutation implements Mutation<AcceptFriendRequestMutation.Data, AcceptFriendRequestMutation.Data, AcceptFriendRequestMutation.Variables> {
    /**
     * Fixed identifier returned by operationId(); the request composer can send it in place of the
     * document text when queries are persisted.
     */
    public static final String OPERATION_ID = "0d58b9887c3705afa22c50ad9158bb2c61398f10c1eed5adbe2dab61a786747c";
    /**
     * Minified once, when the class loads. The fragment definitions are appended after the
     * mutation because its selection set spreads profileFields and relationFields, and
     * profileFields in turn spreads nameFields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation acceptFriendRequest($requestId: ID!) {\n  acceptFriendRequest(requestId: $requestId) {\n    __typename\n    ...profileFields\n    ...relationFields\n  }\n}\nfragment profileFields on ProfileNode { __typename id fuid name { __typename ...nameFields } image }\nfragment relationFields on ProfileNode { __typename relation { __typename ... on MyRequest { requestId modified } ... on TheirRequest { requestId modified } } }\nfragment nameFields on FullName { __typename firstName lastName }");
    /**
     * Shared anonymous instance, so every call to name() returns the same object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "acceptFriendRequest";
        }
    };
    private final Variables variables;

    /**
     * Fails at once on a null requestId instead of building a request with no variable.
     */
    public AcceptFriendRequestMutation(String requestId) {
        Utils.checkNotNull(requestId, "requestId == null");
        variables = new Variables(requestId);
    }

    /**
     * Starts a Builder with requestId unset; build() still goes through the null check in the
     * constructor.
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
     * The raw Data and the wrapped Data are the same type here, so the parsed value is passed
     * through unchanged.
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
     * Returns a new mapper on each call, and each mapper builds its own child mappers.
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
     * Every other parse overload ends up here. The parser reads the JSON body and drives the
     * mapper from responseFieldMapper().
     */
    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in an okio Buffer so they take the BufferedSource path.
     */
    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses the default scalar adapters, so custom types decode only in the way those defaults
     * allow.
     */
    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Lets the caller decide whether the body carries persisted-query information and whether it
     * includes the full document.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Defaults to no automatic persisting and always sending the document text.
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
     * Package-private constructor: callers reach it only through builder(). An unset requestId
     * stays null and makes build() throw.
     */
    public static final class Builder {
        private String requestId;

        Builder() {
        }

        public Builder requestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public AcceptFriendRequestMutation build() {
            return new AcceptFriendRequestMutation(requestId);
        }
    }

    /**
     * Holds the single operation variable in two forms: a plain field for the accessor and an
     * entry in valueMap for the request body.
     */
    public static final class Variables extends Operation.Variables {
        private final String requestId;
        /**
         * The insertion-ordered map keeps the variables in declaration order. It is transient, so
         * it is left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String requestId) {
            this.requestId = requestId;
            this.valueMap.put("requestId", requestId);
        }

        public String requestId() {
            return requestId;
        }

        /**
         * Returns a read-only view of the live map, not a copy; callers cannot add or remove
         * variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes requestId through the CustomType.ID scalar, not as a plain string, so the
         * registered adapter for that type decides its encoding.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("requestId", CustomType.ID, requestId);
                }
            };
        }
    }

    /**
     * Root of the response: it holds the non-null acceptFriendRequest object that the mutation
     * returns.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map ties the field's requestId argument to the operation variable of that
         * name (kind Variable), rather than to a fixed value. The false flag marks the field as
         * required.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forObject("acceptFriendRequest", "acceptFriendRequest", new UnmodifiableMapBuilder<String, Object>(1).put("requestId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "requestId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final AcceptFriendRequest acceptFriendRequest;
        /**
         * Lazily filled caches for toString and hashCode. Because every field is final, each value
         * stays valid once computed; volatile makes a computed value visible to other threads.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(AcceptFriendRequest acceptFriendRequest) {
            this.acceptFriendRequest = Utils.checkNotNull(acceptFriendRequest, "acceptFriendRequest == null");
        }
        public AcceptFriendRequest acceptFriendRequest() {
            return this.acceptFriendRequest;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], acceptFriendRequest != null ? acceptFriendRequest.marshaller() : null);
                }
            };
        }
        /**
         * Built on the first call, then reused.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" + "acceptFriendRequest=" + acceptFriendRequest + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.acceptFriendRequest == null ? that.acceptFriendRequest == null : this.acceptFriendRequest.equals(that.acceptFriendRequest));
            }
            return false;
        }
        /**
         * Computed once and then marked memoized. With a child hash of 0, h becomes 1 * 1000003 ^
         * 0 = 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (acceptFriendRequest == null) ? 0 : acceptFriendRequest.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        /**
         * Holds one child mapper and reuses it for each map call.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final AcceptFriendRequest.Mapper acceptFriendRequestFieldMapper = new AcceptFriendRequest.Mapper();
            @Override
            public Data map(ResponseReader reader) {
                // readObject steps into the nested JSON object and gives the nested reader to the
                // child mapper. If the field is null, the Data constructor then rejects it.
                final AcceptFriendRequest acceptFriendRequest = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AcceptFriendRequest>() {
                    @Override
                    public AcceptFriendRequest read(ResponseReader reader) {
                        return acceptFriendRequestFieldMapper.map(reader);
                    }
                });
                return new Data(acceptFriendRequest);
            }
        }
    }
    /**
     * The object returned by the mutation: its GraphQL type name plus the two fragments spread on
     * it.
     */
    public static class AcceptFriendRequest {
        /**
         * Both entries describe __typename. Only FIELDS[0] is read or written here;
         * Fragments.Mapper declares its own field list.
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
        /**
         * Both values are required. A response missing __typename or either fragment makes
         * construction throw.
         */
        public AcceptFriendRequest(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        public String __typename() {
            return this.typename;
        }
        public Fragments fragments() {
            return this.fragments;
        }
        /**
         * The typename is written first, then the fragments write their fields into the same
         * writer, so all of them sit at one level of the JSON object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AcceptFriendRequest{" + "typename=" + typename + ", " + "fragments=" + fragments + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof AcceptFriendRequest) {
                AcceptFriendRequest that = (AcceptFriendRequest) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.fragments == null ? that.fragments == null : this.fragments.equals(that.fragments));
            }
            return false;
        }
        /**
         * Mixes the two field hashes in order, with each step wrapping in 32-bit int arithmetic.
         * If both hashes were 0, h = (1000003 ^ 0) * 1000003 ^ 0 = 1000006000009, which wraps to
         * -721379959.
         */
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
        /**
         * Reads __typename and then passes the same reader, not a nested one, to the fragments
         * mapper, because fragment fields live on this same object.
         */
        public static final class Mapper implements ResponseFieldMapper<AcceptFriendRequest> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public AcceptFriendRequest map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new AcceptFriendRequest(typename, fragments);
            }
        }
        /**
         * Groups the two fragment views read from the same response object.
         */
        public static class Fragments {
            public final ProfileFields profileFields;
            public final RelationFields relationFields;
            public Fragments(ProfileFields profileFields, RelationFields relationFields) {
                this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");
                this.relationFields = Utils.checkNotNull(relationFields, "relationFields == null");
            }
            public ProfileFields profileFields() {
                return this.profileFields;
            }
            public RelationFields relationFields() {
                return this.relationFields;
            }
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.profileFields == null ? that.profileFields == null : this.profileFields.equals(that.profileFields)) && (this.relationFields == null ? that.relationFields == null : this.relationFields.equals(that.relationFields));
                }
                return false;
            }
            /**
             * Recomputed on every call, unlike the memoized hashes of the enclosing classes.
             */
            @Override
            public int hashCode() {
                int h = 1;
                h *= 1000003;
                h ^= (profileFields == null) ? 0 : profileFields.hashCode();
                h *= 1000003;
                h ^= (relationFields == null) ? 0 : relationFields.hashCode();
                return h;
            }
            /**
             * Each fragment writes its own fields. The null checks only matter if the
             * constructor's non-null rule is bypassed.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (profileFields != null) writer.writeFragment(profileFields.marshaller());
                        if (relationFields != null) writer.writeFragment(relationFields.marshaller());
                    }
                };
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Both entries are keyed on __typename with no conditions; each readFragment call
                 * uses one of them to read a fragment off the current object.
                 */
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final ProfileFields.ProfileFieldsMapper profileFieldsFieldMapper = new ProfileFields.ProfileFieldsMapper();
                final RelationFields.RelationFieldsMapper relationFieldsFieldMapper = new RelationFields.RelationFieldsMapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // The fragment's own mapper reads its fields from the same level as the
                    // parent's __typename.
                    final ProfileFields profileFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProfileFields>() {
                        @Override
                        public ProfileFields read(ResponseReader reader) {
                            return profileFieldsFieldMapper.map(reader);
                        }
                    });
                    // Read after profileFields with the same reader; the Fragments constructor
                    // requires both results to be non-null.
                    final RelationFields relationFields = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<RelationFields>() {
                        @Override
                        public RelationFields read(ResponseReader reader) {
                            return relationFieldsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(profileFields, relationFields);
                }
            }
        }
    }
}
