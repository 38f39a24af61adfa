/*
 * Sends the setDataSharingConsent mutation, which passes one event's id and a Boolean consent
 * choice to the server and reads back a required Boolean result, in Apollo's generated form. A
 * caller builds it from the two values, either directly or through Builder. Variables holds both
 * values for the request body and for valueMap, and Data.Mapper turns the response into Data.
 * Every parse overload ends in SimpleOperationResponseParser with this operation, and every
 * composeRequestBody overload ends in OperationRequestBodyComposer.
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

public final class ConsentMutation implements Mutation<ConsentMutation.Data, ConsentMutation.Data, ConsentMutation.Variables> {
    /**
     * Returned by operationId(); it names the operation without its query text.
     */
    public static final String OPERATION_ID = "d8b89a502990a6075fd41e6594cd4899ff52163a075d70047c17346c3bce4b5b";
    /**
     * The text is minified once, when the class loads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation consentMutation($eventId: ID!, $consentGiven: Boolean!) {\n  setDataSharingConsent(eventId: $eventId, consentGiven: $consentGiven)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "consentMutation";
        }
    };
    private final Variables variables;

    /**
     * Both values are required, and a null one fails here before Variables is built. This includes
     * Builder.build when a setter was never called.
     */
    public ConsentMutation(String eventId, Boolean consentGiven) {
        Utils.checkNotNull(eventId, "eventId == null");
        Utils.checkNotNull(consentGiven, "consentGiven == null");
        variables = new Variables(eventId, consentGiven);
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
        // Every parse overload ends here: ByteString input is written into a Buffer first, and
        // ScalarTypeAdapters.DEFAULT is used when no adapters are given.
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
        // Without explicit flags, autoPersistQueries is false and withQueryDocument is true, so
        // the query text goes into the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Both fields start as null; build hands them to the constructor, which rejects nulls.
     */
    public static final class Builder {
        private String eventId;
        private Boolean consentGiven;

        Builder() {
        }

        public Builder eventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder consentGiven(Boolean consentGiven) {
            this.consentGiven = consentGiven;
            return this;
        }

        public ConsentMutation build() {
            return new ConsentMutation(eventId, consentGiven);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String eventId;
        private final Boolean consentGiven;
        /**
         * transient keeps the map out of serialized form, and LinkedHashMap keeps eventId before
         * consentGiven.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String eventId, Boolean consentGiven) {
            this.eventId = eventId;
            this.consentGiven = consentGiven;
            this.valueMap.put("eventId", eventId);
            this.valueMap.put("consentGiven", consentGiven);
        }

        public String eventId() {
            return eventId;
        }

        public Boolean consentGiven() {
            return consentGiven;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the map, which is filled only by the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // eventId is written as the ID custom type, and consentGiven as a plain
                    // boolean.
                    writer.writeCustom("eventId", CustomType.ID, eventId);
                    writer.writeBoolean("consentGiven", consentGiven);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The one response field names its arguments as references to the eventId and consentGiven
         * variables, and null is not allowed for it.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forBoolean("setDataSharingConsent", "setDataSharingConsent", new UnmodifiableMapBuilder<String, Object>(2).put("eventId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventId").build()).put("consentGiven", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "consentGiven").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final Boolean setDataSharingConsent;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(Boolean setDataSharingConsent) {
            // A null result fails here, so a response without the field cannot become Data.
            this.setDataSharingConsent = Utils.checkNotNull(setDataSharingConsent, "setDataSharingConsent == null");
        }
        public Boolean setDataSharingConsent() {
            return this.setDataSharingConsent;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean(FIELDS[0], setDataSharingConsent);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                // Built on the first call and reused afterwards.
                $toString = "Data{" + "setDataSharingConsent=" + setDataSharingConsent + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                // Data objects are equal when their results are equal, with null counting as equal
                // only to null.
                return (this.setDataSharingConsent == null ? that.setDataSharingConsent == null : this.setDataSharingConsent.equals(that.setDataSharingConsent));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Computed once, as 1000003 XOR the result's hash: true hashes to 1231, giving
            // 1001100, and false hashes to 1237, giving 1001110.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (setDataSharingConsent == null) ? 0 : setDataSharingConsent.hashCode();
                $hashCode = h;
                // The flag is written after $hashCode, so a thread that sees it as true also sees
                // the stored hash.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader reader) {
                // Reads the single Boolean through FIELDS[0] and passes it to the constructor.
                final Boolean setDataSharingConsent = reader.readBoolean(FIELDS[0]);
                return new Data(setDataSharingConsent);
            }
        }
    }

}
