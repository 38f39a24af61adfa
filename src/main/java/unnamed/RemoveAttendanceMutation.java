/*
 * Apollo GraphQL mutation that sends removeAttendance for one event id and maps the reply into
 * typed objects. The outer class holds the minified operation text, its name, a fixed identifier
 * and a Variables object, and delegates request bodies and parsing to Apollo's
 * OperationRequestBodyComposer and SimpleOperationResponseParser. Parsing reads the response
 * through Data.DataMapper, which hands the nested object to
 * RemoveAttendance.RemoveAttendanceMapper. Each response type also has a marshaller that writes
 * the same fields back out, using the same __fields arrays by index.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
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
import java.util.Map;

/**
 * Data serves both as the operation's raw data and as its wrapped result, so wrapData hands the
 * value back unchanged.
 */
public final class RemoveAttendanceMutation implements Mutation<RemoveAttendanceMutation.Data, RemoveAttendanceMutation.Data, RemoveAttendanceMutation.Variables> {
    /**
     * Minify collapses the whitespace of the document text; the selection asks for __typename, id,
     * rawId and isGoing, the four fields RemoveAttendance reads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation removeAttendance($eventId: ID!) {\n  removeAttendance(eventId: $eventId) {\n    __typename\n    id\n    rawId\n    isGoing\n  }\n}");
    /**
     * Shared anonymous name object returned by name(); its text matches the operation name in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "removeAttendance";
        }
    };
    public final RemoveAttendanceMutation.Variables variables;

    /**
     * Rejects a null eventId before building Variables, so every instance carries an event id.
     */
    public RemoveAttendanceMutation(String eventId) {
        Utils.checkNotNull(eventId, "eventId == null");
        this.variables = new RemoveAttendanceMutation.Variables(eventId);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public RemoveAttendanceMutation.Data wrapData(RemoveAttendanceMutation.Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<RemoveAttendanceMutation.Data> responseFieldMapper() {
        return new RemoveAttendanceMutation.Data.DataMapper();
    }

    @Override
    public RemoveAttendanceMutation.Variables variables() {
        return this.variables;
    }

    /**
     * Lets the caller choose automatic persisted queries and whether the document text is included
     * in the body.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    /**
     * All parse overloads end here; SimpleOperationResponseParser reads the JSON and uses this
     * operation's responseFieldMapper to build Data.
     */
    @Override
    public Response<RemoveAttendanceMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<RemoveAttendanceMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<RemoveAttendanceMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<RemoveAttendanceMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Defaults used by this overload and the next: no automatic persisted query, document text
     * included.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return "a22e1b91b9d200d7d47157f078c9cff90c4c2e64b94a654e9c5b37f2ee95e8cd";
    }

    public static RemoveAttendanceMutation.Builder builder() {
        return new RemoveAttendanceMutation.Builder();
    }

    /**
     * Mutable builder; build repeats the null check, so forgetting setEventId fails when build is
     * called.
     */
    public static final class Builder {
        public String eventId;

        public RemoveAttendanceMutation.Builder setEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public RemoveAttendanceMutation build() {
            Utils.checkNotNull(this.eventId, "eventId == null");
            return new RemoveAttendanceMutation(this.eventId);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Keeps eventId under the key "eventId" in insertion order; valueMap() hands out a
         * read-only view of it, and transient leaves it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String eventId;

        public Variables(String eventId) {
            this.eventId = eventId;
            this.valueMap.put("eventId", eventId);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // eventId is written through the ID custom type, matching the `$eventId: ID!`
                    // declaration in the document.
                    writer.writeCustom("eventId", CustomType.ID, RemoveAttendanceMutation.Variables.this.eventId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One object field whose eventId argument refers to the operation variable named eventId
         * rather than a literal value; the false flag marks the field as not optional.
         */
        public static final ResponseField[] __fields = {ResponseField.forObject("removeAttendance", "removeAttendance",
                new UnmodifiableMapBuilder<String, Object>(1).put("eventId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventId").build()).build(),
                false, Collections.emptyList())};
        /**
         * Lazily filled caches for toString and hashCode; volatile makes a written value visible
         * to other threads, and because the field they derive from is final a recomputation gives
         * the same result.
         */
        public transient volatile String cachedString;
        public transient volatile int __hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final RemoveAttendanceMutation.RemoveAttendance removeAttendance;

        public RemoveAttendanceMutation.RemoveAttendance getRemoveAttendance() {
            return this.removeAttendance;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(RemoveAttendanceMutation.Data.__fields[0], RemoveAttendanceMutation.Data.this.removeAttendance.marshaller());
                }
            };
        }

        public Data(RemoveAttendanceMutation.RemoveAttendance removeAttendance) {
            // A missing removeAttendance object is rejected, so Data always holds one and the
            // marshaller can call it without a null check.
            this.removeAttendance = Utils.checkNotNull(removeAttendance, "removeAttendance == null");
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof RemoveAttendanceMutation.Data) {
                RemoveAttendanceMutation.Data that = (RemoveAttendanceMutation.Data) other;
                return this.removeAttendance.equals(that.removeAttendance);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on the first call and reused afterwards: the nested object's hash XOR
            // 1000003.
            if (!this.hashCodeMemoized) {
                this.__hashCode = this.removeAttendance.hashCode() ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.__hashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Data{removeAttendance=" + this.removeAttendance + "}";
            }
            return this.cachedString;
        }

        public static final class DataMapper implements ResponseFieldMapper<RemoveAttendanceMutation.Data> {
            public final RemoveAttendanceMutation.RemoveAttendance.RemoveAttendanceMapper removeAttendanceFieldMapper = new RemoveAttendanceMutation.RemoveAttendance.RemoveAttendanceMapper();

            @Override
            public RemoveAttendanceMutation.Data map(ResponseReader reader) {
                // readObject passes a nested reader for the removeAttendance object to the mapper
                // held in removeAttendanceFieldMapper.
                RemoveAttendanceMutation.RemoveAttendance removeAttendance = reader.readObject(RemoveAttendanceMutation.Data.__fields[0], new ResponseReader.ObjectReader<RemoveAttendanceMutation.RemoveAttendance>() {
                    @Override
                    public RemoveAttendanceMutation.RemoveAttendance read(ResponseReader objectReader) {
                        return DataMapper.this.removeAttendanceFieldMapper.map(objectReader);
                    }
                });
                return new RemoveAttendanceMutation.Data(removeAttendance);
            }
        }
    }

    public static class RemoveAttendance {
        /**
         * The mapper and marshaller address these by index 0 to 3, so adding or moving an entry
         * shifts every index after it; id is declared with the ID custom type and all four are
         * non-optional.
         */
        public static final ResponseField[] __fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("rawId", "rawId", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isGoing", "isGoing", null, false, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int __hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String __typename;
        public final String id;
        public final String rawId;
        public final boolean isGoing;

        /**
         * The three string fields are null-checked; isGoing is a primitive and needs no check.
         */
        public RemoveAttendance(String __typename, String id, String rawId, boolean isGoing) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.rawId = Utils.checkNotNull(rawId, "rawId == null");
            this.isGoing = isGoing;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = RemoveAttendanceMutation.RemoveAttendance.__fields;
                    writer.writeString(fields[0], RemoveAttendanceMutation.RemoveAttendance.this.__typename);
                    // id is written through a CustomTypeField so the ID scalar adapter handles it,
                    // matching how the mapper reads it.
                    writer.writeCustom((ResponseField.CustomTypeField) fields[1], RemoveAttendanceMutation.RemoveAttendance.this.id);
                    writer.writeString(fields[2], RemoveAttendanceMutation.RemoveAttendance.this.rawId);
                    writer.writeBoolean(fields[3], RemoveAttendanceMutation.RemoveAttendance.this.isGoing);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "RemoveAttendance{__typename=" + this.__typename + ", id=" + this.id + ", rawId=" + this.rawId + ", isGoing=" + this.isGoing + "}";
            }
            return this.cachedString;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Combines the four fields with the multiply-XOR pattern on 1000003, starting from
                // __typename, and stores the result after the first call.
                this.__hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.rawId.hashCode()) * 1000003
                        ^ Boolean.valueOf(this.isGoing).hashCode();
                this.hashCodeMemoized = true;
            }
            return this.__hashCode;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof RemoveAttendanceMutation.RemoveAttendance) {
                RemoveAttendanceMutation.RemoveAttendance that = (RemoveAttendanceMutation.RemoveAttendance) other;
                // Equality compares all four fields, including __typename.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.rawId.equals(that.rawId) && this.isGoing == that.isGoing;
            }
            return false;
        }

        public static final class RemoveAttendanceMapper implements ResponseFieldMapper<RemoveAttendanceMutation.RemoveAttendance> {
            @Override
            public RemoveAttendanceMutation.RemoveAttendance map(ResponseReader reader) {
                ResponseField[] fields = RemoveAttendanceMutation.RemoveAttendance.__fields;
                String __typename = reader.readString(fields[0]);
                // readCustomType returns Object, which is cast to String for the ID scalar.
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                String rawId = reader.readString(fields[2]);
                boolean isGoing = reader.readBoolean(fields[3]);
                return new RemoveAttendanceMutation.RemoveAttendance(__typename, id, rawId, isGoing);
            }
        }
    }
}
