/*
 * Defines the sendFriendRequest GraphQL mutation for the Apollo runtime: it sends one required
 * fuid variable and maps the returned profile into immutable value classes. Callers create it
 * through Builder or the constructor; Apollo sends it with composeRequestBody and reads the reply
 * through parse or responseFieldMapper. The reply is read as Data, then SendFriendRequest with its
 * __typename, then Fragments. Fragments reads the profileFields and relationFields fragments from
 * that same profile object. The outer value classes cache toString and hashCode after first use,
 * while Fragments recomputes its hash on each call.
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

public final class SendFriendRequestMutation implements Mutation<SendFriendRequestMutation.Data, SendFriendRequestMutation.Data, SendFriendRequestMutation.Variables> {
    /**
     * A fixed literal returned by operationId(), not computed at runtime from QUERY_DOCUMENT. The
     * composer can send it in place of the document text when autoPersistQueries is set.
     */
    public static final String OPERATION_ID = "f6df640be1e270bea66e1cc3ff53a70adb9d39528b43ed966c5d2b9a58682a44";
    /**
     * Minified once, when the class loads. It includes every fragment the mutation spreads,
     * nameFields among them, since GraphQL requires each fragment that is used to be defined in
     * the document. relationFields selects requestId and modified through separate inline
     * fragments for MyRequest and for TheirRequest.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation sendFriendRequest($fuid: ID!) {\n  sendFriendRequest(fuid: $fuid) {\n    __typename\n    ...profileFields\n    ...relationFields\n  }\n}\nfragment profileFields on ProfileNode { __typename id fuid name { __typename ...nameFields } image }\nfragment relationFields on ProfileNode { __typename relation { __typename ... on MyRequest { requestId modified } ... on TheirRequest { requestId modified } } }\nfragment nameFields on FullName { __typename firstName lastName }");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Matches the operation name written in QUERY_DOCUMENT.
            return "sendFriendRequest";
        }
    };
    private final Variables variables;

    /**
     * A null fuid throws NullPointerException before Variables is built, so no mutation without a
     * fuid can be created.
     */
    public SendFriendRequestMutation(String fuid) {
        Utils.checkNotNull(fuid, "fuid == null");
        variables = new Variables(fuid);
    }

    /**
     * The builder's fuid starts as null, so build() throws until fuid(...) has been given a
     * non-null value.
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
        // The data type and the wrapped type are the same Data class, so the reply is passed
        // through unchanged.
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
        // Reads the whole JSON reply from source through this mutation's responseFieldMapper,
        // using the given adapters for custom scalars.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, so all parsing goes through the BufferedSource
        // overload.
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
        // autoPersistQueries asks for the operation id to be included; withQueryDocument controls
        // whether the full document text is sent.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The shorter overloads send the full document with autoPersistQueries false; the
        // no-argument one also uses ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static final class Builder {
        private String fuid;

        Builder() {
        }

        /**
         * Nothing is checked here; a null fuid is rejected only when build() calls the
         * constructor.
         */
        public Builder fuid(String fuid) {
            this.fuid = fuid;
            return this;
        }

        public SendFriendRequestMutation build() {
            return new SendFriendRequestMutation(fuid);
        }
    }

    /**
     * Holds the single required variable. valueMap and marshaller both include fuid in every case.
     */
    public static final class Variables extends Operation.Variables {
        private final String fuid;
        /**
         * Holds exactly one entry, keyed "fuid", which is put in by the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String fuid) {
            this.fuid = fuid;
            this.valueMap.put("fuid", fuid);
        }

        public String fuid() {
            return fuid;
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view, so callers cannot change the variables sent.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as a custom scalar through CustomType.ID instead of writeString, so
                    // the ScalarTypeAdapters passed to composeRequestBody decide how the value is
                    // encoded.
                    writer.writeCustom("fuid", CustomType.ID, fuid);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The arguments map binds the field's fuid argument to the operation variable fuid rather
         * than to a literal value. The false flag marks the field as required.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forObject("sendFriendRequest", "sendFriendRequest", new UnmodifiableMapBuilder<String, Object>(1).put("fuid", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "fuid").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final SendFriendRequest sendFriendRequest;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(SendFriendRequest sendFriendRequest) {
            // Rejects a reply without the sendFriendRequest object by throwing
            // NullPointerException.
            this.sendFriendRequest = Utils.checkNotNull(sendFriendRequest, "sendFriendRequest == null");
        }
        public SendFriendRequest sendFriendRequest() {
            return this.sendFriendRequest;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], sendFriendRequest != null ? sendFriendRequest.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                // Built once and reused; it embeds the nested object's cached toString text.
                $toString = "Data{" + "sendFriendRequest=" + sendFriendRequest + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.sendFriendRequest == null ? that.sendFriendRequest == null : this.sendFriendRequest.equals(that.sendFriendRequest));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Computed once and then cached. With a sendFriendRequest hash of 2: 1 * 1000003 =
            // 1000003, and 1000003 ^ 2 = 1000001.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (sendFriendRequest == null) ? 0 : sendFriendRequest.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for each reply it maps.
             */
            final SendFriendRequest.Mapper sendFriendRequestFieldMapper = new SendFriendRequest.Mapper();
            @Override
            public Data map(ResponseReader reader) {
                final SendFriendRequest sendFriendRequest = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SendFriendRequest>() {
                    @Override
                    public SendFriendRequest read(ResponseReader reader) {
                        // Receives a reader for the nested sendFriendRequest object only, so
                        // sibling fields of the reply are not visible to it.
                        return sendFriendRequestFieldMapper.map(reader);
                    }
                });
                return new Data(sendFriendRequest);
            }
        }
    }
    /**
     * The profile returned by the mutation. Apart from __typename, its data is held in fragments
     * rather than in fields of its own.
     */
    public static class SendFriendRequest {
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
         * Both values are required, so a reply missing __typename or either fragment fails here.
         */
        public SendFriendRequest(String typename, Fragments fragments) {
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
                    // The fragments write into the same writer, so their fields merge into this
                    // profile's JSON object next to __typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SendFriendRequest{" + "typename=" + typename + ", " + "fragments=" + fragments + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof SendFriendRequest) {
                SendFriendRequest that = (SendFriendRequest) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.fragments == null ? that.fragments == null : this.fragments.equals(that.fragments));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Same scheme as Data: multiply by 1000003 and XOR in typename's hash, then do the
            // same with fragments' hash. Swapping the order would change the result.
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
        public static final class Mapper implements ResponseFieldMapper<SendFriendRequest> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public SendFriendRequest map(ResponseReader reader) {
                // Reads __typename, then passes the same reader to the fragment mapper, so both
                // fragments read from this object's own level.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new SendFriendRequest(typename, fragments);
            }
        }
        /**
         * Holds both fragment views of the profile. Unlike the enclosing classes it has no cached
         * hash.
         */
        public static class Fragments {
            public final ProfileFields profileFields;
            public final RelationFields relationFields;
            public Fragments(ProfileFields profileFields, RelationFields relationFields) {
                // Both fragments are required; either one coming back null throws
                // NullPointerException.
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
            @Override
            public int hashCode() {
                // Recomputed on every call, with profileFields mixed in before relationFields.
                int h = 1;
                h *= 1000003;
                h ^= (profileFields == null) ? 0 : profileFields.hashCode();
                h *= 1000003;
                h ^= (relationFields == null) ? 0 : relationFields.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Each fragment writes its fields into the current writer, so both
                        // fragments' fields end up in the one profile object.
                        if (profileFields != null) writer.writeFragment(profileFields.marshaller());
                        if (relationFields != null) writer.writeFragment(relationFields.marshaller());
                    }
                };
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * One descriptor per fragment, used in the same order as in map: index 0 for
                 * profileFields and index 1 for relationFields.
                 */
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final ProfileFields.ProfileFieldsMapper profileFieldsFieldMapper = new ProfileFields.ProfileFieldsMapper();
                final RelationFields.RelationFieldsMapper relationFieldsFieldMapper = new RelationFields.RelationFieldsMapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment calls back with a reader over the current profile object, not a
                    // nested one, so ProfileFieldsMapper reads the profile's own fields.
                    final ProfileFields profileFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProfileFields>() {
                        @Override
                        public ProfileFields read(ResponseReader reader) {
                            return profileFieldsFieldMapper.map(reader);
                        }
                    });
                    // Read after profileFields from the same object, using the second descriptor.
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
