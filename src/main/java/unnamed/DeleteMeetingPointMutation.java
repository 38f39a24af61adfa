/*
 * Sends the deleteMeetingPoint mutation with a single ID variable and reads back its non-null
 * Boolean result. The caller builds it with the constructor or with Builder and must give a
 * non-null id. Variables carries that id both as a map keyed "id" and as a marshaller that writes
 * it as the ID scalar. The parse overloads all end in SimpleOperationResponseParser, which uses
 * Data.Mapper to build a Data, and the composeRequestBody overloads all end in
 * OperationRequestBodyComposer. Overloads without a ScalarTypeAdapters argument use
 * ScalarTypeAdapters.DEFAULT.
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

public final class DeleteMeetingPointMutation implements Mutation<DeleteMeetingPointMutation.Data, DeleteMeetingPointMutation.Data, DeleteMeetingPointMutation.Variables> {
    public static final String OPERATION_ID = "2d29e2e502f723aa5c35a6f7faed94773ec344d6b00dd20d4f04b86c12e778b5";
    /**
     * Minified once at class load; $id is declared ID! and passed to the server's meetingPointId
     * argument.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation deleteMeetingPoint($id: ID!) {\n  deleteMeetingPoint(meetingPointId: $id)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "deleteMeetingPoint";
        }
    };
    private final Variables variables;

    /**
     * Rejects a null id with NullPointerException before Variables is built, so Builder.build()
     * without an id(...) call fails here.
     */
    public DeleteMeetingPointMutation(String id) {
        Utils.checkNotNull(id, "id == null");
        variables = new Variables(id);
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
     * Data is also the wrapped type, so the response data passes through unchanged.
     */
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

    /**
     * Wraps the bytes in an okio Buffer and delegates to the BufferedSource overload.
     */
    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Substitutes ScalarTypeAdapters.DEFAULT for caller-supplied adapters.
     */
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

    /**
     * Defaults to no automatic persisted query and includes the query document.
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
     * Collects id and passes it, possibly null, to the constructor, which does the null check.
     */
    public static final class Builder {
        private String id;

        Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public DeleteMeetingPointMutation build() {
            return new DeleteMeetingPointMutation(id);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String id;
        /**
         * Insertion-ordered map from variable name to value. The key must match the $id name in
         * QUERY_DOCUMENT. It is transient, so Java serialization leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        public String id() {
            return id;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes id under the name id using the ID scalar, which matches the $id: ID!
                    // declaration.
                    writer.writeCustom("id", CustomType.ID, id);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * A single non-null Boolean field. The argument map tells the reader that meetingPointId
         * takes its value from the variable named id.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forBoolean("deleteMeetingPoint", "deleteMeetingPoint", new UnmodifiableMapBuilder<String, Object>(1).put("meetingPointId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final Boolean deleteMeetingPoint;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Throws NullPointerException if the Boolean is null, since the field is declared
         * non-null.
         */
        public Data(Boolean deleteMeetingPoint) {
            this.deleteMeetingPoint = Utils.checkNotNull(deleteMeetingPoint, "deleteMeetingPoint == null");
        }
        public Boolean deleteMeetingPoint() {
            return this.deleteMeetingPoint;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean(FIELDS[0], deleteMeetingPoint);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" + "deleteMeetingPoint=" + deleteMeetingPoint + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.deleteMeetingPoint == null ? that.deleteMeetingPoint == null : this.deleteMeetingPoint.equals(that.deleteMeetingPoint));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Cached on the first call. The result is 1000003 XOR the Boolean's hash: true (1231)
            // gives 1001100, and false (1237) gives 1001110.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (deleteMeetingPoint == null) ? 0 : deleteMeetingPoint.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader reader) {
                // A null result here makes the Data constructor throw.
                final Boolean deleteMeetingPoint = reader.readBoolean(FIELDS[0]);
                return new Data(deleteMeetingPoint);
            }
        }
    }

}
