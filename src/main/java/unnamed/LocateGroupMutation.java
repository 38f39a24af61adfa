/*
 * Sends the GraphQL mutation locateGroup with a group id and a user id, and reads back the locate
 * object, which echoes both ids with its __typename. The constructor, or the Builder through it,
 * checks both ids and stores them in Variables. Variables gives them to the request in two forms:
 * a name-to-value map, and a marshaller that writes each id as an ID scalar when
 * OperationRequestBodyComposer builds the body. Each parse overload ends in
 * SimpleOperationResponseParser, which maps the response through Data.Mapper and, for the "locate"
 * field, Locate.Mapper. Data and Locate hold only final fields, so each computes its toString and
 * hashCode once and caches them.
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

public final class LocateGroupMutation implements Mutation<LocateGroupMutation.Data, LocateGroupMutation.Data, LocateGroupMutation.Variables> {
    /**
     * The identifier Apollo uses for this operation; whether it goes out alone or with
     * QUERY_DOCUMENT depends on the flags given to composeRequestBody.
     */
    public static final String OPERATION_ID = "961d800330da02027ba999185b17deee5ac51792c9fd507a67e367cddb11ad05";
    /**
     * Minified once at class load. The arguments read the variables $groupId and $firebaseUserId,
     * so those names must match the keys Variables writes and the variableName entries in
     * Data.FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation locateGroup($groupId: ID!, $firebaseUserId: ID!) {\n  locate(groupId: $groupId, firebaseUserId: $firebaseUserId) {\n    __typename\n    groupId\n    firebaseUserId\n  }\n}");
    /**
     * Must be the same name as the one declared in QUERY_DOCUMENT's mutation header.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "locateGroup";
        }
    };
    /**
     * Built once by the constructor and returned as is by variables(), so each instance always
     * sends the same pair of ids.
     */
    private final Variables variables;

    /**
     * Both checks run before Variables exists, so a missing id throws here with the message naming
     * it, e.g. "groupId == null", and no half-built operation is left.
     */
    public LocateGroupMutation(String groupId, String firebaseUserId) {
        Utils.checkNotNull(groupId, "groupId == null");
        Utils.checkNotNull(firebaseUserId, "firebaseUserId == null");
        variables = new Variables(groupId, firebaseUserId);
    }

    /**
     * The Builder does no checks of its own: an id left unset reaches the constructor as null and
     * throws there.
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
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call; each mapper keeps its own Locate.Mapper.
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
        // Copies the bytes into an okio Buffer, so the ByteString overloads end in the same parser
        // as the BufferedSource ones.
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
        // Both shorter overloads use autoPersistQueries false and withQueryDocument true, so the
        // full query text goes into the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static final class Builder {
        private String groupId;
        private String firebaseUserId;

        Builder() {
        }

        public Builder groupId(String groupId) {
            this.groupId = groupId;
            return this;
        }

        public Builder firebaseUserId(String firebaseUserId) {
            this.firebaseUserId = firebaseUserId;
            return this;
        }

        public LocateGroupMutation build() {
            return new LocateGroupMutation(groupId, firebaseUserId);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String groupId;
        private final String firebaseUserId;
        /**
         * Filled in the constructor in the order groupId, then firebaseUserId; the LinkedHashMap
         * keeps that order. Being transient, it is left out when the object is serialized.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String groupId, String firebaseUserId) {
            this.groupId = groupId;
            this.firebaseUserId = firebaseUserId;
            this.valueMap.put("groupId", groupId);
            this.valueMap.put("firebaseUserId", firebaseUserId);
        }

        public String groupId() {
            return groupId;
        }

        public String firebaseUserId() {
            return firebaseUserId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view, so callers cannot change what is sent.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Both ids go out as the ID scalar, through whatever adapter the
                    // ScalarTypeAdapters passed to composeRequestBody holds for CustomType.ID.
                    writer.writeCustom("groupId", CustomType.ID, groupId);
                    writer.writeCustom("firebaseUserId", CustomType.ID, firebaseUserId);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The arguments map ties locate's groupId and firebaseUserId arguments to the variables of
         * the same names. The false marks the field as non-null.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forObject("locate", "locate", new UnmodifiableMapBuilder<String, Object>(2).put("groupId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "groupId").build()).put("firebaseUserId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "firebaseUserId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final Locate locate;
        /**
         * Cache fields for toString and hashCode. They are volatile so that a cached value is seen
         * across threads. Two threads may both compute it at once, but they get the same result
         * because locate is final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(Locate locate) {
            // A Data never holds a null locate: a null "locate" in the response makes this check
            // throw while Mapper builds the result.
            this.locate = Utils.checkNotNull(locate, "locate == null");
        }
        public Locate locate() {
            return this.locate;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes locate under FIELDS[0] through Locate's own marshaller, so the
                    // written shape mirrors what Mapper reads.
                    writer.writeObject(FIELDS[0], locate != null ? locate.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" + "locate=" + locate + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality rests only on locate, so two responses with equal ids and typename are
                // equal.
                return (this.locate == null ? that.locate == null : this.locate.equals(that.locate));
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Starts from 1 times 1000003 and XORs in locate's hash. For example, a locate
                // whose hash is 5 gives 1000003 ^ 5 = 1000006.
                h *= 1000003;
                h ^= (locate == null) ? 0 : locate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One Locate.Mapper is shared by every map call of this mapper.
             */
            final Locate.Mapper locateFieldMapper = new Locate.Mapper();
            @Override
            public Data map(ResponseReader reader) {
                // The reader hands the nested object to the ObjectReader, which passes it on to
                // Locate.Mapper.
                final Locate locate = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Locate>() {
                    @Override
                    public Locate read(ResponseReader reader) {
                        return locateFieldMapper.map(reader);
                    }
                });
                return new Data(locate);
            }
        }
    }
    public static class Locate {
        /**
         * The order is __typename, groupId, firebaseUserId. The marshaller and Mapper index FIELDS
         * by position, so reordering this array breaks both.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("groupId", "groupId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("firebaseUserId", "firebaseUserId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final String groupId;
        public final String firebaseUserId;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Locate(String typename, String groupId, String firebaseUserId) {
            // All three values must be present; a missing one in the response throws with its
            // name, e.g. "__typename == null".
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.groupId = Utils.checkNotNull(groupId, "groupId == null");
            this.firebaseUserId = Utils.checkNotNull(firebaseUserId, "firebaseUserId == null");
        }
        public String __typename() {
            return this.typename;
        }
        public String groupId() {
            return this.groupId;
        }
        public String firebaseUserId() {
            return this.firebaseUserId;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The casts are needed because writeCustom takes a CustomTypeField, and
                    // FIELDS[1] and FIELDS[2] are built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], groupId);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], firebaseUserId);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                // Built once, e.g. Locate{typename=X, groupId=1, firebaseUserId=2}, then returned
                // from the cache.
                $toString = "Locate{" + "typename=" + typename + ", " + "groupId=" + groupId + ", " + "firebaseUserId=" + firebaseUserId + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Locate) {
                Locate that = (Locate) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.groupId == null ? that.groupId == null : this.groupId.equals(that.groupId)) && (this.firebaseUserId == null ? that.firebaseUserId == null : this.firebaseUserId.equals(that.firebaseUserId));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Folds in the three fields in declaration order, multiplying by 1000003 before each
            // XOR. Fields that are equal but come in another order give a different hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (groupId == null) ? 0 : groupId.hashCode();
                h *= 1000003;
                h ^= (firebaseUserId == null) ? 0 : firebaseUserId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Locate> {
            @Override
            public Locate map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ID value is cast to String, so the adapter used for CustomType.ID while
                // reading must yield a String, or this cast fails.
                final String groupId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String firebaseUserId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
                return new Locate(typename, groupId, firebaseUserId);
            }
        }
    }
}
